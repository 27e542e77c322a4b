/*
 * View callbacks for a rain result-detail screen: success delivers a RedRainLog, failure passes
 * nothing.
 */
package com.renvalor.game.redpackrain.contacts

import com.renvalor.game.redpackrain.bean.RedRainLog

class RainResultDetailContacts {

    interface View {
        fun onGetResultDetailSuccess(modelList: RedRainLog)
        fun onError()
    }

    interface Presenter {
    }
}
