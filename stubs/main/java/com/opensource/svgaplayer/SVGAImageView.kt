// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAImageView), which the registry does not
// serve: an ImageView that would play an SVGA animation. The renderer is not rebuilt, so the
// animation draws nothing; the view still shows any image set on it, and it counts as animating
// only while started with an animation set.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var isAnimating: Boolean = false
        private set

    private var videoItem: SVGAVideoEntity? = null

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        this.videoItem = videoItem
    }

    fun startAnimation() {
        isAnimating = videoItem != null
    }

    fun stopAnimation() {
        stopAnimation(false)
    }

    /** Stops the animation; with clear set, the animation is dropped as well. */
    fun stopAnimation(clear: Boolean) {
        isAnimating = false
        if (clear) {
            videoItem = null
        }
    }
}
