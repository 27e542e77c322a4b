package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A way of cashing out earnings, as the gateway lists them (no screen reads its fields yet).
 */
@Data
public class CashTypeModel {
}
