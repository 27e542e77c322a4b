/*
 * Shows a three-option gender filter strip, inflating the same layout and view ids as
 * RankSelectAllView. Tapping an option highlights it and reports a type and its label to the
 * listener. changeSelect keeps one row red, bold and with its icon shown, and greys the others.
 * initView starts on the first row. Taps are ignored entirely until setOnSelectSex sets a
 * listener.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.module.index.R;

public class RankSelectSexView extends FrameLayout implements View.OnClickListener {
    private TextView tvFamily1, tvFamily2, tvFamily3;
    private ImageView ivFamily1, ivFamily2, ivFamily3;
    private RelativeLayout rlFamily1, rlFamily2, rlFamily3;
    /**
     * Labels for rows 1 to 3. onClick reports the same strings as literals, so both places must
     * change together.
     */
    String[] sex = new String[]{"全部性别", "男生", "女生"};

    public RankSelectSexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.index_sex_select_view, this);
        initView();
    }

    public RankSelectSexView(Context context) {
        this(context, null);
    }

    public void initView() {
        tvFamily1 = (TextView) findViewById(R.id.tv_family1);
        ivFamily1 = (ImageView) findViewById(R.id.iv_family1);
        rlFamily1 = (RelativeLayout) findViewById(R.id.rl_family1);
        tvFamily2 = (TextView) findViewById(R.id.tv_family2);
        ivFamily2 = (ImageView) findViewById(R.id.iv_family2);
        rlFamily2 = (RelativeLayout) findViewById(R.id.rl_family2);
        tvFamily3 = (TextView) findViewById(R.id.tv_family3);
        ivFamily3 = (ImageView) findViewById(R.id.iv_family3);
        rlFamily3 = (RelativeLayout) findViewById(R.id.rl_family3);
        tvFamily1.setText(sex[0]);
        tvFamily2.setText(sex[1]);
        tvFamily3.setText(sex[2]);
        rlFamily1.setOnClickListener(this);
        rlFamily2.setOnClickListener(this);
        rlFamily3.setOnClickListener(this);
        // The first row is highlighted at construction; no callback is sent for this initial
        // state.
        changeSelect(1);
    }

    /**
     * Takes the row number 1 to 3. Any other value leaves every row grey with its icon gone.
     */
    private void changeSelect(int type) {
        tvFamily1.setTextColor(getResources().getColor(type == 1 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));
        tvFamily2.setTextColor(getResources().getColor(type == 2 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));
        tvFamily3.setTextColor(getResources().getColor(type == 3 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));
        tvFamily1.setTypeface(type == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvFamily2.setTypeface(type == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvFamily3.setTypeface(type == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        ivFamily1.setVisibility(type == 1 ? VISIBLE : GONE);
        ivFamily2.setVisibility(type == 2 ? VISIBLE : GONE);
        ivFamily3.setVisibility(type == 3 ? VISIBLE : GONE);
    }

    public void setOnSelectSex(OnSelectSex onSelectSex) {
        mOnSelectSex = onSelectSex;
    }

    private OnSelectSex mOnSelectSex;

    public interface OnSelectSex {
        void onSelectSex(int type, String text);
    }


    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        int i = view.getId();
        // Highlighting also happens only when a listener exists.
        if (mOnSelectSex != null) {
            if (i == R.id.rl_family1) {
                changeSelect(1);
                // The reported type is the row number minus one: row 1 gives 0 and row 3 gives 2.
                // changeSelect still takes 1 to 3.
                mOnSelectSex.onSelectSex(0, "全部性别");
            } else if (i == R.id.rl_family2) {
                changeSelect(2);
                mOnSelectSex.onSelectSex(1, "男生");

            } else if (i == R.id.rl_family3) {
                changeSelect(3);
                mOnSelectSex.onSelectSex(2, "女生");
            }
        }
    }
}
