/*
 * Carries one boolean, isPlay, with Lombok constructors and accessors around it.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CurrentMusic {
    private boolean isPlay;

}
