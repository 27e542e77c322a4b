/*
 * Holds one image's URL together with its width and height.
 */
package com.nortarex.module_trend.bean

data class TrendImageBean(val height: Int, val url: String, val width: Int)
