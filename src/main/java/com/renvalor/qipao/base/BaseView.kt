/*
 * Gives a presenter its view's context plus error and empty-result callbacks.
 */
package com.renvalor.qipao.base

import android.content.Context

interface BaseView {

    fun getContext(): Context

    fun onError()

    fun onEmpty()

}
