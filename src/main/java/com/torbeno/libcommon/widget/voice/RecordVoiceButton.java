/*
 * Builds a centred LinearLayout with one TextView child. The label's text and colour are set in
 * code, and the XML attributes are used only by the LinearLayout itself.
 */
package com.torbeno.libcommon.widget.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The press-to-record button of the voice introduction on the profile editor.
 */
public class RecordVoiceButton extends LinearLayout {

    public RecordVoiceButton(Context context) {
        this(context, null);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        TextView label = new TextView(context);
        label.setText("按住录制语音介绍");
        // The leading 0xFF alpha byte makes the colour fully opaque.
        label.setTextColor(0xFF6765FF);
        addView(label);
    }
}
