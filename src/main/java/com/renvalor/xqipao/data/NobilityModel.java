package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A nobility rank on sale (no screen reads its fields yet).
 */
@Data
public class NobilityModel {
}
