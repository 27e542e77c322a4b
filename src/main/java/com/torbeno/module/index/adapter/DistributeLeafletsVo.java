/*
 * Lombok data holder for one leaflet row, with generated accessors, a builder and constructors;
 * state is an Integer, so it can be null.
 */
package com.torbeno.module.index.adapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DistributeLeafletsVo {
    // 房间名称
    private String roomName;
    // 头像
    private String headAcatar;
    // 房主昵称
    private String nickName;
    // 状态：0为忙，否则为闲
    private Integer state;
}
