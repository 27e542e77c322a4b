package com.renvalor.xqipao.data;

import java.util.List;

import lombok.Data;

/**
 * Whether the account may be cancelled now (status 1), why not when it may not, and the reasons a
 * user may give for cancelling.
 */
@Data
public class LogoutReasonModel {
    private int status;
    private String reason;
    private List<String> reasons;
}
