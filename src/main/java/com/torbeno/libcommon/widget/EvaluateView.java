/*
 * Three-choice rating widget whose satisfied, commonly and dissatisfied rows each change the
 * selection when tapped. The chosen row's icon moves to image level 1 and its label gets its own
 * color, while the others are reset. The current choice is stored as an int score (1, 2 or 3) that
 * callers read with getScore. A title and an initial score can come from XML attributes. The score
 * attribute only fills the field and highlights nothing until setSelect runs.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;

public class EvaluateView extends FrameLayout implements View.OnClickListener {

    private ImageView ivSatisfied;
    private TextView tvSatisfied;
    private LinearLayout llSatisfied;

    private ImageView ivCommonly;
    private TextView tvCommonly;
    private LinearLayout llCommonly;

    private ImageView ivDissatisfied;
    private TextView tvDissatisfied;
    private LinearLayout llDissatisfied;

    private TextView tvTitle;

    private String title;

    private Context mContext;

    /**
     * Last selected score; it stays 0 until the XML attribute or a selection sets it.
     */
    private int defaultScore = 0;

    private String selectColor = "#FF860B";
    /**
     * Hex string parsed by Color.parseColor in reset to grey every label.
     */
    private String unSelectColor = "#B2B2B2";

    public EvaluateView(Context context) {
        super(context);
        initView(context);
    }

    public EvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initView because initView uses title to fill the header.
        initTypeValue(context, attrs);
        initView(context);
    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeValue(context, attrs);
        initView(context);
    }


    private void initTypeValue(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvaluateView);
        defaultScore = typedArray.getInt(R.styleable.EvaluateView_ev_score, 0);
        title = typedArray.getString(R.styleable.EvaluateView_ev_title);
        typedArray.recycle();
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_evaluate, this, true);
        tvTitle = findViewById(R.id.tv_title);
        ivSatisfied = findViewById(R.id.iv_satisfied);
        tvSatisfied = findViewById(R.id.tv_satisfied);
        llSatisfied = findViewById(R.id.ll_satisfied);

        ivCommonly = findViewById(R.id.iv_commonly);
        tvCommonly = findViewById(R.id.tv_commonly);
        llCommonly = findViewById(R.id.ll_commonly);


        ivDissatisfied = findViewById(R.id.iv_dissatisfied);
        tvDissatisfied = findViewById(R.id.tv_dissatisfied);
        llDissatisfied = findViewById(R.id.ll_dissatisfied);

        // All three rows share the same handler, which tells them apart by view id.
        llSatisfied.setOnClickListener(this::onClick);
        llCommonly.setOnClickListener(this::onClick);
        llDissatisfied.setOnClickListener(this::onClick);

        // The one-argument constructor never reads attributes, so title stays null and the
        // fallback text is shown.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("描述内容");
        }
    }

    /**
     * Puts all three icons at level 0 and all labels in the unselected color, so setSelect can
     * then light a single row.
     */
    private void reset() {
        ivCommonly.setImageLevel(0);
        ivSatisfied.setImageLevel(0);
        ivDissatisfied.setImageLevel(0);

        tvCommonly.setTextColor(Color.parseColor(unSelectColor));
        tvDissatisfied.setTextColor(Color.parseColor(unSelectColor));
        tvSatisfied.setTextColor(Color.parseColor(unSelectColor));
    }

    /**
     * Any score other than 1 or 2 lights the dissatisfied row. For example, setSelect(0) or
     * setSelect(7) highlights dissatisfied but stores 0 or 7 as the score.
     */
    public void setSelect(int score) {
        reset();
        switch (score) {
            case 1:
                ivSatisfied.setImageLevel(1);
                tvSatisfied.setTextColor(Color.parseColor("#FF5454"));
                break;
            case 2:
                ivCommonly.setImageLevel(1);
                tvCommonly.setTextColor(Color.parseColor("#5872FF"));
                break;
            default:
                ivDissatisfied.setImageLevel(1);
                tvDissatisfied.setTextColor(Color.parseColor("#896BCF"));
        }
        this.defaultScore = score;
    }

    public int getScore() {
        return defaultScore;
    }

    /**
     * Disabled rows ignore taps, but setSelect still changes the selection from code.
     */
    public void setEnable(boolean enable) {
        llSatisfied.setEnabled(enable);
        llDissatisfied.setEnabled(enable);
        llCommonly.setEnabled(enable);
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the tracker before acting on it.
        Tracker.onClick(view);
        int i = view.getId();
        // Row ids map to scores 1, 2 and 3 in that order; any other id changes nothing.
        if (i == R.id.ll_satisfied) {
            setSelect(1);
        } else if (i == R.id.ll_commonly) {
            setSelect(2);
        } else if (i == R.id.ll_dissatisfied) {
            setSelect(3);
        }
    }
}
