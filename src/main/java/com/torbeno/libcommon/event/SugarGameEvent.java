package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SugarGameEvent {
    /**
     * A no-args instance holds action 0, the setData code.
     */
    private int action;//0  is setData , 1 is show , 2 is updateUser , 3 is close
}
