package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A recent visitor (no screen reads its fields yet).
 */
@Data
public class LatelyVisitInfo {
}
