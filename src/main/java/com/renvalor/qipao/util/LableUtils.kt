/*
 * Styles a label TextView from a tag string: each listed tag gets its own background drawable with
 * the text left empty, while any other value gets a fallback background and is shown as the text.
 */
package com.renvalor.qipao.util

import android.widget.TextView
import com.renvalor.qipao.R

class LableUtils {

    /**
     * A null TextView makes every call a no-op; matching is exact string equality.
     */
    fun setlable(lab:String?,tv_lable: TextView?) {
        // Cleared first so a reused view never keeps an earlier tag's text.
        tv_lable?.setText("")
        when (lab) {

            "K歌" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_zise)
            }
            "交友" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_hong)
            }
            "点唱" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_cheng)
            }
            "开黑" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_blue)
            }
            "娱乐" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_zi)
            }
            "男神" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_lan)
            }
            "聊天" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_red)
            }
            "相亲" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_qin)
            }
            "电台" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_qing)
            }
            "官方" -> {
                tv_lable?.setBackgroundResource(R.drawable.home_icon_dt)
            }
            "女神" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_fen)
            }
            "派单" -> {
                tv_lable?.setBackgroundResource(R.drawable.icon_lv)
            }
            else -> {
                // Null or unlisted tags land here; an unlisted tag shows as its own text, while
                // null leaves the text empty.
                tv_lable?.setBackgroundResource(R.drawable.talk_icon_rad)
                tv_lable?.setText(lab)
            }
        }
    }
}
