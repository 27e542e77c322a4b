/*
 * A Lombok data holder with a lisence_id and a string-to-string params map, plus generated
 * accessors and constructors.
 */
package com.torbeno.module.index.bean;

import java.util.HashMap;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor

public class NavScreenEvent {
    private int lisence_id;
    HashMap<String, String> params;
}
