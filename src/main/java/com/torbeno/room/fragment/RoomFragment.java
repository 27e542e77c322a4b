package com.torbeno.room.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.google.gson.Gson;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.renvalor.xqipao.ui.chart.fragment.EaseChatFragment;
import com.renvalor.xqipao.ui.chart.fragment.RoomEaseChatFragment;
import com.renvalor.game.redpackrain.RainManager;
import com.renvalor.game.redpackrain.ui.RainRedPackRainFragment;
import com.renvalor.game.redpackrain.ui.RainRedPaperBroadcastListFragment;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.BroadcastRedRainRunningRsp;
import com.torbeno.libcommon.bean.RedRainResultRsp;
import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.RoomBanWheatEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomPasswordEvent;
import com.torbeno.libcommon.event.SugarGameEvent;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.bean.EMMessageInfo;
import com.torbeno.room.bean.EffectEvent;
import com.torbeno.room.bean.UpdateRoom;
import com.torbeno.room.contacts.RoomContacts;
import com.torbeno.room.contacts.RoomFragmentContacts;
import com.torbeno.room.databinding.RoomFragmentRoomBinding;
import com.torbeno.room.dialog.RoomMoreToolsDialog;
import com.torbeno.room.dialog.RoomTipsView;
import com.torbeno.room.event.PasswordInputEvent;
import com.torbeno.room.presenter.RoomFragmentPresenter;
import com.torbeno.room.presenter.RoomPresenter;
import com.torbeno.room.widget.BaseWheatStationView;
import com.torbeno.room.widget.RoomDefaultHostWheatView;
import com.torbeno.room.widget.RoomDefaultWheatView;
import com.torbeno.rtc.RtcManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * The live room's page: the mic seats, the room's chat, the bottom bar (chat, seat, mic, messages, tools, gifts)
 * and the floating entries (wish tree, first recharge). It gets into the room when it opens and
 * goes out through {@link #quitRoom()}.
 */
public class RoomFragment extends BaseMvpFragment<RoomFragmentPresenter, RoomFragmentRoomBinding>
        implements RoomFragmentContacts.View, RoomContacts.View {
    private static final String HOST_PIT = BaseWheatStationView.WHEAT_HOST;
    private static final int SEATS = 8;

    private String roomId;
    private RoomInfoResp roomInfo;
    private RoomPresenter roomPresenter;
    private final Map<String, BaseWheatStationView> seats = new LinkedHashMap<>();
    /** The local user's seat, null when not on one. */
    private String myPit;
    private boolean micOpen;
    /** Gifts given here show their bar or big show (the tools sheet turns it off and on). */
    private boolean effectOn = true;
    /** Brings the rain schedule's ticks (from its own thread) to the page. */
    private final Handler rainHandler = new Handler(Looper.getMainLooper());
    /**
     * The room's messages as they arrive (on the IM service's thread): the start of a rain here, and
     * its end with what each got, posted on the main thread.
     */
    private final EMMessageListener rainNotices = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                if (!message.getTo().equals(roomId)) continue;
                int type = message.getIntAttribute("type", 1);
                String data = message.getStringAttribute("data", "{}");
                if (type == EMMessageInfo.SRLiveRoomChatMsgTypeRedPaperRain) {
                    BroadcastRedRainRunningRsp start = new Gson().fromJson(data, BroadcastRedRainRunningRsp.class);
                    rainHandler.post(() -> EventBus.getDefault().post(start));
                } else if (type == EMMessageInfo.SRLiveRoomChatMsgTypeRedPaperRainEnd) {
                    RedRainResultRsp end = new Gson().fromJson(data, RedRainResultRsp.class);
                    rainHandler.post(() -> EventBus.getDefault().post(end));
                }
            }
        }
    };

    public static RoomFragment newInstance(String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        RoomFragment fragment = new RoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle arguments) {
        roomId = arguments.getString("roomId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_room;
    }

    @Override
    protected RoomFragmentPresenter bindPresenter() {
        roomPresenter = new RoomPresenter(this, getContext());
        return new RoomFragmentPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        buildSeats();
        mBinding.ivChat.setOnClickListener(v -> mBinding.llInput.setVisibility(
                mBinding.llInput.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // The room's chat: the room's conversation on the IM service, written in the room's input.
        RoomEaseChatFragment chat = new RoomEaseChatFragment();
        Bundle args = EaseChatFragment.args(roomId, null);
        args.putSerializable(EaseChatFragment.EXTRA_CHAT_TYPE, EMConversation.EMConversationType.ChatRoom);
        chat.setArguments(args);
        getChildFragmentManager().beginTransaction().replace(R.id.ease_container, chat).commit();
        mBinding.inputMenu.setOnSendListener(chat::sendTextMessage);
        mBinding.tvWheat.setOnClickListener(v -> onWheatClick());
        mBinding.rlMic.setOnClickListener(v -> MvpPre.switchMic(roomId, SpUtils.getUserId(), micOpen ? 0 : 1));
        mBinding.rlMessage.setOnClickListener(v -> DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleRoom/RoomMessageDialog").navigation(), getChildFragmentManager()));
        mBinding.rlMore.setOnClickListener(v -> new RoomMoreToolsDialog(requireActivity(), this).show());
        mBinding.ivGift.setOnClickListener(v -> RoomGiftDialog.newInstance(roomId).show(getChildFragmentManager(), "RoomGiftDialog"));
        mBinding.ivPlay.setVisibility(View.VISIBLE);
        mBinding.ivPlay.setOnClickListener(v -> MvpPre.getFishInfo());
        mBinding.clFirstCharge.setOnClickListener(v -> DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").navigation(), getChildFragmentManager()));
        mBinding.ivNotice.setOnClickListener(v -> RoomTipsView.show(getContext(), mBinding.ivNotice, "房间公告",
                roomInfo == null || TextUtils.isEmpty(roomInfo.getNotice()) ? "暂无公告" : roomInfo.getNotice()));
        mBinding.ivRainWorld.setOnClickListener(v -> RainRedPaperBroadcastListFragment.Companion.newInstance(roomId)
                .show(getChildFragmentManager(), "RainRedPaperBroadcastListFragment"));
    }

    /** The host's seat above, the eight others in two rows. */
    private void buildSeats() {
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        BaseWheatStationView host = new RoomDefaultHostWheatView(requireContext());
        addSeat(panel, host, HOST_PIT);
        LinearLayout row = null;
        for (int i = 1; i <= SEATS; i++) {
            if (row == null || row.getChildCount() == SEATS / 2) {
                row = new LinearLayout(getContext());
                row.setGravity(Gravity.CENTER_HORIZONTAL);
                panel.addView(row);
            }
            addSeat(row, new RoomDefaultWheatView(requireContext()), String.valueOf(i));
        }
        mBinding.container.addView(panel);
    }

    private void addSeat(LinearLayout parent, BaseWheatStationView seat, String pit) {
        seat.pitNumber = pit;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        if (parent.getOrientation() == LinearLayout.VERTICAL) {
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(seat, lp);
        seat.setOnClickListener(v -> onSeatClick(seat));
        seats.put(pit, seat);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        roomPresenter.roomGetIn(roomId, "");
        MvpPre.userNews();
        MvpPre.getFirstRechargeInfo();
        MvpPre.checkSugarGame();
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomInfoResp getRoomInfo() {
        return roomInfo;
    }

    /** True when the local user owns the room. */
    public boolean isOwner() {
        return roomInfo != null && SpUtils.getUserId().equals(roomInfo.getUser_id());
    }

    public boolean isEffectOn() {
        return effectOn;
    }

    /** The users on the seats but the local user: those a gift can go to. */
    public List<RoomPitBean> getSeatedUsers() {
        List<RoomPitBean> list = new ArrayList<>();
        for (BaseWheatStationView seat : seats.values()) {
            if (seat.isOn() && !SpUtils.getUserId().equals(seat.pitBean.getUser_id())) list.add(seat.pitBean);
        }
        return list;
    }

    /**
     * A gift given here: each receiver's seat shows it and its new heart value, the gift bar (or
     * the big show, for a gift with an animation) runs while effects are on, and the gift goes on
     * the public screen.
     */
    public void showGift(RoomGiveGiftModel model, String number) {
        if (model.getGift_list() != null) {
            for (RoomGiveGiftModel.GiftListBean gift : model.getGift_list()) {
                EventBus.getDefault().post(gift);
                if (!effectOn) continue;
                if (TextUtils.isEmpty(gift.getSpecial())) {
                    mBinding.sgal.addGift(gift);
                } else {
                    mBinding.bgav.addGift(gift);
                }
            }
            if (!model.getGift_list().isEmpty()) {
                MvpPre.sendTxtMessage(roomId, String.valueOf(EMMessageInfo.SRLiveRoomChatMsgTypeGiftManyPeople),
                        model.getGift_list().get(0).getGift_id(), number);
            }
        }
        if (model.getCardiac_list() != null) {
            for (RoomGiveGiftModel.CardiacListBean cardiac : model.getCardiac_list()) {
                EventBus.getDefault().post(cardiac);
            }
        }
    }

    @Override
    public void roomGetInSuccess(RoomInfoResp info) {
        roomInfo = info;
        BaseApplication.getInstance().playId = roomId;
        UserBean me = SpUtils.getUserInfo();
        RtcManager.getInstance().loginRoom(roomId, SpUtils.getUserId(), me.getNickname(), SpUtils.getToken());
        for (BaseWheatStationView seat : seats.values()) {
            seat.register(this);
        }
        myPit = null;
        if (info.getPit_list() != null) {
            for (RoomPitBean pit : info.getPit_list()) {
                BaseWheatStationView seat = seats.get(pit.getPit_number());
                if (seat == null) continue;
                seat.setData(pit);
                if (SpUtils.getUserId().equals(pit.getUser_id())) myPit = pit.getPit_number();
            }
        }
        BaseWheatStationView host = seats.get(HOST_PIT);
        if (host instanceof RoomDefaultHostWheatView && host.pitBean != null) {
            // The owner on the host's seat wears the owner's badge.
            boolean ownerHosts = info.getUser_id() != null && info.getUser_id().equals(host.pitBean.getUser_id());
            ((RoomDefaultHostWheatView) host).setRoomOwnerInfo(ownerHosts ? 1 : 0, 1);
        }
        EventBus.getDefault().post(new RoomBeckoningEvent(roomId, info.getBeckoning() == 1));
        showWheatState();
        if (getActivity() instanceof RoomActivity) {
            ((RoomActivity) getActivity()).setRoomInfo(info);
        }
        joinRain();
    }

    @Override
    public void roomGetInFailure(String message) {
        if (getActivity() != null) getActivity().finish();
    }

    /** The room is locked: its password, asked for here, enters it (cancel leaves it). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomPassword(RoomPasswordEvent event) {
        if (!roomId.equals(event.getRoomId()) || !event.isPassword() || getContext() == null) return;
        EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(getContext()).setTitle("房间密码").setView(input).setCancelable(false)
                .setNegativeButton("取消", (d, which) -> roomGetInFailure(null))
                .setPositiveButton("确定", (d, which) ->
                        EventBus.getDefault().post(new PasswordInputEvent(input.getText().toString().trim()))).show();
    }

    /** The password typed: a room not yet entered is entered again with it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordInput(PasswordInputEvent event) {
        if (roomInfo == null) roomPresenter.roomGetIn(roomId, event.password);
    }

    private void onWheatClick() {
        if (myPit != null) {
            roomPresenter.downWheat(roomId);
            return;
        }
        for (BaseWheatStationView seat : seats.values()) {
            if (seat.pitBean != null && !seat.isHost() && !seat.isOn() && !seat.isLocked()) {
                roomPresenter.upWheat(roomId, seat.pitNumber);
                return;
            }
        }
        ToastUtils.show("麦位已满");
    }

    /**
     * A seated user's seat shows their card (one's own seat: off the seat); a free seat takes the
     * local user on, unless it is locked or the user already sits.
     */
    private void onSeatClick(BaseWheatStationView seat) {
        if (seat.pitBean == null) return;
        if (seat.isOn()) {
            if (SpUtils.getUserId().equals(seat.pitBean.getUser_id())) {
                roomPresenter.downWheat(roomId);
            } else {
                DialogUtils.showUserCard(seat.pitBean.getUser_id(), "room");
            }
        } else if (seat.isLocked()) {
            ToastUtils.show("该麦位已锁");
        } else if (myPit != null) {
            ToastUtils.show("您已在麦上");
        } else {
            roomPresenter.upWheat(roomId, seat.pitNumber);
        }
    }

    @Override
    public void upWheatSuccess(RoomWheatModel model) {
        EventBus.getDefault().post(model);
        myPit = model.getPit_number();
        RtcManager.getInstance().applyWheat(String.format("%s_%s", roomId, SpUtils.getUserId()));
        micOpen = true;
        RtcManager.getInstance().muteLocalAudioStream(false);
        showWheatState();
    }

    @Override
    public void downWheatSuccess(RoomDownWheatModel model) {
        EventBus.getDefault().post(model);
        myPit = null;
        RtcManager.getInstance().downWheat();
        showWheatState();
    }

    private void showWheatState() {
        boolean on = myPit != null;
        mBinding.tvWheat.setText(on ? R.string.room_down_wheat : R.string.room_up_wheat);
        mBinding.rlMic.setVisibility(on ? View.VISIBLE : View.GONE);
        mBinding.ivMic.setImageResource(micOpen ? R.drawable.room_ic_mic : R.drawable.room_ic_mic_off);
    }

    /** The server took the mic switch: the voice follows and the seat shows it. */
    @Override
    public void switchMic(int open) {
        micOpen = open == 1;
        RtcManager.getInstance().muteLocalAudioStream(!micOpen);
        if (myPit != null) {
            EventBus.getDefault().post(new RoomBanWheatEvent(roomId, myPit, !micOpen));
        }
        showWheatState();
    }

    @Override
    public void userNewsSuccess(NewsModel newsModel) {
        mBinding.ivMessageDot.setVisibility(newsModel != null && newsModel.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** The first-recharge entry, while the offer is open, with the time it has left. */
    @Override
    public void setFirstRechargeInfo(FirstRechargeBean bean) {
        if (bean == null || !bean.isAllow_show()) {
            mBinding.clFirstCharge.setVisibility(View.GONE);
            return;
        }
        long left = bean.getLeft_seconds();
        mBinding.tvFirstSub.setText(String.format(Locale.ROOT, "%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60));
        mBinding.clFirstCharge.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSugarGame(SugarGameEvent event) {
        mBinding.ivGameSugar.setVisibility(event.getAction() == 1 ? View.VISIBLE : View.GONE);
    }

    /** Gift effects off: those showing stop, and the next gifts show none. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEffect(EffectEvent event) {
        effectOn = event.isEffectOn();
        if (!effectOn) {
            mBinding.sgal.closeEffect();
            mBinding.bgav.closeEffect();
        }
    }

    /** A setting of the room changed here: the server keeps it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRoom(UpdateRoom event) {
        if (roomId.equals(event.getRoomId())) MvpPre.roomUpdate(event.getMap(), roomId);
    }

    /** Leaves the seat and the voice channel, tells the server, then closes the room. */
    public void quitRoom() {
        roomPresenter.quit(roomId);
    }

    @Override
    public void quitSuccess() {
        RtcManager.getInstance().leaveChannel(roomId);
        if (roomId != null && roomId.equals(BaseApplication.getInstance().playId)) {
            BaseApplication.getInstance().playId = null;
        }
        if (getActivity() != null) getActivity().finish();
    }

    // ---- the red-packet rain (com.renvalor.game.redpackrain)

    /** In the room for its rains: those waiting here and in other rooms, counted down each second. */
    private void joinRain() {
        RainManager.INSTANCE.joinRoom(roomId);
        RainManager.INSTANCE.getRedRainList(roomId, () -> { });
        RainManager.INSTANCE.startSchedule(this::onRainTick, roomId);
        EMClient.getInstance().chatManager().addMessageListener(rainNotices);
    }

    /** The room's next rain (how many wait, and when the first starts) and the world's rains. */
    private void onRainTick(int count, int time, Vector<BroadcastWorldRedRainRsp> world) {
        boolean worldRains = !world.isEmpty();
        rainHandler.post(() -> {
            if (getView() == null) return;
            boolean waiting = count > 0 && time > 0;
            mBinding.clRainRoom.setVisibility(waiting ? View.VISIBLE : View.GONE);
            if (waiting) {
                mBinding.tvRainRoomTime.setText(String.format(Locale.ROOT, "%02d:%02d", time / 60, time % 60));
                mBinding.tvRainRoomCount.setText(getString(R.string.rain_room_count, count));
            }
            mBinding.ivRainWorld.setVisibility(worldRains ? View.VISIBLE : View.GONE);
        });
    }

    /** A rain starts in this room (its broadcast, as the room's messages bring it): the packets fall. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedRainRunning(BroadcastRedRainRunningRsp event) {
        RainRedPackRainFragment.Companion.newInstance(roomId, event)
                .show(getChildFragmentManager(), "RainRedPackRainFragment");
    }

    /** A taker picked in a rain's details: their card. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoShow(UserInfoShowEvent event) {
        DialogUtils.showUserCard(event.getUserId(), "room");
    }

    @Override
    public void onDestroyView() {
        RainManager.INSTANCE.stopSchedule(roomId);
        EMClient.getInstance().chatManager().removeMessageListener(rainNotices);
        rainHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        if (roomInfo != null) {
            for (BaseWheatStationView seat : seats.values()) {
                seat.unRegister(this);
            }
        }
        if (roomPresenter != null) roomPresenter.detachView();
        super.onDestroyView();
    }
}
