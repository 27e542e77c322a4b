/*
 * Wraps a RoomModel with a layout type, so a multi-type list adapter can pick each row's layout
 * from getItemType.
 */
package com.torbeno.module.index.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiRoomModel implements MultiItemEntity {
    public int itemType;  //多种布局的种类
    public RoomModel mRoomModel;

    public MultiRoomModel(int itemType, RoomModel bannerModel) {
        this.itemType = itemType;
        this.mRoomModel = bannerModel;
    }


    @Override
    public int getItemType() {
        return itemType;
    }
}
