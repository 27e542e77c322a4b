/*
 * Shows a bottom sheet of room tools, with some rows for the room's owner only. The constructor
 * reads the RoomFragment once to set row visibility and the toggle labels. initView sends every
 * row to onTool, which tells the rows apart by view id. onTool mostly dismisses, then acts.
 * Settings go out as an UpdateRoom event, which RoomFragment.onUpdateRoom sends to the server, and
 * the shared RoomInfoResp changes at once. Boss mode and the seats' heart-value reset go through
 * network calls and act in their success callbacks.
 */
package com.torbeno.room.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.renvalor.qipao.ui.fragment2.setting.feedback.FeedBackActivity;
import com.renvalor.xqipao.ui.chart.fragment.RoomEaseChatFragment;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.RoomClearCardiacAllModel;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.activity.SearchSongsActivity;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.EffectEvent;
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
 * The room's tools sheet. Everyone gets the notice, sharing, the seats' takings, clearing the chat, gift effects,
 * report, feedback and leaving; the room's owner also the lock, the heart values on the seats and boss mode.
 */
public class RoomMoreToolsDialog extends BaseBottomSheetDialog<RoomDialogMoreToolsBinding> {
    /**
     * The room page that supplies the room id, the room info and the effect state.
     */
    private RoomFragment room;

    public RoomMoreToolsDialog(Context context, RoomFragment room) {
        super(context);
        this.room = room;
        // Ownership is read once here. While the room info is still null, isOwner is false and the
        // owner rows stay hidden.
        boolean owner = room.isOwner();
        mBinding.llHeart.setVisibility(owner ? View.VISIBLE : View.GONE);
        mBinding.llRoomMaster.setVisibility(owner ? View.VISIBLE : View.GONE);
        mBinding.llPasswd.setVisibility(owner ? View.VISIBLE : View.GONE);
        mBinding.llCleanAll.setVisibility(owner ? View.VISIBLE : View.GONE);
        RoomInfoResp info = room.getRoomInfo();
        // Each label offers the opposite of the current state. With beckoning at 1 the row offers
        // turning it off. A null info shows the "turn on" and "lock" labels.
        mBinding.tvRoomHeartvalueTool.setText(info != null && info.getBeckoning() == 1 ? "关闭心动值" : "开启心动值");
        mBinding.tvRoomSetpasswordTool.setText(info != null && info.getLocked() == 1 ? "解除上锁" : "房间上锁");
        mBinding.tvRoomEffectTool.setText(room.isEffectOn() ? "关闭特效" : "开启特效");
    }

    @Override
    public int getLayout() {
        return R.layout.room_dialog_more_tools;
    }

    @Override
    public void initView() {
        // All rows share one handler. Hidden rows keep their listener but cannot be tapped while
        // gone.
        mBinding.llNotice.setOnClickListener(this::onTool);
        mBinding.llHeart.setOnClickListener(this::onTool);
        mBinding.llRoomMaster.setOnClickListener(this::onTool);
        mBinding.llExit.setOnClickListener(this::onTool);
        mBinding.llInfo.setOnClickListener(this::onTool);
        mBinding.llMusic.setOnClickListener(this::onTool);
        mBinding.llMicPlace.setOnClickListener(this::onTool);
        mBinding.llPasswd.setOnClickListener(this::onTool);
        mBinding.llCleanAll.setOnClickListener(this::onTool);
        mBinding.llScreen.setOnClickListener(this::onTool);
        mBinding.llEffect.setOnClickListener(this::onTool);
        mBinding.llReport.setOnClickListener(this::onTool);
        mBinding.llFeedback.setOnClickListener(this::onTool);
    }

    @Override
    public void initData() {
    }

