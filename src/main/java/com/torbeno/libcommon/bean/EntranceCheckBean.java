package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 描述:    查询弹窗是否可以弹出
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class EntranceCheckBean {

    //是否允许展示
    private boolean allow_show;
    //当日是否弹出
    private boolean popup_today;

}
