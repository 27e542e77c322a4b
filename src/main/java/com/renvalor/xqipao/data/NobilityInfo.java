package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * The user's nobility (no screen reads its fields yet).
 */
@Data
public class NobilityInfo {
}
