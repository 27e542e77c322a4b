// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which the
// registry does not serve under this package. A ViewGroup around its content: pulling the content
// down past the header starts a refresh, pulling it up past the footer (or scrolling a list to its
// end) loads more; either shows its indicator and calls its listener until finishRefresh /
// finishLoadMore is called. finishLoadMoreWithNoMoreData stops loading until the next refresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mIndicatorHeight;
    private final int mTouchSlop;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore;
    /** True once setEnableLoadMore was called: setting a listener no longer switches loading on. */
    private boolean mManualLoadMore;
    private boolean mNoMoreData;
    private int mState = STATE_NONE;
    /** How far the content is pulled: down is positive (header shows), up negative (footer shows). */
    private int mSpinner;

    private float mTouchY;
    private boolean mDragging;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::loadMoreAtEnd;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs reach only the ViewGroup, so none of the srl attributes that the library reads
     * from XML, such as srlEnableLoadMore, takes effect here. The header and footer are plain text
     * views rather than the library's header and footer classes.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIndicatorHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = indicator(context, "下拉刷新");
        mFooter = indicator(context, "上拉加载更多");
        addViewInLayout(mHeader, -1, generateDefaultLayoutParams(), true);
        addViewInLayout(mFooter, -1, generateDefaultLayoutParams(), true);
    }

    private static TextView indicator(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setText(text);
        return view;
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Starts a refresh as if the user had pulled; false when a refresh or load is already running. */
    @Override
    public boolean autoRefresh() {
        if (mState != STATE_NONE) {
            return false;
        }
        startRefresh();
        return true;
    }

    /** Shows the refresh indicator as autoRefresh does, without calling the refresh listener. */
    public boolean autoRefreshAnimationOnly() {
        if (mState != STATE_NONE) {
            return false;
        }
        mState = STATE_REFRESHING;
        mNoMoreData = false;
        mFooter.setText("上拉加载更多");
        mHeader.setText("正在刷新…");
        moveSpinner(mIndicatorHeight);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            mHeader.setText("下拉刷新");
            // The content jumps back at once here, while the library first shows the header's
            // finished state for a moment and then animates the content back.
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /** Ends the running load; on failure the footer says so until the next pull. */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            mFooter.setText(success ? "上拉加载更多" : "加载失败");
            // As in finishRefresh, the footer snaps away with no finished state and no animation,
            // unlike the library.
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        mNoMoreData = true;
        mFooter.setText("没有更多数据了");
        return this;
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        // A refresh starts again from the first page, so there may be more to load afterwards.
        mNoMoreData = false;
        mFooter.setText("上拉加载更多");
        mHeader.setText("正在刷新…");
        moveSpinner(mIndicatorHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        mFooter.setText("正在加载…");
        moveSpinner(-mIndicatorHeight);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && mLoadMoreListener != null && !mNoMoreData;
    }

    private void moveSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            requestLayout();
            invalidate();
        }
    }

    // ---- content ----

    private boolean isIndicator(View child) {
        return child == mHeader || child == mFooter;
    }

    /** The view that scrolls the content: the content itself or its first scrolling descendant. */
    private View scrollingContent() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (!isIndicator(getChildAt(i))) {
                queue.add(getChildAt(i));
            }
        }
        View first = queue.peek();
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return first;
    }

    private boolean contentCanScroll(int direction) {
        View content = scrollingContent();
        return content != null && content.canScrollVertically(direction);
    }

    /** A list scrolled to its end loads the next page without a pull. */
    private void loadMoreAtEnd() {
        if (mState == STATE_NONE && canLoadMore() && !contentCanScroll(1) && contentCanScroll(-1)) {
            startLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && mState == STATE_NONE) {
                    float dy = ev.getY() - mTouchY;
                    if ((dy > mTouchSlop && !contentCanScroll(-1))
                            || (dy < -mTouchSlop && canLoadMore() && !contentCanScroll(1))) {
                        mDragging = true;
                        mTouchY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    return onInterceptTouchEvent(ev);
                }
                // The content follows the finger at half speed.
                int offset = (int) ((ev.getY() - mTouchY) / 2);
                moveSpinner(canLoadMore() ? offset : Math.max(0, offset));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mSpinner >= mIndicatorHeight) {
                        startRefresh();
                    } else if (mSpinner <= -mIndicatorHeight && canLoadMore()) {
                        startLoadMore();
                    } else {
                        moveSpinner(0);
                    }
                }
                return true;
            default:
                return mDragging;
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || isIndicator(child)) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int indicatorWidth = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int indicatorHeight = MeasureSpec.makeMeasureSpec(mIndicatorHeight, MeasureSpec.EXACTLY);
        mHeader.measure(indicatorWidth, indicatorHeight);
        mFooter.measure(indicatorWidth, indicatorHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || isIndicator(child)) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin + mSpinner;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
        mHeader.layout(left, top + mSpinner - mIndicatorHeight, left + mHeader.getMeasuredWidth(), top + mSpinner);
        mFooter.layout(left, bottom + mSpinner, left + mFooter.getMeasuredWidth(), bottom + mSpinner + mIndicatorHeight);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
