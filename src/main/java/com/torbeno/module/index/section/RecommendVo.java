/*
 * Lombok data holder for one recommendation section: an icon, a title and an id, plus the list of
 * RecommendItemVo entries shown under it.
 */
package com.torbeno.module.index.section;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RecommendVo {
    private String icon;
    private String title;
    private int id;
    private List<RecommendItemVo> data;
}
