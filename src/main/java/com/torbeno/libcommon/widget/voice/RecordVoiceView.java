package com.torbeno.libcommon.widget.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the recorded voice introduction on the profile editor.
 */
public class RecordVoiceView extends LinearLayout {

    public RecordVoiceView(Context context) {
        this(context, null);
    }

    public RecordVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
