/*
 * Base ConstraintLayout for one seat ("pit") in a room, which subclasses complete by supplying
 * getLayoutId, initPit and setPitData. The shared state is pitBean: EventBus messages are filtered
 * by roomId and pitNumber, change fields of pitBean, and mostly call setData again to redraw the
 * countdown, cardiac value, game icon, mute icon and host ripple scale. register must be called
 * before EventBus events and RtcManager sound-level callbacks arrive, and unRegister removes both.
 * Most handlers call roomId.equals and pitBean setters, so setData must have run once before room
 * events arrive, and pitNumber must already be non-null.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.orhanobut.logger.Logger;
import com.torbeno.libcommon.bean.FaceBean;
import com.torbeno.libcommon.bean.RoomClearCardiacAllModel;
import com.torbeno.libcommon.bean.RoomClearCardiacModel;
import com.torbeno.libcommon.bean.RoomClosePitModel;
import com.torbeno.libcommon.bean.RoomCountDownModel;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.bean.RoomRollModel;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.event.QiuGameEndEvent;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.libcommon.event.QiuGameStartEvent;
import com.torbeno.libcommon.event.RoomBanWheatEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomFaceEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.ExpressionImgView;
import com.torbeno.libcommon.widget.GameImgView;
import com.torbeno.libcommon.widget.animator.WheatGiftAnim;
import com.torbeno.room.R;
import com.torbeno.room.bean.ClosePhone;
import com.torbeno.room.listener.IBaseWheat;
import com.torbeno.rtc.RtcManager;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 观星台视图父类
 */
public abstract class BaseWheatStationView extends ConstraintLayout implements IBaseWheat {

    public static final String WHEAT_BOSS = "8";
    /**
     * Compared with pitNumber in isHost and with the incoming pit number in setData to pick out
     * the host seat.
     */
    public static final String WHEAT_HOST = "9";

    /**
     * Holds at most one running timer, because countDownTime and onDetachedFromWindow cancel the
     * previous one before it is replaced or dropped.
     */
    CountDownTimer mCountDownTimer;
    public RoomPitBean pitBean;
    public String roomId;
    public String pitNumber;
    /**
     * Set when the local user leaves this seat or reports a mic change; onRemoteSoundLevelUpdate
     * reads it to hide the ripple for the local user.
     */
    boolean closePhone = false;
    /**
     * False while the view is detached from the window; showGift then hides the gift icon instead
     * of starting an animation.
     */
    private boolean showGiftAnim = true;
    /**
     * Captured in init straight after inflation, when mIvGift has just been found.
     */
    public float oX;
    public float oY;

    public CircleImageView mRiv;
    public ImageView mIvGift;
    public WheatCharmViewStation mCharmView;
    public TextView mTvName;
    public ImageView mIvSex;
    public SVGAImageView mIvFrame;
    public SVGAImageView mIvRipple;
    public ExpressionImgView mIvFace;
    public GameImgView gameImgView;
    public ImageView mIvShutup;
    public TextView tvTime;

    public BaseWheatStationView(Context context) {
        this(context, null, 0);
    }

