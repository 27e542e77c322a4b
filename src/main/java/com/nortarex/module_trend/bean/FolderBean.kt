/*
 * Names a folder by name and path with a mutable item count.
 */
package com.nortarex.module_trend.bean

class FolderBean(
    val name: String,
    val path: String,
    var count: Int,
)
