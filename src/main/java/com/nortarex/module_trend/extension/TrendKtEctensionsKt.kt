/*
 * Shared helpers for the trend screens: they format timestamps and counts for display, size a
 * single image view from its pixel dimensions, and open the detail, big-image and video-player
 * screens from a Fragment. The three navigation helpers resolve an ARouter path to its Activity
 * class and start it with startActivityForResult. Results therefore come back to the calling
 * Fragment under request code 101 for the detail screen and 100 for the other two. percent is the
 * aspect-ratio threshold read by getPercent and getImageLayoutParams.
 */
package com.nortarex.module_trend.extension

import android.content.Intent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Returns only the year for a timestamp from an earlier calendar year, and month-day hour:minute
 * otherwise; timestamps in a later year also take the second branch.
 */
fun Long.timeFormat(): String {
    // The current year is read before instance is moved to the timestamp, because both reads share
    // this one Calendar.
    val instance = Calendar.getInstance(Locale.CHINA)
    val nowYear = instance.get(Calendar.YEAR)
    val date = Date(this)
    instance.time = date
    val blogYear = instance.get(Calendar.YEAR)
    return if (blogYear < nowYear) {
        blogYear.toString()
    } else {
        val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
        simpleDateFormat.format(date)
    }
}

private val percent = 0.7521739f

fun getPercent(): Float {
    return percent
}

/**
 * Fits the image into a box by its aspect ratio w/h. Above percent, the width is fixed at 173dp
 * and the height is 173dp/ratio; otherwise the height is fixed at 230dp and the width is
 * 230dp*ratio. For example, 400x300 gives a ratio of 1.33, so the width is 173dp and the height is
 * about 130dp.
 */
fun View.getImageLayoutParams(bigImage: TrendImageBean) = ConstraintLayout.LayoutParams(
        if(bigImage.width * 1.0 / bigImage.height > percent) {
            SizeUtils.dp2px(173f)
        } else {
            (SizeUtils.dp2px(230f) * (bigImage.width * 1.0 / bigImage.height)).toInt()
        }, if(bigImage.width * 1.0 / bigImage.height > percent) {
    (SizeUtils.dp2px(173f) / (bigImage.width * 1.0 / bigImage.height)).toInt()
} else {
    SizeUtils.dp2px(230f)
})

fun Fragment.jump2BlogDetail(trend: Trend, adapterPosition: Int, from: String) {
    val postcard = ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
            .withString("fromPage", from)
            .withParcelable("trend", trend)
            .withInt("adapterPosition", adapterPosition)
    // completion fills in the postcard's destination class, which the manual Intent needs;
    // building the Intent by hand lets the Fragment receive the result.
    LogisticsCenter.completion(postcard)
    val intent = Intent(activity, postcard.destination)
    intent.putExtras(postcard.extras)
    startActivityForResult(intent, 101)
}
fun Fragment.jump2BigImage(trend: Trend, adapterPosition: Int = -1, position: Int = 0, from : String) {
    val postcard = ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
            .withParcelable("trend", trend)
            .withInt("adapterPosition", adapterPosition)
            .withInt("position", position)
    LogisticsCenter.completion(postcard)
    val intent = Intent(activity, postcard.destination)
    intent.putExtras(postcard.extras)
    startActivityForResult(intent, 100)
}
fun Fragment.jump2VideoPlayer(trend: Trend, adapterPosition: Int = -1, from: String) {
    val postcard = ARouter.getInstance().build("/moduleTrend/TrendVideoPlayerActivity")
            .withParcelable("trend", trend)
            .withInt("adapterPosition", adapterPosition)
    LogisticsCenter.completion(postcard)
    val intent = Intent(activity, postcard.destination)
    intent.putExtras(postcard.extras)
    startActivityForResult(intent, 100)
}

/**
 * Counts above 10000 become ten-thousands with one decimal plus "w+". For example, 12345 gives
 * "1.2w+", and 20000 gives "2w+" once the ".0" is dropped. A count of 10000 or less is returned
 * unchanged.
 */
fun Int.getFormatString(): String {
    if (this > 10000) {
        val s = String.format("%.1f", this / 10000f)
        return (if (s.endsWith(".0")) {
            s.replace(".0", "")
        } else s) + "w+"
    }
    return toString()
}
