package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewGuardAnimBinding;

import java.util.ArrayDeque;

/**
 * The banner across the top of the room announcing a new guard, one at a time.
 */
public class GuardAnimView extends FrameLayout {
    static final long SHOW_MS = 3000;

    private final RoomViewGuardAnimBinding mBinding;
    private final ArrayDeque<String> queue = new ArrayDeque<>();
    private boolean showing;
    private final Runnable next = this::showNext;

    public GuardAnimView(Context context) {
        this(context, null);
    }

    public GuardAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_guard_anim, this, true);
    }

    /** Announces that the user became the guard of the other. */
    public void addGuard(String nickname, String guardedNickname) {
        queue.add(String.format("%s 成为了 %s 的守护", nickname, guardedNickname));
        if (!showing) showNext();
    }

    private void showNext() {
        String text = queue.poll();
        if (text == null) {
            showing = false;
            setVisibility(GONE);
            return;
        }
        showing = true;
        mBinding.tvGuard.setText(text);
        setVisibility(VISIBLE);
        postDelayed(next, SHOW_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        queue.clear();
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
