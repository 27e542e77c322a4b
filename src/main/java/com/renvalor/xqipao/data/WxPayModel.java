package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A WeChat pay order (no screen reads its fields yet).
 */
@Data
public class WxPayModel {
}
