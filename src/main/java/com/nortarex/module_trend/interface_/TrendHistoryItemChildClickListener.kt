/*
 * Callback for a click on a child view, passing the view and its item.
 */
package com.nortarex.module_trend.interface_

import android.view.View

interface TrendHistoryItemChildClickListener {
    fun onViewClick(view: View, any: Any)
}
