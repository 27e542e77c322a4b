package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * The signed-in user's own profile summary (no screen reads its fields yet).
 */
@Data
public class UserInfoModel {
}
