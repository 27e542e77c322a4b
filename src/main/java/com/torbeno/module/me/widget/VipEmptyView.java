/*
 * Full-width image placeholder, 200 dp tall, whose picture ImageUtils requests from a remote
 * address as soon as the view is constructed.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.utils.ImageUtils;

public class VipEmptyView extends AppCompatImageView {
    public VipEmptyView(Context context) {
        super(context);
        // Height is 200 dp converted to pixels for the current display density.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(200f)));
        ImageUtils.loadImageView("https://cdn.example/images/image_empty_vip.png", this);
    }
}
