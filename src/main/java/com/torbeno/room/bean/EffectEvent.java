/*
 * Carries one boolean, effectOn, with Lombok constructors and accessors.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class EffectEvent {
    private boolean effectOn;

}
