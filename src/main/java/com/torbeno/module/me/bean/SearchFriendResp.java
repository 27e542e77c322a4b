package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * Users found by a search of the friend, follow or fan list.
 */
@Data
public class SearchFriendResp {
    private List<FriendBean> list;
}
