/*
 * Plain holder for a post's id, its type, and an optional cover and image string.
 */
package com.nortarex.module_trend.bean

data class MicroBlog(
    val id: Int,
    val type: Int,
    val cover: String?,
    val img_arr: String?
)
