package com.nortarex.module_trend.bean

/**
 * One page of feed notices (comments, likes or follows); meta.next is null on the last page.
 */
data class TrendMessageBean(val list: MutableList<Message>, val meta: Meta)
