/*
 * Draws a row of text tabs bound to a ViewPager, with a drawable indicator that slides under the
 * tabs as pages scroll. Styling comes from XML attributes. setVp then stores the pager and titles
 * and builds one TextView per title through notifyDataSetChanged, addTextTab and addTab. During a
 * swipe, onPageScrolled records the page and fraction that onDraw reads to place the indicator.
 * onPageSelected restyles every tab, and a tab click moves the pager, which feeds back into both
 * callbacks.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SizeUtils
import com.bytedance.applog.tracker.Tracker
import com.nortarex.module_trend.R

class TrendTabLayout : HorizontalScrollView, ViewPager.OnPageChangeListener {

    /**
     * 是否选择时加粗
     */
    var isSelectTextBold = false

    /**
     * tablayout 正常状态字体颜色
     */
    var tabTextColor: Int = 0

    /**
     * tablayout 选择状态字体颜色
     */
    var selectTabTextColor: Int = 0

    /**
     * tablayout 正常状态字体大小
     */
    var tabTextSize = 0f

    /**
     * tablayout 选择状态字体大小
     */
    var tabSelectTabSize = 0f

    /**
     * indicator Width
     */
    var indicatorWidth = 0

    /**
     * indicator Height
     */
    var indicatorHeight = 0

    /**
     * indicator Drawable
     */
    lateinit var indicatorDrawable: Drawable

    /**
     * 字体之间的间隔
     */
    var tabHorizontalPadding = 0

    /**
     * 上次滚动事件的位置
     */
    var currentPosition = 0

    /**
     * 上次滚动事件的偏移
     */
    var currentPositionOffset = 0f

    lateinit var rectPaint: Paint
    /**
     * This is the single direct child of the scroll view; tab index equals child index in onDraw
     * and onPageSelected.
     */
    lateinit var tabContainer: LinearLayout

    lateinit var viewPager: ViewPager

    var tabCount = 0

    lateinit var titles: Array<String>

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (attrs != null){
            obtainAttribute(attrs)
        }
        init()
    }

    private fun init() {
        rectPaint = Paint()
        tabContainer = LinearLayout(context)
        tabContainer.orientation = LinearLayout.HORIZONTAL
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        tabContainer.layoutParams = lp
        addView(tabContainer)
    }

    /**
     * Sizes are read as pixel dimensions, with a 14sp resource as default. Indicator width and
     * height default to 0, giving an empty indicator, and a missing drawable falls back to solid
     * black.
     */
    fun obtainAttribute(attrs: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TrendTabLayout)
        isSelectTextBold = typedArray.getBoolean(
            R.styleable.TrendTabLayout_trend_isSelectTextBold,
            false
        )
        tabTextColor = typedArray.getInt(R.styleable.TrendTabLayout_trend_unSelectTextColor, Color.BLACK)
        selectTabTextColor = typedArray.getInt(
            R.styleable.TrendTabLayout_trend_isSelectTextBold,
            Color.BLACK
        )
        tabTextSize = typedArray.getDimension(
            R.styleable.TrendTabLayout_trend_tabTextSize,
            resources.getDimension(R.dimen.sp_14)
        )
        tabSelectTabSize = typedArray.getDimension(
            R.styleable.TrendTabLayout_trend_tabSelectTextSize,
            resources.getDimension(R.dimen.sp_14)
        )
        selectTabTextColor = typedArray.getInt(
            R.styleable.TrendTabLayout_trend_selectTextColor,
            Color.BLACK
        )
        indicatorWidth = typedArray.getDimensionPixelSize(
            R.styleable.TrendTabLayout_trend_indicatorWidth,
            0
        )
        indicatorHeight = typedArray.getDimensionPixelSize(
            R.styleable.TrendTabLayout_trend_indicatorHeight,
            0
        )
        indicatorDrawable = typedArray.getDrawable(
                R.styleable.TrendTabLayout_trend_indicatorDrawable) ?: ColorDrawable(Color.BLACK)
        typedArray.recycle()
    }

    /**
     * Throws IllegalStateException when the pager has no adapter; the fields are assigned before
     * the check, so they keep the new values even then. Registering as page listener is what lets
     * scrolling move the indicator.
     */
    fun setVp(viewPager: ViewPager, titles: Array<String>) {
        this.viewPager = viewPager
        this.titles = titles
        if (this.viewPager.adapter == null) throw IllegalStateException("ViewPager does not have adapter instance.")
        viewPager.addOnPageChangeListener(this)
        notifyDataSetChanged()
    }

    /**
     * Rebuilds all tabs from titles, not from the adapter's count; old tabs are removed first so
     * repeated calls do not duplicate them.
     */
    fun notifyDataSetChanged() {
        tabContainer.removeAllViews()
        tabCount = titles.size
        for (i in 0 until tabCount) {
            addTextTab(i, titles[i])
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isInEditMode || tabCount == 0) {
            return
        }
        rectPaint.color = Color.parseColor("#0000ff")
        // Indicator
        val currentTab = tabContainer.getChildAt(currentPosition)
        // Both edges start at the current tab's center; the drawable is then widened by
        // halfIndicatorSize on each side and fills the bottom indicatorHeight pixels.
        var lineLeft = (currentTab.left + currentTab.right) / 2
        var lineRight = (currentTab.left + currentTab.right) / 2
        val halfIndicatorSize = indicatorWidth / 2
        if (currentPositionOffset == 0f) {
            indicatorDrawable.setBounds(
                lineLeft - halfIndicatorSize,
                height - indicatorHeight, lineRight + halfIndicatorSize, height
            )
        } else {
            // 指示器中心从当前 tab 向下一个 tab 按偏移量移动
            val nextTab = tabContainer.getChildAt(currentPosition + 1)
            // Example: current tab 0 to 100 (center 50), next tab 100 to 240 (center 170), offset
            // 0.5 gives lineLeft 50 + 120 × 0.5 = 110. With indicatorWidth 20, the bounds run 100
            // to 120.
            lineRight = (nextTab.left + nextTab.right) / 2
            lineLeft += ((lineRight - lineLeft) * currentPositionOffset).toInt()
            // Collapsing both edges to one point keeps the indicator exactly indicatorWidth wide
            // while it moves.
            lineRight = lineLeft
            indicatorDrawable.setBounds(
                lineLeft - halfIndicatorSize,
                height - indicatorHeight, lineRight + halfIndicatorSize, height
            )
        }
        indicatorDrawable.draw(canvas)
    }

    fun addTextTab(position: Int, title: String) {
        val textView = TextView(context)
        textView.text = title
        textView.isSingleLine = true
        textView.gravity = Gravity.BOTTOM
        textView.setIncludeFontPadding(false)
        // The tab matching currentPosition at build time gets the selected style.
        // TextView.textSize takes sp, so the pixel sizes from attributes are converted back with
        // px2sp.
        if (position != currentPosition) {
            textView.setTextColor(tabTextColor)
            textView.typeface = Typeface.DEFAULT
            textView.textSize = SizeUtils.px2sp(tabTextSize).toFloat()
        } else {
            textView.setTextColor(selectTabTextColor)
            textView.typeface = if (isSelectTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textView.textSize = SizeUtils.px2sp(tabSelectTabSize).toFloat()
        }
        addTab(position, textView)
    }

    /**
     * Clicking a tab animates the pager to its page, which then drives onPageScrolled and
     * onPageSelected to move the indicator and restyle the tabs.
     */
    fun addTab(position: Int, tab: View) {
        tab.isFocusable = true
        tab.setOnClickListener(OnClickListener {
            Tracker.onClick(it)
            viewPager.setCurrentItem(position, true)
        })
        tabContainer.addView(tab, position)
        val dimensionPixelSize1 = resources.getDimensionPixelSize(R.dimen.dp_6)
        tab.setPadding(dimensionPixelSize1, 0, dimensionPixelSize1, 0)
        // Layout params exist only after addView, which supplies LinearLayout.LayoutParams from
        // the container; that is why the cast holds and why sizing comes after adding.
        tab.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT
        tab.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT
        (tab.layoutParams as LinearLayout.LayoutParams)
            .setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dp_9))
    }

    /**
     * Only records the swipe state and asks for a redraw; text styles wait for onPageSelected.
     * Positions without a matching tab are ignored, so onDraw does not look up a missing current
     * tab.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (tabContainer.childCount <= position)return
        currentPosition = position
        currentPositionOffset = positionOffset
        invalidate()
    }

    private fun scrollToChild(position: Int) {
        val tab = tabContainer.getChildAt(position)
        var newScrollX = tab.left - (width - tab.measuredWidth) / 2
        if (newScrollX <= 0) {
            newScrollX = 0
        }
        this.smoothScrollTo(newScrollX, 0)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Restyles every tab by index, casting each child to TextView, so all tabs must be text tabs.
     * currentPosition is not updated here but in onPageScrolled.
     */
    override fun onPageSelected(position: Int) {
        Log.e("onPageSelected",position.toString())
        for (i in 0 until tabCount) {
            val tabView = tabContainer.getChildAt(i) as TextView
            if (i != position) {
                tabView.textSize = SizeUtils.px2sp(tabTextSize).toFloat()
                tabView.typeface = Typeface.DEFAULT
                tabView.setTextColor(tabTextColor)
            } else {
                tabView.textSize = SizeUtils.px2sp(tabSelectTabSize).toFloat()
                tabView.typeface = if (isSelectTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                tabView.setTextColor(selectTabTextColor)
            }
        }
    }


}
