/*
 * Shows a bottom sheet with RedPacketFragment above a send button inflated from a layout. The
 * frame field links the creation of the view, the adding of the child fragment and the later
 * lookup of that fragment. On send, the amount chosen in the child, its world flag and its message
 * go to RainManager for the parent RoomFragment's room. On success, the room's rain list is
 * reloaded and the sheet closes.
 */
package com.torbeno.room.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hjq.toast.ToastUtils;
import com.renvalor.game.redpackrain.RainManager;
import com.torbeno.room.R;

/**
 * The red-packet sheet of the gift panel: it shows {@link RedPacketFragment}, the amounts to send
 * in the room or to the whole app, and sends the chosen one as a red-packet rain into the room.
 */
public class RoomRedPacketDialog extends DialogFragment {
    /**
     * Container for RedPacketFragment; it is created in onCreateView, so it is null until the view
     * exists.
     */
    private FrameLayout frame;

    public static RoomRedPacketDialog newInstance() {
        return new RoomRedPacketDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        sheet.addView(frame);
        // Inflated with sheet as parent but not attached, so the layout's own parameters apply
        // when it is added below the frame.
        TextView send = (TextView) inflater.inflate(R.layout.rain_view_send_red_paper, sheet, false);
        send.setOnClickListener(v -> send());
        sheet.addView(send);
        return sheet;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(frame.getId()) == null) {
            getChildFragmentManager().beginTransaction().add(frame.getId(), RedPacketFragment.newInstance()).commitNow();
        }
    }

    public RedPacketFragment getRedPacketFragment() {
        // Returns null before the view exists, which also avoids touching a null frame.
        return getView() == null ? null : (RedPacketFragment) getChildFragmentManager().findFragmentById(frame.getId());
    }

    /**
     * Sends the chosen amount into the room (to the whole app on the world tab, with its message);
     * the room's rain countdown then shows it.
     */
    private void send() {
        RedPacketFragment packets = getRedPacketFragment();
        // A missing fragment or no chosen amount both show the same prompt.
        String gear = packets == null ? null : packets.getRedPacketId();
        if (gear == null) {
            ToastUtils.show("请选择红包");
            return;
        }
        // Expects the parent to be a RoomFragment; the cast fails under any other parent.
        String roomId = ((RoomFragment) requireParentFragment()).getRoomId();
        // The callback is set before the send so it is already in place when the result arrives.
        RainManager.INSTANCE.setSendRedPaperCallback(new RainManager.SendRedPaperCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.show("红包已发出");
                RainManager.INSTANCE.getRedRainList(roomId, () -> { });
                // Allows state loss because the result can arrive after the host has saved its
                // state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onError() {
            }
        });
        // The chosen ID must be numeric; Integer.parseInt throws otherwise.
        RainManager.INSTANCE.sendRedPaper(roomId, packets.getIsWorld(), Integer.parseInt(gear), packets.getRedRainContent());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
