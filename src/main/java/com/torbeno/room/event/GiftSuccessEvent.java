package com.torbeno.room.event;

/**
 *@描述 送礼物成功后事件
 */
public class GiftSuccessEvent {
}
