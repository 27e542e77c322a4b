package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * Another user's profile as shown to the signed-in user (no screen reads its fields yet).
 */
@Data
public class UserInfoDataModel {
}
