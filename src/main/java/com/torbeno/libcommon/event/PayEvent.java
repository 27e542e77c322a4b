package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The result of a payment: code 0 is paid, with the message shown to the user.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PayEvent {
    private int code;
    private String msg;
}
