/*
 * Provides a full-width, content-height drop-down popup whose content view is supplied on each
 * showing. showPop sets the content, anchors the popup below the given view and posts
 * ShadowEvent(true) on the default EventBus.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.torbeno.module.index.R;
import com.torbeno.module.index.event.ShadowEvent;

import org.greenrobot.eventbus.EventBus;

public class SelectionPopupWindow extends PopupWindow {

    public SelectionPopupWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setPopupWindow();
    }

    private void setPopupWindow() {
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // The background is a fully transparent colour (alpha 0), so only the content view is
        // drawn.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.mypopwindow_anim_style_select);
    }

    public void showPop(View anchor, View view) {
        setContentView(view);
        showAsDropDown(anchor);
        // Posted after showing, so EventBus subscribers react once the popup is on screen.
        EventBus.getDefault().post(new ShadowEvent(true));
    }
}
