package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * Whether the account may be cancelled now (no screen reads its fields yet).
 */
@Data
public class LogoutReasonModel {
}
