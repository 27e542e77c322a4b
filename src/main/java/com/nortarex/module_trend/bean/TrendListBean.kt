package com.nortarex.module_trend.bean

/**
 * One page of posts; meta.next is null on the last page.
 */
data class TrendListBean(val list: MutableList<Trend>, val meta: Meta)
