package com.nortarex.module_trend.bean

import com.luck.picture.lib.entity.LocalMedia

/**
 * A post waiting in the publish queue: its text (null when empty), media, type (1 pictures, 2
 * video), place and who may see it.
 */
data class TrendPublishTask(
    val content: String?,
    val medias: ArrayList<LocalMedia>,
    val type: Int,
    val lat: String?,
    val lng: String?,
    val position: String?,
    val privacy: Int
)
