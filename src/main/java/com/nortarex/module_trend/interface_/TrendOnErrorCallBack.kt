/*
 * Callback with no arguments, used to signal that something failed.
 */
package com.nortarex.module_trend.interface_

interface TrendOnErrorCallBack {
    fun onError()
}
