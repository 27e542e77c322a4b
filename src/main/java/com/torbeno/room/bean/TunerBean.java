/*
 * Describes one selectable tuner option by name, integer type, integer image value and selection
 * flag. Lombok @Data adds setters, equals, hashCode and toString, while the getters are written by
 * hand.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * 类名：TunerBean
 */
@Data
public class TunerBean {
    //名称
    private String name;
    //类型
    private int type;
    //图片
    private int image;
    //是否是选中的状态
    private boolean isSelect;

    public TunerBean() {
    }

    public TunerBean(String name, int type, int image, boolean isSelect) {
        this.name = name;
        this.type = type;
        this.image = image;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getImage() {
        return image;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
