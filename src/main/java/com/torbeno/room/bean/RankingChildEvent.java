/*
 * Carries only a rank type; Lombok gives both constructors and the accessors.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 刷新rank
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RankingChildEvent {
    private int rankType;
}
