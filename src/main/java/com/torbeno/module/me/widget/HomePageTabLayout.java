package com.torbeno.module.me.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

/**
 * The profile page's text tabs: a CommonTabLayout that also answers a tab's title, by which the
 * page tells its sections apart.
 */
public class HomePageTabLayout extends CommonTabLayout {

    public HomePageTabLayout(Context context) {
        super(context);
    }

    public HomePageTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePageTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getTitle(int position) {
        return getTitleView(position).getText().toString();
    }
}
