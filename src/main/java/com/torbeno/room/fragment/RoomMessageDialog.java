/*
 * Shows a bottom sheet with the latest system notice and its unread count. It fetches the count on
 * open and on each pull-to-refresh. The "read all" button and the notice item itself both ask the
 * presenter to mark everything read. The presenter answers through setMessageCount and signals the
 * end of a load through loadComplete, which stops the refresh animation.
 */
package com.torbeno.room.fragment;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.event.UserMsgCountResp;
import com.torbeno.room.R;
import com.torbeno.room.contacts.RoomMessageContacts;
import com.torbeno.room.databinding.RoomDialogMessageListBinding;
import com.torbeno.room.presenter.RoomMessagePresenter;

/**
 * The messages sheet opened in a room (/moduleRoom/RoomMessageDialog): the system notices' latest
 * line with its unread count; pull to refresh, "read all" clears the count.
 */
public class RoomMessageDialog extends BaseMvpDialogFragment<RoomMessagePresenter, RoomDialogMessageListBinding> implements RoomMessageContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_message_list;
    }

    @Override
    protected RoomMessagePresenter bindPresenter() {
        return new RoomMessagePresenter(this, getContext());
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        // Height is three fifths of the screen; a 2400-pixel screen gives 1440.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 3 / 5);
    }

    @Override
    protected void initView() {
        mBinding.smartRefreshLayout.setOnRefreshListener(layout -> MvpPre.getMessageCount());
        mBinding.tvReadAllMessage.setOnClickListener(v -> MvpPre.readAll());
        mBinding.nivSys.setOnClickListener(v -> MvpPre.readAll());
    }

    @Override
    protected void initData() {
        MvpPre.getMessageCount();
    }

    @Override
    public void setMessageCount(UserMsgCountResp resp) {
        // A missing response or missing system news leaves the notice item as it was.
        NewsModel news = resp == null ? null : resp.getSystem_news();
        if (news == null) return;
        mBinding.nivSys.setMsg(news.getMsg());
        mBinding.nivSys.setCount(news.getCount());
    }

    @Override
    public void loadComplete() {
        mBinding.smartRefreshLayout.finishRefresh();
    }
}
