package com.nortarex.module_trend.ui.fragment

/**
 * 关注：关注的人的动态列表
 */
class TrendFollowTrendListFragment
