/*
 * Groups the official, hot, new and other lobby recommendation sections into one response; Lombok
 * adds accessors and constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 大厅推荐总接口
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RecommendAllResp {
    public OfficialRecommendResp recommend;
    public HotRecommendResp hotroom;
    public NewRecommendResp newlist;
    public OtherRecommendResp other;
}
