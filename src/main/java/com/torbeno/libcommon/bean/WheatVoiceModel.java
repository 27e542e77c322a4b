/*
 * Four-string value bean whose accessors and equality come from Lombok @Data.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class WheatVoiceModel  {

    private String room_id;
    private String user_id;
    private String pit_number;
    private String action;
}
