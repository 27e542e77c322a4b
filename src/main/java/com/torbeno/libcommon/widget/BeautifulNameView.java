/*
 * Horizontal row of an icon and a ScanTextView used to show a name with a scanning highlight. At
 * construction it reads text color, highlight color, text size and speed from XML attributes,
 * pushes them into the ScanTextView and loads a default icon. The public setters then forward to
 * the two children; the string setters ignore empty input.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torbeno.libcommon.R;
import com.torbeno.libcommon.utils.ImageUtils;

public class BeautifulNameView extends LinearLayout {
    private ImageView ivIcon;
    private ScanTextView stvBeautiful;

    private int textColor, lightColor;
    private float textSize;
    private int speed;

    public BeautifulNameView(Context context) {
        // Constructors chain down to the three-argument one, so init runs once, with attrs
        // possibly null.
        this(context, null);
    }

    public BeautifulNameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautifulNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_beautiful_name, this, true);
        ivIcon = findViewById(R.id.iv_liang);
        stvBeautiful = findViewById(R.id.stv_beautiful_value);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BeautifulNameView);
        // Colors are read as raw ints; the default -1 is opaque white in ARGB.
        textColor = typedArray.getInt(R.styleable.BeautifulNameView_textColor, -1);
        lightColor = typedArray.getInt(R.styleable.BeautifulNameView_lightColor, -1);
        // getDimension returns pixels; when the attribute is absent, 12 is passed to ScanTextView
        // as is.
        textSize = typedArray.getDimension(R.styleable.BeautifulNameView_textSize, 12);
        speed = typedArray.getInt(R.styleable.BeautifulNameView_speed, 50);
        // The TypedArray is recycled only after every value has been copied into a field.
        typedArray.recycle();

        stvBeautiful.setTextColor(textColor);
        stvBeautiful.setLightColor(lightColor);
        stvBeautiful.setTextSize(textSize);
        stvBeautiful.setSpeed(speed);
        // The default icon is shown until setImg replaces it.
        ImageUtils.loadRes(R.mipmap.me_icon_liang,ivIcon);
    }

    /**
     * A null or empty URL is ignored and the current icon stays.
     */
    public void setImg(String img) {
        if (!TextUtils.isEmpty(img)) {
            ImageUtils.loadIcon(img, ivIcon);
        }
    }

    public void setImg(int resId) {
            ImageUtils.loadRes(resId,ivIcon);
    }

    public void setImgVisible(boolean visible){
        ivIcon.setVisibility(visible?VISIBLE:GONE);
    }

    /**
     * Only strings starting with "#" are parsed; a malformed one such as "#12" still makes
     * Color.parseColor throw IllegalArgumentException.
     */
    public void setTextColor(String textColor) {
        if (!TextUtils.isEmpty(textColor) && textColor.startsWith("#")) {
            stvBeautiful.setTextColor(Color.parseColor(textColor));
        }
    }

    public void setTextColor(int textColor) {
        stvBeautiful.setTextColor(textColor);
    }

    public void setTextSize(float textSize) {
        stvBeautiful.setTextSize(textSize);
    }

    /**
     * Empty or null text is ignored, so the previous name stays on screen.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(text))
            stvBeautiful.setText(text);
    }
    public void setPlay(boolean play){
        stvBeautiful.setScan(play);
    }

}
