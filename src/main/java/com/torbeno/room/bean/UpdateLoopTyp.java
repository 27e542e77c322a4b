/*
 * Carries one integer loop mode as an event; the no-argument constructor leaves it at zero.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 类名：UpdateLoopTyp
 * <p>
 * 功能描述：修改循环方式的事件
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateLoopTyp {
    private int loopType;

    public int getLoopType() {
        return loopType;
    }
}
