// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAParser), which the registry does not serve.
// The SVGA renderer is not rebuilt: decoding fetches nothing and reports an error to the callback,
// on the main thread as the library does.
package com.opensource.svgaplayer

import android.os.Handler
import android.os.Looper
import java.net.URL

class SVGAParser private constructor() {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        Handler(Looper.getMainLooper()).post { callback?.onError() }
    }

    companion object {
        private val shared = SVGAParser()

        fun shareParser(): SVGAParser = shared
    }
}
