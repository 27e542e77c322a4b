package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 *说明：摇钱树说明的bean
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TreeHelpModel {
    //标题
    private String title;
    //内容
    private String content;

}
