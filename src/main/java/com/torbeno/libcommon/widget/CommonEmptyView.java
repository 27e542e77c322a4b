/*
 * Empty-state placeholder inflated from a layout, with an image, a message and an optional action
 * button. Setters change the image, the message and its color, and the button text. Button clicks
 * go to the single OtherOpListener registered through addOnOtherListener.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.libcommon.R;

public class CommonEmptyView extends FrameLayout {
    private ImageView ivEmpty;
    private TextView tvEmptyText, tvOtherOperation;
    private LinearLayout layoutEmpty;
    private OtherOpListener otherOpListener;

    public CommonEmptyView(Context context) {
        super(context);
        initViews();
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CommonEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, this);
        ivEmpty = findViewById(R.id.iv_empty);
        tvEmptyText = findViewById(R.id.tv_empty_text);
        tvOtherOperation = findViewById(R.id.tv_other_operation);
        layoutEmpty = findViewById(R.id.layout_empty);
        // The listener is called without a check, so one must be registered before the button can
        // be tapped.
        tvOtherOperation.setOnClickListener(v -> otherOpListener.otherClick());
    }

    public void setEmptyText(String emptyText) {
        // The null checks cover a layout that lacks these IDs.
        if (tvEmptyText != null) tvEmptyText.setText(emptyText);
    }

    public void setTextColor(int color){
        if(tvEmptyText != null) tvEmptyText.setTextColor(color);
    }

    /**
     * Setting a button text is the only thing here that makes the button visible; no method in
     * this class hides it again.
     */
    public void setBtnText(String text) {
        if (tvOtherOperation != null) {
            tvOtherOperation.setText(text);
            tvOtherOperation.setVisibility(VISIBLE);
        }
    }

    public void setImg(int resId) {
        ivEmpty.setImageResource(resId);
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void addOnOtherListener(OtherOpListener otherOpListener) {
        this.otherOpListener = otherOpListener;
    }

    public interface OtherOpListener {
        void otherClick();
    }

}
