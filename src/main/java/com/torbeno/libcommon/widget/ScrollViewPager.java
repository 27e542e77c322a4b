/*
 * A ViewPager whose swipe handling can be switched off, while it still pages through
 * setCurrentItem. The overrides of scrollTo and setCurrentItem only delegate.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ScrollViewPager extends ViewPager {
    /**
     * When true, which is the default, touch paging is disabled. The name works the other way
     * round from what it might suggest.
     */
    private boolean scroll=true;
    public ScrollViewPager( Context context) {
        super(context);
    }

    public ScrollViewPager( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }
    public void setScroll(boolean scrollEnable){
        this.scroll=scrollEnable;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here and in onInterceptTouchEvent means the pager neither consumes nor
        // steals touches, so swipes reach the children or parents. Only when scroll is false does
        // normal ViewPager handling apply.
        if(scroll){
            return false;
        }
        return super.onTouchEvent(ev);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(scroll){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
