/*
 * A frame that inflates a layout holding one ImageView and sets a rating image on it from a
 * numeric score.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torbeno.libcommon.R;

public class ScoreView extends FrameLayout {
    private Context mContext;
    private ImageView ivScore;

    public ScoreView(Context context) {
        super(context);
        initView(context);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.common_view_score, this);
        ivScore = findViewById(R.id.iv_score);
    }

    public void setScore(int score) {
        // 1 is satisfied, 2 is commonly, 3 is dissatisfied. Any other score leaves the current
        // image unchanged.
        switch (score) {
            case 1:
                ivScore.setImageResource(R.mipmap.img_satisfied);
                break;
            case 2:
                ivScore.setImageResource(R.mipmap.img_commonly);
                break;
            case 3:
                ivScore.setImageResource(R.mipmap.img_dissatisfied);
                break;
        }
    }
}
