/*
 * A view that draws text one character at a time and wraps to a new line when the next character
 * would cross the right padding. It stops on the fifth line with "..." and a purple "更多" label at
 * the right edge. calculateHeight repeats the same wrapping to size the view, so onDraw and
 * calculateHeight must stay in step or text is clipped.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.nortarex.module_trend.R
import kotlin.math.abs

class TrendExpandableTextView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        obtainAttrs(attrs)

    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        obtainAttrs(attrs)
        init()
    }

    val paint = Paint()
    lateinit var text: String
    var textSize = 0f
    var textColor = 0x00000000
    var lineHeight = 0
    val rect = Rect()
    var baseLine = 80
    var fontWidth = 0f
    var moreSpace = 0f
    var line = 0
    val stringMore = "更多"


    private fun obtainAttrs(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TrendExpandableTextView)
        text = array.getString(R.styleable.TrendExpandableTextView_trend_text) ?: ""
        textSize = array.getDimension(
            R.styleable.TrendExpandableTextView_trend_textSize,
            resources.getDimension(R.dimen.sp_14)
        )
        textColor = array.getColor(R.styleable.TrendExpandableTextView_trend_textColor, Color.BLACK)
        lineHeight = array.getDimensionPixelSize(
            R.styleable.TrendExpandableTextView_trend_lineHeight,
            resources.getDimensionPixelSize(R.dimen.sp_14)
        )
        array.recycle()
        init()

    }

    private fun init() {
        paint.isAntiAlias = true
        paint.textSize = textSize

    }

    override fun onDraw(canvas: Canvas?) {
        line = 0
        // Restores the text color, because the label drawn at the end of the previous pass left
        // the paint purple.
        paint.color = textColor
        baseLine = paddingTop + getBaseLine(paint)
        fontWidth = paint.measureText("国")
        val moreWidth = paint.measureText(stringMore)
        // Four widths of one CJK glyph are reserved for the truncation marks; with 14px glyphs
        // that is 56px.
        moreSpace = fontWidth * 4
        var widthSpace = paddingStart.toFloat()
        text.forEach {
            val string = it.toString()
            val measureText = paint.measureText(string)
            // Wraps before drawing, so each character fits inside the right padding unless it is
            // wider than the whole content width.
            if (widthSpace + measureText > width - paddingEnd) {
                line++
                widthSpace = paddingStart.toFloat()
            }




            // line is zero-based, so this is the fifth line. With width 300, no padding and
            // moreSpace 56, the marks replace the next character once the pen passes x = 244.
            if (line >= 4) {
                if (widthSpace + moreSpace > width - paddingEnd) {
                    canvas?.drawText("...", widthSpace, (line * lineHeight + baseLine).toFloat(), paint)


                    paint.color = Color.parseColor("#8A68FF")
                    canvas?.drawText(stringMore,
                        width - paddingEnd - moreWidth,
                        (line * lineHeight + baseLine).toFloat(), paint)

                    return
                }

            }


            canvas?.drawText(string,
                widthSpace,
                (line * lineHeight + baseLine).toFloat(),
                paint)
            widthSpace += measureText

        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var width = widthSize
        var height = 0


        // When the width is AT_MOST, the view shrinks to the one-line bounds of the whole text
        // plus padding, but no wider than the offered size.
        if (widthMode == MeasureSpec.AT_MOST) {
            // 获取 text大小
            paint.getTextBounds(text, 0, text.length, rect)
            width = minOf(rect.width() + paddingStart + paddingEnd, widthSize)
        }

        // Height always comes from the chosen width whatever the height mode, so a fixed height
        // given to the view is not honoured.
        height = calculateHeight(width)

        setMeasuredDimension(width, height)


    }

    /**
     * Runs onDraw's wrapping without drawing and returns the padding plus one lineHeight per line
     * used. With lineHeight 40, no padding and text reaching a third line, line = 2 and the result
     * is 120. Empty text gives only the vertical padding.
     */
    fun calculateHeight(widthSize: Int): Int {
        moreSpace = paint.measureText("国") * 4
        var line = 0
        var widthSpace = paddingStart.toFloat()

        if (text.isEmpty()) {
            return paddingTop + paddingBottom
        }
        text.forEach {
            val string = it.toString()
            val measureText = paint.measureText(string)
            if (widthSpace + measureText > widthSize - paddingEnd) {
                line++
                widthSpace = paddingStart.toFloat()
            }


            if (line >= 4) {
                if (widthSpace + moreSpace > widthSize - paddingEnd) {
                    // Stops where onDraw truncates, so the height covers the five drawn lines.
                    return paddingTop + (line + 1) * lineHeight + paddingBottom
                }

            }

            widthSpace += measureText

        }

        return paddingTop + (line + 1) * lineHeight + paddingBottom
    }


    fun getBaseLine(paint: Paint): Int {
        val fontMetrics = paint.ascent()
        val space = paint.descent()
        // Centers the glyphs in a line of lineHeight: half the line plus half of ascent minus
        // descent. With lineHeight 40, ascent -28 and descent 7 this gives 20 + 10.5, truncated to
        // 30.
        val baseLine = (lineHeight / 2 + (abs(fontMetrics) - space) / 2).toInt()
        return baseLine
    }

    fun updateContent(text: String) {
        this.text = text
        // Measures and redraws with the new text.
        requestLayout()
        invalidate()
    }

}
