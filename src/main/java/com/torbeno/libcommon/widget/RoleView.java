/*
 * An ImageView that shows a role badge picked from a small set of role codes, and hides itself for
 * any other code.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.torbeno.libcommon.R;

public class RoleView extends ImageView {
    private Context mContext;
    public RoleView(Context context) {
        super(context);
        initView(context);
    }

    public RoleView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RoleView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
    }

    /**
     * Code 1 shows the host image, 2 the admin image, and 5 the official image. Every other value,
     * such as 0, 3 or 4, sets the view to GONE.
     */
    public void setRole(int role){
        setVisibility(View.VISIBLE);
        if (role == 1) {
            setImageResource(R.mipmap.img_host);
        } else if (role == 2) {
            setImageResource(R.mipmap.img_admin);
        } else if (role == 5) {
            setImageResource(R.mipmap.img_official);
        } else {

            setVisibility(View.GONE);
        }
    }
}
