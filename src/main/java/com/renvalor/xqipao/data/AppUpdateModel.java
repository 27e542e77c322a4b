package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * The gateway's answer on app updates (no screen reads its fields yet).
 */
@Data
public class AppUpdateModel {
}
