/*
 * Wraps the GSY standard video player with its own layout and fills that layout's overlay from a
 * Trend. The overlay shows the author's avatar and nickname, formatted comment and like counts,
 * the follow labels and the like icon. The superclass inflates the layout returned by getLayoutId,
 * so every view that setData looks up must exist in that layout. setData only writes to views, so
 * it can be called again to refresh them after a follow or like changes.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.extension.getFormatString
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import de.hdodenhof.circleimageview.CircleImageView

class TrendVideoPlayer : StandardGSYVideoPlayer {

    /**
     * Each constructor forwards unchanged to the matching superclass constructor; the AttributeSet
     * form is the one XML inflation uses.
     */
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.trend_layout_video_player
    }

    fun setDismissTime(time: Int) {
        mDismissControlTime = time
    }

    fun setData(trend: Trend) {
        ImageLoader.loadHead(findViewById<CircleImageView>(R.id.civ_head), trend.head_picture)
        findViewById<TextView>(R.id.tv_nickname).text = trend.nickname
        findViewById<TextView>(R.id.tv_comment_count).text = trend.comment_num.getFormatString()
        findViewById<TextView>(R.id.tv_like_count).text = trend.like_num.getFormatString()
        if (trend.is_concern == 1) {
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_followed).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_followed).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.VISIBLE
        }
        // Runs after the follow branch so that, on the viewer's own post, both follow labels end
        // up hidden whatever is_concern holds.
        if (trend.user_id == SpUtils.getUserId()) {
            findViewById<TextView>(R.id.tv_followed).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.INVISIBLE
        }
        if (trend.is_like == 1) {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_like)
        } else {
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_like_white)
        }
    }

}
