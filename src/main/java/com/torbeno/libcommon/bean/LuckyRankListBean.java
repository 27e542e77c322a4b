package com.torbeno.libcommon.bean;

import java.util.ArrayList;

/**
 * 幸运礼物排行榜
 */
public class LuckyRankListBean extends ArrayList<LuckyRankBean> {
}
