package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A friend, fan or followed user in the gateway's lists (no screen reads its fields yet).
 */
@Data
public class FriendModel {
}