    public BaseWheatStationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheatStationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init inflates and binds the views first, so initPit can already use them. getLayoutId is
        // called from this constructor before subclass field initializers run, so it can rely only
        // on constants and not on subclass instance fields.
        init(context);
        initPit(context, attrs);
    }

    private void init(Context context) {
        inflate(context, getLayoutId(), this);
        mRiv = findViewById(R.id.riv);
        mIvGift = findViewById(R.id.iv_gift);
        mCharmView = findViewById(R.id.charm_view);
        mTvName = findViewById(R.id.tv_name);
        mIvSex = findViewById(R.id.iv_sex);
        mIvFrame = findViewById(R.id.iv_frame);
        mIvRipple = findViewById(R.id.iv_ripple);
        mIvFace = findViewById(R.id.iv_face);
        gameImgView = findViewById(R.id.game_imgview);
        mIvShutup = findViewById(R.id.iv_shutup);
        tvTime = findViewById(R.id.tv_time);
        // Turning off clipping lets children such as the gift icon and the ripple draw outside
        // this view's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        oX = mIvGift.getX();
        oY = mIvGift.getY();
    }

    protected abstract int getLayoutId();

    protected abstract void initPit(Context context, AttributeSet attrs);

    protected abstract void setPitData(RoomPitBean bean);

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void setData(RoomPitBean data) {
        // Ignores data meant for other seats; data for this seat also sets roomId, which every
        // room event handler below depends on.
        if (!pitNumber.equals(data.getPit_number())) return;//过滤坑位
        pitBean = data;
        roomId = data.getRoom_id();
        //更新时间
        countDownTime(pitBean.getCount_down());
        //更新心动
        setCardiac(pitBean.getXin_dong());
        //更新数据
        setPitData(pitBean);
        // The game icon runs only when the seat is occupied and ball_state is 1; any other state
        // stops it.
        if (isOn() && pitBean.getBall_state() == 1) {
            gameImgView.startGame();
        } else {
            gameImgView.overGame();
        }
        if ("1".equals(pitBean.getShutup())) {
            mIvShutup.setVisibility(VISIBLE);
        } else {
            mIvShutup.setVisibility(GONE);
        }
        //主持人头像框修改
        if (WHEAT_HOST.equals(data.getPit_number())) {
            // Only the host seat changes its ripple scale: 1.1 with a dress picture and 0.9
            // without one. Other seats keep whatever scale they have.
            if (!TextUtils.isEmpty(data.getDress_picture())) {
                //大
                mIvRipple.setScaleX(1.1f);
                mIvRipple.setScaleY(1.1f);
            } else {
                //默认
                mIvRipple.setScaleX(0.9f);
                mIvRipple.setScaleY(0.9f);
            }
        }
    }

    /**
     * Takes whole seconds. A value of zero or less clears the label and cancels the timer; any
     * other value replaces the running timer with a new one that ticks once per second.
     */
    public void countDownTime(int time) {
        try {
            if (time <= 0) {
                //停止倒数
                setTime(0);
                releaseCountDownTimer();
                return;
            }
            releaseCountDownTimer();
            mCountDownTimer = new CountDownTimer(time * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick writes the remaining seconds back into pitBean, so a later
                    // reattach resumes from the time left and not from the starting value.
                    if (mCharmView != null) {
                        int second = (int) (millisUntilFinished / 1000L);
                        pitBean.setCount_down(second);
                        setTime(second);
                    }
                }

                @Override
                public void onFinish() {
                    //时间到
                    pitBean.setCount_down(0);
                    setTime(0);
                }
            };
            mCountDownTimer.start();
        } catch (Exception e) {
            // Timer failures are logged and not rethrown, so a bad value cannot break setData or
            // an event handler.
            Logger.e("countDownTime", e);
        }
    }

    public void setTime(int time) {
        if (time == 0) {
            tvTime.setText("");
            tvTime.setVisibility(INVISIBLE);
        } else {
            // Formats minutes and seconds without zero padding, for example 125 → 125/60 = 2 and
            // 125%60 = 5, giving "2'5".
            tvTime.setText(String.format("%s'%s", time / 60, time % 60));
            tvTime.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the countdown from the count_down stored in pitBean, which the ticks kept up to
        // date before the view was detached.
        showGiftAnim = true;
        if (pitBean != null) {
            countDownTime(pitBean.getCount_down());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        showGiftAnim = false;
        // Stops the timer while off screen; the remaining seconds stay in pitBean for
        // onAttachedToWindow.
        releaseCountDownTimer();
        super.onDetachedFromWindow();
    }

    private void releaseCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public boolean isOn() {
        // A seat counts as occupied only when user_id is non-empty and not "0"; the leave-seat
        // handler writes "0" to empty it.
        return pitBean != null && !TextUtils.isEmpty(pitBean.getUser_id()) && !"0".equals(pitBean.getUser_id());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void showGift(RoomGiveGiftModel.GiftListBean data) {
        if (!showGiftAnim) {
            mIvGift.setVisibility(GONE);
            return;
        }
        // Animates only gifts whose recipient id matches this seat's user and skips entries with a
        // null recipient id.
        if (data.getUser_id() == null) return;
        if (!data.getUser_id().equals(pitBean.getUser_id())) return;
        WheatGiftAnim.addGift(mIvGift, data.getPicture());
    }

    @Override
    public void setCardiac(String num) {
        if (mCharmView != null) {
            //更新数据
            pitBean.setXin_dong(num);
            //显示心动
            mCharmView.setSex(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        }
    }

    @Override
    public void clearCardiac() {
        if (mCharmView != null) {
            //更新数据
            pitBean.setXin_dong("0");
            //显示心动
            mCharmView.setSex(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        }
    }

    @Override
    public void register(Object object) {
        // Registers this view itself, whatever argument is passed, both for EventBus and as a
        // sound-level listener.
        EventBus.getDefault().register(this);
        //添加麦克风监听
        RtcManager.getInstance().addSoundLevelListener(this);
    }

    @Override
    public void unRegister(Object object) {
        RtcManager.getInstance().removeSoundLevelListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBeckoningEvent messages) {
        if (roomId.equals(messages.getRoomId())) {
            // INVISIBLE rather than GONE keeps the charm view's space in the layout when it is
            // hidden.
            mCharmView.setVisibility(messages.isOpen() ? VISIBLE : INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean model) {
        if (!roomId.equals(model.getRoom_id())) return;
        if (pitNumber.equals(model.getPit_number())) {
            setCardiac(model.getRough_number());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacModel model) {
        if (!roomId.equals(model.getRoom_id())) return;
        if (pitNumber.equals(model.getPit_number())) {
            clearCardiac();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacAllModel model) {
        if (!roomId.equals(model.getRoom_id())) return;
        // Has no pit check, so one clear-all message resets the cardiac value on every seat view
        // in the room.
        clearCardiac();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomWheatModel model) {
        if (!roomId.equals(model.getRoom_id())) {
            return;
        }
        if (pitNumber.equals(model.getPit_number())) {
            // Copies the new occupant's fields into the existing pitBean, then setData redraws the
            // seat; the pit filter there passes because the bean's pit number is unchanged.
            pitBean.setNickname(model.getNickname());
            pitBean.setHead_picture(model.getHead_picture());
            pitBean.setBanned(model.getBanned());
            pitBean.setUser_id(model.getUser_id());
            pitBean.setDress_picture(model.getDress_picture());
            pitBean.setSex(model.getSex());
            pitBean.setBall_state(model.getBall_state());
            //更新数据
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomDownWheatModel model) {
        if (!roomId.equals(model.getRoom_id())) {
            return;
        }
        if (pitNumber.equals(model.getPit_number())) {
            // closePhone becomes true only when the user leaving is the local user; setting
            // user_id to "0" then makes isOn return false.
            closePhone = SpUtils.getUserId().equals(model.getUser_id());
            pitBean.setUser_id("0");
            //更新数据
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomCountDownModel model) {
        if (!roomId.equals(model.getRoom_id())) {
            return;
        }
        if (pitNumber.equals(model.getPit_number())) {
            // Stores the new value before restarting the timer, so a reattach resumes from this
            // value.
            pitBean.setCount_down(model.getSeconds());
            //更新倒计时
            countDownTime(model.getSeconds());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBanWheatEvent model) {
        if (!roomId.equals(model.getRoomId())) {
            return;
        }
        if (pitNumber.equals(model.getPit_number())) {
            //更新数据
            pitBean.setShutup(model.isBanWheat() ? "1" : "2");
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClosePitModel model) {
        if (!roomId.equals(model.getRoom_id())) {
            return;
        }
        if (pitNumber.equals(model.getPit_number())) {
            pitBean.setState(model.getAction());
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(ClosePhone phone) {
        //更新数据
        if (SpUtils.getUserId().equals(pitBean.getUser_id())) {
            // Only the local user's own seat takes the mic state; messages are ignored on every
            // other seat.
            closePhone = phone.isClosePhone();
        }
    }

    @Override
    public boolean isLocked() {
        // Locked needs both an empty seat and state "1", which the close-pit handler writes from
        // the message's action.
        return !isOn() && "1".equals(pitBean.getState());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomFaceEvent model) {
        if (!roomId.equals(model.getRoom_id())) return;
        if (pitNumber.equals(model.getPit_number())) {
            // Expression faces are queued with type 1, and dice rolls below use type 2 with the
            // rolled number.
            mIvFace.addData(new FaceBean(model.getSpecial(), model.getTime(), 1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomRollModel model) {
        if (!roomId.equals(model.getRoom_id())) return;
        if (pitNumber.equals(model.getPit_number())) {
            mIvFace.addData(new FaceBean(model.getNumber(), 2));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameStartEvent model) {
        if (!roomId.equals(model.getRoom_id())) return;
        if (pitNumber.equals(model.getPit_number())) {
            gameImgView.startGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameEndEvent model) {
        if (!roomId.equals(model.getRoom_id())) return;
        if (pitNumber.equals(model.getPit_number())) {
            gameImgView.overGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameResultEvent model) {
        if (!roomId.equals(model.getRoom_id())) return;
        if (pitNumber.equals(model.getPit_number())) {
            // Passes the three placings on to the game icon unchanged.
            gameImgView.setGameResult(model.getFirst(), model.getSecond(), model.getThird());
        }
    }

    @Override
    public boolean isHost() {
        return WHEAT_HOST.equals(pitNumber);
    }

    @Override
    public void onRemoteSoundLevelUpdate(String userId, int soundLevel) {
        // Levels for other users are ignored. A level of 0 stops the ripple, and a positive level
        // starts it only if it is not already running, so it is not restarted on every update.
        // Afterwards the ripple is forced off while the local user on this seat has the mic
        // closed.
        if (userId.equals(pitBean.getUser_id())) {
            //说话波纹
            if (soundLevel == 0) {
                mIvRipple.stopAnimation();
            } else if (!mIvRipple.isAnimating()) {
                mIvRipple.startAnimation();
            }
            //自己闭麦时不显示波纹
            if (SpUtils.getUserId().equals(pitBean.getUser_id()) && closePhone) {
                mIvRipple.stopAnimation();
            }
        }
    }

}
