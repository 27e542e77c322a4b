/*
 * Lombok event bean wrapping a single order id, set by constructor or setter.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserConfirmEvent {


    private int order_id;
}
