/*
 * Builds its layers in code and stacks them in the FrameLayout in the order they are added. The
 * oval head picture is inset 8dp from every edge, and the frame picture fills the whole view over
 * it. An 18dp pendant sits in the top end corner, and a 12dp online dot near the bottom end corner
 * is added last, so it draws on top. setData loads the three pictures through ImageUtils, and
 * setOnline shows or hides the dot. The pendant and the dot both start hidden.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.utils.ImageUtils;

/**
 * An avatar with its decoration: the round head picture, the head frame the user wears over it,
 * a pendant beside it, and a green dot while the user is online.
 */
public class DecorationHeadView extends FrameLayout {
    private final RoundedImageView head;
    private final ImageView frame;
    private final ImageView pendant;
    private final View online;

    public DecorationHeadView(Context context) {
        this(context, null);
    }

    public DecorationHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecorationHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 8dp inset leaves a ring between the head and the view's edge where the frame picture
        // can show around it. The dot uses the same inset, so its corner lines up with the head's
        // bounding box.
        int inset = ConvertUtils.dp2px(8);
        head = new RoundedImageView(context);
        head.setOval(true);
        head.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams headParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        headParams.setMargins(inset, inset, inset, inset);
        addView(head, headParams);
        frame = new ImageView(context);
        frame.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pendant = new ImageView(context);
        pendant.setVisibility(GONE);
        int pendantSize = ConvertUtils.dp2px(18);
        addView(pendant, new LayoutParams(pendantSize, pendantSize, Gravity.TOP | Gravity.END));
        online = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        // Colours are ARGB with full alpha; the white stroke separates the green dot from the
        // picture under it.
        dot.setColor(0xFF34C759);
        dot.setStroke(ConvertUtils.dp2px(1.5f), 0xFFFFFFFF);
        online.setBackground(dot);
        online.setVisibility(GONE);
        int dotSize = ConvertUtils.dp2px(12);
        LayoutParams dotParams = new LayoutParams(dotSize, dotSize, Gravity.BOTTOM | Gravity.END);
        dotParams.setMargins(0, 0, inset, inset);
        addView(online, dotParams);
    }

    /**
     * The head picture, the frame worn over it and the pendant; an empty frame or pendant shows
     * none.
     */
    public void setData(String headPicture, String framePicture, String pendantPicture) {
        ImageUtils.loadHeadCC(headPicture, head);
        if (TextUtils.isEmpty(framePicture)) {
            // Clearing the image matters when the view is given new data, because otherwise the
            // previous frame would stay visible.
            frame.setImageDrawable(null);
        } else {
            ImageUtils.loadVipWebp(framePicture, frame);
        }
        // Visibility is set before any load, so an empty pendant also hides a picture left from an
        // earlier call.
        pendant.setVisibility(TextUtils.isEmpty(pendantPicture) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(pendantPicture)) {
            ImageUtils.loadIcon(pendantPicture, pendant);
        }
    }

    public void setOnline(boolean isOnline) {
        online.setVisibility(isOnline ? VISIBLE : GONE);
    }
}
