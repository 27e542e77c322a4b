/*
 * Binds an input field and a send button whose click calls send. setText and getText reach the
 * same field, so code can fill or read it as well as the user.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomMessageInputMenuBinding;

/**
 * The room's text input: send hands the trimmed text to the listener and clears the field; blank
 * text is not sent.
 */
public class RoomMessageInputMenu extends FrameLayout {
    private final RoomMessageInputMenuBinding mBinding;
    private OnSendListener listener;

    public RoomMessageInputMenu(Context context) {
        this(context, null);
    }

    public RoomMessageInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_message_input_menu, this, true);
        mBinding.tvSend.setOnClickListener(v -> send());
    }

    public void setOnSendListener(OnSendListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        mBinding.etInput.setText(text);
        // Puts the cursor after the new text.
        mBinding.etInput.setSelection(mBinding.etInput.getText().length());
    }

    public String getText() {
        return mBinding.etInput.getText().toString();
    }

    public void send() {
        String text = getText().trim();
        // Blank input returns here with the field untouched. Example: "  hi " sends "hi", while "
        // " sends nothing.
        if (TextUtils.isEmpty(text)) return;
        // The field is cleared before the listener runs, and also when no listener is set, in
        // which case the text is dropped.
        mBinding.etInput.setText("");
        if (listener != null) listener.onSend(text);
    }

    public interface OnSendListener {
        void onSend(String text);
    }
}
