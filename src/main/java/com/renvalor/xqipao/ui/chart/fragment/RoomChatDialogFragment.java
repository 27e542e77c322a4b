/*
 * Shows a bottom sheet with the other user's nickname, a back button that dismisses it and a block
 * button. It hosts the chat itself in a child RoomEaseChatFragment built from the same userId and
 * nickname. Blocking here updates only the IM client's black list. Send failures from the chat
 * arrive as EaseMsgErrorEvent and appear as a toast; the fragment stays on EventBus from onCreate
 * to onDestroy.
 */
package com.renvalor.xqipao.ui.chart.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.hyphenate.chat.EMClient;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.FragmentEmActivityChatBinding;
import com.renvalor.qipao.util.utilcode.ToastUtils;
import com.renvalor.xqipao.data.EaseMsgErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A private chat opened inside a live room (/home/RoomChatFragment; arguments userId: the user's
 * chat name, nickname), over the lower part of the room: back closes it, the right button blocks
 * the user.
 */
public class RoomChatDialogFragment extends DialogFragment {

    private FragmentEmActivityChatBinding mBinding;
    private String userId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The chat name is read here for the block button and is passed again to the child chat.
        userId = args.getString(EaseChatFragment.EXTRA_USER_ID);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_em_activity_chat, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        mBinding.tvTitle.setText(args.getString(EaseChatFragment.EXTRA_NICKNAME));
        mBinding.ivBack.setOnClickListener(v -> dismiss());
        // The state comes from the IM client's black list and is checked each time the view is
        // built.
        showBlocked(EMClient.getInstance().contactManager().getBlackListUsernames().contains(userId));
        mBinding.tvBlack.setOnClickListener(v -> {
            EMClient.getInstance().contactManager().addUserToBlackList(userId, true);
            showBlocked(true);
            ToastUtils.showShort(getString(R.string.chat_blacked));
        });
        // After recreation, the child fragment manager restores the chat itself, so it is added
        // only on a fresh start; commitNow attaches it right away.
        if (savedInstanceState == null) {
            RoomEaseChatFragment chat = new RoomEaseChatFragment();
            chat.setArguments(EaseChatFragment.args(userId, args.getString(EaseChatFragment.EXTRA_NICKNAME)));
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, chat).commitNow();
        }
    }

    private void showBlocked(boolean blocked) {
        // Both states show text: the blocked label with the button disabled, or the block label
        // with it enabled.
        mBinding.tvBlack.setText(blocked ? R.string.chat_blacked : R.string.chat_black);
        mBinding.tvBlack.setEnabled(!blocked);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Reapplied on every start: full width and two-thirds of the screen height, rounded
            // down as an integer; e.g. 1920 px high gives 1920 * 2 / 3 = 1280 px.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    getResources().getDisplayMetrics().heightPixels * 2 / 3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent event) {
        // The error text from the event is appended to the failure message.
        ToastUtils.showShort("消息发送失败：" + event.getError());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
