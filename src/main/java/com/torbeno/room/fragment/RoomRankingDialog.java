/*
 * Hosts RoomRankingFragment for a room inside a bottom sheet. The sheet's content is a bare white
 * FrameLayout with a generated ID, and that ID becomes the container for the child fragment. The
 * room ID travels through the arguments set by newInstance.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * The room's boards, opened from the room's heat: {@link RoomRankingFragment} in a sheet.
 */
public class RoomRankingDialog extends DialogFragment {

    public static RoomRankingDialog newInstance(String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        RoomRankingDialog dialog = new RoomRankingDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The generated ID lets the child fragment manager find this frame as a container.
        frame.setId(View.generateViewId());
        frame.setBackgroundColor(Color.WHITE);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds the ranking fragment only when the frame holds none yet; commitNow attaches it
        // before this method returns.
        if (getChildFragmentManager().findFragmentById(view.getId()) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(view.getId(), RoomRankingFragment.newInstance(requireArguments().getString("roomId"))).commitNow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here, after super.onStart, because the dialog may be absent, and
        // then nothing is changed.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent window background leaves the white frame as the only visible sheet,
            // sized to full width and three fifths of the screen height.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 3 / 5);
        }
    }
}
