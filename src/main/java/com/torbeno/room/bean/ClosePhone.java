/*
 * Carries one public flag, isClosePhone, readable directly or through Lombok accessors.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ClosePhone {
    public boolean isClosePhone;
}
