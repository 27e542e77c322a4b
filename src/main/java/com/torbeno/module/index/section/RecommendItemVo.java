/*
 * Lombok data holder for one entry in a recommendation section; Lombok generates accessors,
 * equals, hashCode, toString, both constructors and a builder.
 */
package com.torbeno.module.index.section;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RecommendItemVo {
    private String skillName;
    private int skillId;
    private String price;
    private String unit;
    private String headAcatar;
    private String introduce;
    private String nickName;
    /**
     * Lombok strips the is prefix for this boolean, so the accessors are isWeekStar() and
     * setWeekStar(), while the builder method keeps the name isWeekStar(...).
     */
    private boolean isWeekStar;
}
