package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * The user's membership (no screen reads its fields yet).
 */
@Data
public class VipInfo {
}
