/*
 * Compound view that shows an age label over a background and sex icon chosen from a sex code.
 * Every constructor inflates the layout into this frame and caches the three child views, so
 * setData can be called as soon as the view exists.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbeno.libcommon.R;

/**
 * @describe 性别和年龄
 */

public class AgeView extends FrameLayout {


    private Context mContext;
    TextView tvAge;
    RelativeLayout rlRoot;
    ImageView ivSex;

    public AgeView(Context context) {
        super(context);
        initView(context);
    }

    public AgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Runs from every constructor; inflating with this as root attaches the layout's children
     * directly to the frame.
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(getContext()).inflate(R.layout.view_age, this);
        tvAge = findViewById(R.id.tv_age);
        rlRoot = findViewById(R.id.rl_root);
        ivSex = findViewById(R.id.iv_sex);
    }


    public void setData(String sex, String age) {
        tvAge.setText(age);
        // Only the exact string "1" takes the male branch; any other value, including null or "0",
        // gets the other icon level and background.
        if("1".equals(sex)){
            //男
            ivSex.setImageLevel(1);
            rlRoot.setBackgroundResource(R.drawable.bg_sex_male);
        }else{
            //女
            ivSex.setImageLevel(2);
            rlRoot.setBackgroundResource(R.drawable.bg_sex_girl);
        }
    }

}
