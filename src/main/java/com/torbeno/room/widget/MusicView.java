package com.torbeno.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The name of the song playing in the room; hidden while none plays.
 */
public class MusicView extends AppCompatTextView {

    public MusicView(Context context) {
        this(context, null);
    }

    public MusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(0xFFFFFFFF);
        setSingleLine(true);
    }

    public void setMusic(String title, String author) {
        if (TextUtils.isEmpty(title)) {
            setText("");
            setVisibility(GONE);
        } else {
            setText(TextUtils.isEmpty(author) ? title : title + " - " + author);
            setVisibility(VISIBLE);
        }
    }
}
