package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The message screen's tab strip: the FlycoTabLayout strip (titles over a ViewPager).
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.flyco.tablayout.SlidingTabLayout(context, attrs)