    public void onTool(View view) {
        // Info is read at tap time. The branches that need it check for null, so a tap with no
        // info matches none of them and leaves the sheet open.
        RoomInfoResp info = room.getRoomInfo();
        int id = view.getId();
        if (id == R.id.ll_exit) {
            dismiss();
            room.quitRoom();
        } else if (id == R.id.ll_notice || id == R.id.ll_info) {
            dismiss();
            // The notice text, or the room name plus its code. When the info is null or the chosen
            // text is empty, both rows show the "no notice yet" placeholder.
            String text = info == null ? "" : (id == R.id.ll_notice ? info.getNotice() : info.getRoom_name() + "  ID:" + info.getRoom_code());
            // The tip is anchored to the notice icon in the room's activity.
            RoomTipsView.show(getContext(), room.requireActivity().findViewById(R.id.iv_room_notice), id == R.id.ll_notice ? "房间公告" : "房间信息",
                    text == null || text.isEmpty() ? "暂无公告" : text);
        } else if (id == R.id.ll_music) {
            dismiss();
            getContext().startActivity(new Intent(getContext(), SearchSongsActivity.class));
        } else if (id == R.id.ll_mic_place) {
            dismiss();
            // Shown on the room's child fragment manager, so the dialog belongs to the room page.
            RoomMicPlaceDialogFragment.newInstance(room.getRoomId()).show(room.getChildFragmentManager(), "RoomMicPlaceDialogFragment");
        } else if (id == R.id.ll_heart && info != null) {
            // The seats change at once; the setting is kept on the server.
            int beckoning = info.getBeckoning() == 1 ? 0 : 1;
            // The value flips to 0 only from 1, and anything else becomes 1. Storing it before the
            // server answers makes the next sheet show the new label.
            info.setBeckoning(beckoning);
            Map<String, String> map = new HashMap<>();
            map.put("beckoning", String.valueOf(beckoning));
            // Only the RoomFragment with this room id sends the change to the server. The
            // beckoning event tells the seats to show or hide their values.
            EventBus.getDefault().post(new UpdateRoom(map, room.getRoomId()));
            EventBus.getDefault().post(new RoomBeckoningEvent(room.getRoomId(), beckoning == 1));
            dismiss();
        } else if (id == R.id.ll_room_master && info != null) {
            dismiss();
            RoomOwnerModelDialog dialog = new RoomOwnerModelDialog(getContext());
            // The dialog opens with the current boss mode. Its choice goes to setOwnerModel
            // together with this same info object, which is updated there on success.
            dialog.setOpen(info.getOwner_model());
            dialog.setListener(isOpen -> setOwnerModel(info, isOpen));
            dialog.show();
        } else if (id == R.id.ll_passwd && info != null) {
            dismiss();
            // A locked room is unlocked directly with an empty password, without asking.
            if (info.getLocked() == 1) {
                lock(info, "");
                return;
            }
            EditText input = new EditText(getContext());
            // A number-only keyboard is used, and the trimmed text is passed to lock.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            new AlertDialog.Builder(getContext()).setTitle("房间上锁").setView(input).setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> lock(info, input.getText().toString().trim())).show();
        } else if (id == R.id.ll_clean_all) {
            dismiss();
            clearCardiac();
        } else if (id == R.id.ll_screen) {
            dismiss();
            // The true argument creates the room's ChatRoom conversation if it is missing before
            // its messages are cleared. The chat fragment in ease_container, a
            // RoomEaseChatFragment placed by RoomFragment.initView, then redraws its list.
            EMClient.getInstance().chatManager().getConversation(room.getRoomId(), EMConversation.EMConversationType.ChatRoom, true).clearAllMessages();
            ((RoomEaseChatFragment) room.getChildFragmentManager().findFragmentById(R.id.ease_container)).refreshMessages();
        } else if (id == R.id.ll_effect) {
            dismiss();
            // Posts the opposite of the current state. RoomFragment.onEffect stores it and stops
            // the shows that are running. The label changes the next time the sheet opens.
            EventBus.getDefault().post(new EffectEvent(!room.isEffectOn()));
        } else if (id == R.id.ll_report) {
            dismiss();
            // Opens the report screen by route, carrying the room id.
            ARouter.getInstance().build("/chat/ChatReportActivity").withString("roomId", room.getRoomId()).navigation(getContext());
        } else if (id == R.id.ll_feedback) {
            dismiss();
            getContext().startActivity(new Intent(getContext(), FeedBackActivity.class));
        }
    }

    /** Locks the room with the password ("" opens it again): the server keeps it, the header shows it. */
    private void lock(RoomInfoResp info, String password) {
        // An empty password is refused only when locking. When the room is locked, "" means
        // unlock. For example, locked 1 with "" unlocks, and locked 0 with "" shows the toast.
        if (info.getLocked() == 0 && TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入房间密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The password goes to the server as typed, and "" clears the lock.
        map.put("password", password);
        EventBus.getDefault().post(new UpdateRoom(map, room.getRoomId()));
        // The local state follows the password: "1234" sets locked to 1 and "" sets it to 0. Then
        // the host RoomActivity redraws its header.
        info.setLocked(password.isEmpty() ? 0 : 1);
        ((RoomActivity) room.requireActivity()).setRoomInfo(info);
    }

    /** Clears the heart values of all the room's seats on the server, then on the seats. */
    private void clearCardiac() {
        // Nothing changes locally until the server answers.
        ApiClient.getInstance().clearCardiac(room.getRoomId(), new com.torbeno.libcommon.http.BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                // The event carries the room id so that seat listeners can match it to their room.
                RoomClearCardiacAllModel model = new RoomClearCardiacAllModel();
                model.setRoom_id(room.getRoomId());
                EventBus.getDefault().post(model);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void setOwnerModel(RoomInfoResp info, boolean open) {
        // Only onNext acts. Boss mode, its toast and the RoomInfoUpdateEvent all wait for the
        // server's success, unlike the heart toggle, which changes at once.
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
            // Open and close call separate endpoints, and both are keyed by the info's room_id.
            NewApi.getInstance().openOwnerModel(info.getRoom_id(), observer);
        } else {
            NewApi.getInstance().closeOwnerModel(info.getRoom_id(), observer);
        }
    }
}
