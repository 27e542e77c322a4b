package com.torbeno.libcommon.bean;

/**
 * 描述:    关闭首充
 */
public class CloseFirstChargeEvent {

}
