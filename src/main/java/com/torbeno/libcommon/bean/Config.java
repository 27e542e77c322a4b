/*
 * Serializable set of audio settings; boxed Integer fields stay null when unset, unlike int
 * fields, which default to 0.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class Config implements Serializable {

    // 音频编码ID
    public Integer codecID;
    // 编码比特率
    public Integer bitrate;
    public Integer channel;
    // 耳机模式下回声消除
    public Integer HeadphoneAEC;
    public Integer AGC;
    public Integer AEC;
    public Integer ANS;
    public Integer ANSMode;
    public Integer scenario;

}
