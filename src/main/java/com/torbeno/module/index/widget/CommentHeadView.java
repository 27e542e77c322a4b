/*
 * Header view that inflates a one-text layout and shows a count and a percentage as mixed-colour
 * HTML text through initData.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.index.R;

public class CommentHeadView extends FrameLayout {
    /**
     * Bound in initView, which every constructor calls, so initData can run any time after
     * construction.
     */
    TextView tvContent;

    public CommentHeadView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CommentHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommentHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.index_item_comment_head, this);
        tvContent = findViewById(R.id.tv_content);
    }

    /**
     * Builds one HTML string with both numbers in red font tags between black labels and renders
     * it with Html.fromHtml; e.g. pickCount 12 and honest 98 show 已接12单  好评率98%, with 12 and 98%
     * in red.
     */
    public void initData(int pickCount, int honest) {
        String count = "<font color='#FF4848'>" + pickCount + "</font>";
        String fraction = "<font color='#FF4848'>" + honest + "%" + "</font>";
        tvContent.setText(Html.fromHtml("<font color='#000000'>已接</font>" + count + "<font color='#000000'>单  好评率</font>" + fraction));
    }
}
