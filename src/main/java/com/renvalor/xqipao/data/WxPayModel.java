package com.renvalor.xqipao.data;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A WeChat pay order, as the pay SDK takes it.
 */
@Data
public class WxPayModel {
    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;
}
