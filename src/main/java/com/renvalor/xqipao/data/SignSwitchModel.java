package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * The gateway's feature switches (no screen reads its fields yet).
 */
@Data
public class SignSwitchModel {
}
