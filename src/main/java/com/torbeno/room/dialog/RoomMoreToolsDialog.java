package com.torbeno.room.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.torbeno.room.R;
import com.torbeno.room.activity.SearchSongsActivity;
import com.torbeno.room.bean.UpdateRoom;
import com.torbeno.room.databinding.RoomDialogMoreToolsBinding;
import com.torbeno.room.event.RoomInfoUpdateEvent;
import com.torbeno.room.fragment.RoomFragment;
import com.torbeno.room.fragment.RoomMicPlaceDialogFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The room's tools sheet. Everyone gets the notice, sharing, the seats' takings and leaving; the room's owner also
 * the heart values on the seats and boss mode.
 */
public class RoomMoreToolsDialog extends BaseBottomSheetDialog<RoomDialogMoreToolsBinding> {
    private RoomFragment room;

    public RoomMoreToolsDialog(Context context, RoomFragment room) {
        super(context);
        this.room = room;
        boolean owner = room.isOwner();
        mBinding.llHeart.setVisibility(owner ? View.VISIBLE : View.GONE);
        mBinding.llRoomMaster.setVisibility(owner ? View.VISIBLE : View.GONE);
        RoomInfoResp info = room.getRoomInfo();
        mBinding.tvRoomHeartvalueTool.setText(info != null && info.getBeckoning() == 1 ? "关闭心动值" : "开启心动值");
    }

    @Override
    public int getLayout() {
        return R.layout.room_dialog_more_tools;
    }

    @Override
    public void initView() {
        mBinding.llNotice.setOnClickListener(this::onTool);
        mBinding.llHeart.setOnClickListener(this::onTool);
        mBinding.llRoomMaster.setOnClickListener(this::onTool);
        mBinding.llExit.setOnClickListener(this::onTool);
        mBinding.llInfo.setOnClickListener(this::onTool);
        mBinding.llMusic.setOnClickListener(this::onTool);
        mBinding.llMicPlace.setOnClickListener(this::onTool);
    }

    @Override
    public void initData() {
    }

    public void onTool(View view) {
        RoomInfoResp info = room.getRoomInfo();
        int id = view.getId();
        if (id == R.id.ll_exit) {
            dismiss();
            room.quitRoom();
        } else if (id == R.id.ll_notice || id == R.id.ll_info) {
            dismiss();
            String text = info == null ? "" : (id == R.id.ll_notice ? info.getNotice() : info.getRoom_name() + "  ID:" + info.getRoom_code());
            RoomTipsView.show(getContext(), room.requireActivity().findViewById(R.id.iv_room_notice), id == R.id.ll_notice ? "房间公告" : "房间信息",
                    text == null || text.isEmpty() ? "暂无公告" : text);
        } else if (id == R.id.ll_music) {
            dismiss();
            getContext().startActivity(new Intent(getContext(), SearchSongsActivity.class));
        } else if (id == R.id.ll_mic_place) {
            dismiss();
            RoomMicPlaceDialogFragment.newInstance(room.getRoomId()).show(room.getChildFragmentManager(), "RoomMicPlaceDialogFragment");
        } else if (id == R.id.ll_heart && info != null) {
            // The seats change at once; the setting is kept on the server.
            int beckoning = info.getBeckoning() == 1 ? 0 : 1;
            info.setBeckoning(beckoning);
            Map<String, String> map = new HashMap<>();
            map.put("beckoning", String.valueOf(beckoning));
            EventBus.getDefault().post(new UpdateRoom(map, room.getRoomId()));
            EventBus.getDefault().post(new RoomBeckoningEvent(room.getRoomId(), beckoning == 1));
            dismiss();
        } else if (id == R.id.ll_room_master && info != null) {
            dismiss();
            RoomOwnerModelDialog dialog = new RoomOwnerModelDialog(getContext());
            dialog.setOpen(info.getOwner_model());
            dialog.setListener(isOpen -> setOwnerModel(info, isOpen));
            dialog.show();
        }
    }

    private void setOwnerModel(RoomInfoResp info, boolean open) {
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                info.setOwner_model(open ? 1 : 0);
                ToastUtils.show(open ? "老板模式已开启" : "老板模式已关闭");
                EventBus.getDefault().post(new RoomInfoUpdateEvent());
            }

            @Override
            public void onComplete() {
            }
        };
        if (open) {
            NewApi.getInstance().openOwnerModel(info.getRoom_id(), observer);
        } else {
            NewApi.getInstance().closeOwnerModel(info.getRoom_id(), observer);
        }
    }
}
