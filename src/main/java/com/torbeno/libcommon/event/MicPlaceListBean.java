package com.torbeno.libcommon.event;

import lombok.Data;

/**
 * One microphone seat's takings over a period: the seat's name and its total.
 */
@Data
public class MicPlaceListBean {
    private String pit_name;
    private String total;
}
