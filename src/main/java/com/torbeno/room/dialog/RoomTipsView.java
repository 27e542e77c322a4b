/*
 * Pops up a white, rounded speech-bubble tip with a title and body, pointing up at an anchor view.
 * Both methods inflate the same tip layout and build a BubblePopupWindow that closes on any touch
 * inside or outside it. showWithDelay also ignores a null context or a dead Activity, and closes
 * the bubble by itself two seconds after showing it.
 */
package com.torbeno.room.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cpiz.android.bubbleview.BubbleFrameLayout;
import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleStyle;
import com.torbeno.room.R;

public class RoomTipsView {



    /**
     * The caller must pass a context whose Activity can still show windows, because nothing here
     * checks its state.
     */
    public static void show(Context context, View anchor, String title,String content) {


        BubbleFrameLayout child = (BubbleFrameLayout)LayoutInflater.from(context).inflate(R.layout.room_view_room_tips, null);

        TextView tv_title = child.findViewById(R.id.tv_title);
        TextView tv_content =child.findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(content);
        child.setCornerRadius(ConvertUtils.dp2px(8));

        child.setFillColor(Color.WHITE);

        final BubblePopupWindow window = new BubblePopupWindow(child, child);
        window.setCancelOnTouch(true);
        window.setCancelOnTouchOutside(true);
        window.setPadding(ConvertUtils.dp2px(20));
        // Posting to the anchor's queue defers the arrow placement until pending layout on the
        // anchor has run, so the bubble is positioned against the anchor's real on-screen bounds.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                if (window!=null&&anchor!=null){
                    window.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up);
                }

            }
        });

    }

    public static void showWithDelay(Context context, View anchor, String title,String content) {
        if (context != null) {
            // A finishing or destroyed Activity cannot host a new popup window, so the tip is
            // dropped silently; a context that is not an Activity skips this check.
            if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
                return;
            }
            BubbleFrameLayout child = (BubbleFrameLayout) LayoutInflater.from(context).inflate(R.layout.room_view_room_tips, null);
            TextView tv_title = child.findViewById(R.id.tv_title);
            TextView tv_content = child.findViewById(R.id.tv_content);
            tv_title.setText(title);
            tv_content.setText(content);
            child.setCornerRadius(ConvertUtils.dp2px(8));
            child.setFillColor(Color.WHITE);
            final BubblePopupWindow window = new BubblePopupWindow(child, child);
            window.setCancelOnTouch(true);
            window.setCancelOnTouchOutside(true);
            window.setPadding(ConvertUtils.dp2px(20));
            anchor.post(new Runnable() {
                @Override
                public void run() {
                    if (window != null && anchor != null) {
                        window.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up);
                        // Schedules the bubble to close 2000 ms after it appears, unless a touch
                        // has already closed it.
                        window.setCancelOnLater(2000);
                    }

                }
            });
        }

    }



}
