/*
 * Frame holding one rank badge image inflated from a layout. setJue picks the picture from six
 * drawables by an integer level, or hides the frame for any other level.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torbeno.libcommon.R;

public class JueView extends FrameLayout {

    private ImageView ivJue;

    public JueView(Context context) {
        super(context);
        initView(context);
    }

    public JueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        // Two-argument inflate attaches the layout to this frame, so iv_jue is then found beneath
        // it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_jue, this);
        ivJue = findViewById(R.id.iv_jue);
    }

    public void setJue(int juer, String username) {
        setVisibility(VISIBLE);
        // Levels 1 to 6 each select one drawable and leave the view visible; any other value,
        // including 0 or a negative one, sets it GONE.
        switch (juer) {
            case 1:
                ivJue.setImageResource(R.mipmap.img_viscount);
                break;
            case 2:
                ivJue.setImageResource(R.mipmap.img_count);
                break;
            case 3:
                ivJue.setImageResource(R.mipmap.img_marquis);
                break;
            case 4:
                ivJue.setImageResource(R.mipmap.img_duke);
                break;
            case 5:
                ivJue.setImageResource(R.mipmap.img_wang);
                break;
            case 6:
                ivJue.setImageResource(R.mipmap.img_emperor);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
