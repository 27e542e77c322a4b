/*
 * Hosts a live room. initView resolves the room id, falling back to the application's playId, and
 * closes with a toast when both are empty. Otherwise it puts a single RoomFragment in the pager
 * and wires the header buttons. setRoomInfo fills the header and keeps the details for the notice
 * popup and getRoomInfo. While the fragment is attached, a back press goes to its quitRoom instead
 * of closing the activity.
 */
package com.torbeno.room.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomActivityRoomBinding;
import com.torbeno.room.dialog.RoomTipsView;
import com.torbeno.room.dialog.ShareDialog;
import com.torbeno.room.fragment.RoomFragment;
import com.torbeno.room.fragment.RoomRankingDialog;

import java.util.Collections;

/**
 * The live room (/room/LiveRoomActivity, extra roomId; without one, the room still playing). The
 * header shows the room; the page below is the room itself ({@link RoomFragment}), which gets in
 * and hands the room's details back here. Back goes out of the room.
 */
public class RoomActivity extends BaseAppCompatActivity<RoomActivityRoomBinding> {
    @Autowired
    public String roomId;
    private RoomFragment roomFragment;
    /**
     * Null until setRoomInfo runs, so any reader, such as the notice button, must allow for that.
     */
    private RoomInfoResp roomInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_room;
    }

    @Override
    protected boolean isLightMode() {
        return false;
    }

    @Override
    protected void initView() {
        // roomId is overwritten with the fallback, so the fragment, the ranking dialog and
        // getIntent-independent uses all see the resolved id.
        if (TextUtils.isEmpty(roomId)) {
            roomId = BaseApplication.getInstance().playId;
        }
        if (TextUtils.isEmpty(roomId)) {
            ToastUtils.show("房间不存在");
            // The return after finish keeps the fragment and listeners from being set up for a
            // missing room.
            finish();
            return;
        }
        roomFragment = RoomFragment.newInstance(roomId);
        // A one-page adapter, so the pager shows only the room fragment.
        mBinding.vpRoomPager.setAdapter(new MyFragmentPagerAdapter(Collections.singletonList(roomFragment), getSupportFragmentManager()));
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivRoomShare.setOnClickListener(v -> new ShareDialog(this).show());
        mBinding.tvHot.setOnClickListener(v -> RoomRankingDialog.newInstance(roomId).show(getSupportFragmentManager(), "RoomRankingDialog"));
        // roomInfo is read when the button is tapped, so before setRoomInfo, or when the notice is
        // blank, the popup shows the no-notice text.
        mBinding.ivRoomNotice.setOnClickListener(v -> RoomTipsView.show(this, mBinding.ivRoomNotice, "房间公告",
                roomInfo == null || TextUtils.isEmpty(roomInfo.getNotice()) ? "暂无公告" : roomInfo.getNotice()));
    }

    @Override
    protected void initData() {
    }

    /** The room as got into: its name, number, heat and lock. */
    public void setRoomInfo(RoomInfoResp info) {
        roomInfo = info;
        mBinding.tvRoomName.setText(info.getRoom_name());
        mBinding.tvRoomId.setText(getString(R.string.room_id_formatter, info.getRoom_code()));
        mBinding.tvHot.setText(getString(R.string.room_hot_formatter, info.getPopularity()));
        // A locked value of 1 shows the lock icon; any other value hides it with GONE.
        mBinding.ivLock.setVisibility(info.getLocked() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        ImageUtils.loadCenterCrop(info.getRoom_picture(), mBinding.rivRoom);
    }

    public RoomInfoResp getRoomInfo() {
        return roomInfo;
    }

    @Override
    public void onBackPressed() {
        // While the fragment is attached, back only asks it to quit and does not finish the
        // activity here. If initView returned early, roomFragment is null and back works as usual.
        if (roomFragment != null && roomFragment.isAdded()) {
            roomFragment.quitRoom();
        } else {
            super.onBackPressed();
        }
    }
}
