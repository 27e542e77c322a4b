package com.torbeno.room.bean;

/**
 * 类名：UpWheatSuccess
 * <p>
 * 功能描述：上麦成功
 */
public class UpWheatSuccess {
}
