/*
 * Shows a red pack image that, on its first tap, switches to a coin image, doubles in size,
 * notifies its listener once and removes itself from its parent one second later. A falling
 * animation handed in through setObjectAnimator is paused by the tap. That animation also removes
 * the view when it ends or is cancelled. So the view leaves its parent either when its animation
 * finishes or shortly after a tap.
 */
package com.renvalor.game.redpackrain.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.renvalor.game.redpackrain.R
import kotlin.random.Random

class RedPackImageView : AppCompatImageView {
    /**
     * Each instance picks one of two coin images with even odds: nextInt(2000) gives 0..1999, and
     * the 1000 values below 1000 choose the first image.
     */
    val coinImageResId: Int=if(Random.nextInt(2000)<1000){
        R.mipmap.rain_pic_coin
    }else{
        R.mipmap.rain_pic_coin_2
    }

    interface OnRedPackClickListener {
        fun onClick()
    }

    /**
     * Set to null right after it fires, so the callback runs at most once per view.
     */
    var listener: OnRedPackClickListener? = null

    /**
     * All three constructors set the same red pack image and the same click handler: record the
     * click, show the coin, then notify and drop the listener.
     */
    constructor(context: Context) : super(context) {
        setImageResource(R.mipmap.rain_pic_red_pack)

        setOnClickListener {
            Tracker.onClick(it)
            showCoin()
            listener?.onClick()
            listener = null
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setImageResource(R.mipmap.rain_pic_red_pack)
        setOnClickListener {
            Tracker.onClick(it)
            showCoin()
            listener?.onClick()
            listener = null
        }
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        setImageResource(R.mipmap.rain_pic_red_pack)
        setOnClickListener {
            Tracker.onClick(it)
            showCoin()
            listener?.onClick()
            listener = null
        }
    }

    private var objectAnimator: ObjectAnimator? = null

    /**
     * Removal on end or cancel is attached before the animator is stored, so showCoin can pause it
     * later; the parent is cast to ViewGroup at that moment.
     */
    fun setObjectAnimator(objectAnimator: ObjectAnimator) {
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                (parent as ViewGroup).removeView(this@RedPackImageView)
            }

            override fun onAnimationCancel(animation: Animator?) {
                (parent as ViewGroup).removeView(this@RedPackImageView)
            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
        this.objectAnimator = objectAnimator
    }

    /**
     * Turning off clickability blocks further taps, and pausing the animator keeps the coin where
     * it was hit; the view then removes itself after 1000 ms.
     */
    fun showCoin(){
        isClickable=false
        objectAnimator?.pause()
        Glide.with(this).load(coinImageResId).skipMemoryCache(true).into(this as ImageView)
        this.scaleX = 2f
        this.scaleY = 2f
        postOnAnimationDelayed({
            (parent as ViewGroup).removeView(this@RedPackImageView)
        }, 1000)
    }
}
