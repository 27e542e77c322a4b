package com.renvalor.xqipao.data;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A chat message could not be sent: the IM's error code and reason.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EaseMsgErrorEvent {
    private int code;
    private String error;
}
