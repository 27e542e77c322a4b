/*
 * Shows the room owner's seat in the station room layout: the parent view draws the seat, and this
 * subclass adds a role badge and an offline marker. Owner-model, owner-leave and owner-join bus
 * events are matched against roomId, and the leave and join events also against the seated user's
 * id. They then update the cached action and status fields, which decide what is visible and keep
 * the ripple stopped while status is 0.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.event.RoomOwnerJoinEvent;
import com.torbeno.libcommon.event.RoomOwnerLeaveEvent;
import com.torbeno.libcommon.event.RoomOwnerModelEvent;
import com.torbeno.libcommon.widget.RoleView;
import com.torbeno.room.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: RoomDefaultHostWheatView
 * @Describe: 房主麦位widget
 */
public class RoomDefaultHostWheatView extends RoomDefaultWheatView {

    /**
     * Last action passed to setRoomOwnerInfo; only the value 1 turns on the badge, and only then
     * do the leave, join and sound handlers act.
     */
    private int action;
    /**
     * With action 1, status 1 hides the offline marker and 0 shows it; the leave and join handlers
     * overwrite it.
     */
    private int status;
    public ImageView ivOnline;
    public RoleView ivRole;

    public RoomDefaultHostWheatView(@NonNull Context context) {
        this(context, null);
    }

    public RoomDefaultHostWheatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultHostWheatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turning off clipping on this view and its padding lets its children draw outside the
        // view's own bounds.
        setClipChildren(false);
        setClipToPadding(false);
        ivOnline = findViewById(R.id.iv_online);
        ivRole = findViewById(R.id.iv_role);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_host_wheat;
    }

    @Override
    protected void setPitData(RoomPitBean pitBean) {
        super.setPitData(pitBean);
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so views are changed directly; with action
     * 1 the new avatar and nickname are copied into pitBean, and the badge is refreshed for any
     * action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerModelEvent(RoomOwnerModelEvent event) {
        if (event.getRoom_id().equals(roomId)) {
            if (event.getAction() == 1) {
                if (pitBean != null) {
                    pitBean.setHead_picture(event.getHead_picture());
                    pitBean.setNickname(event.getNickname());
                }
            }
            setRoomOwnerInfo(event.getAction(), event.getStatus());
        }
    }

    /**
     * Example: (1, 0) shows the badge and the offline marker, (1, 1) shows the badge and hides the
     * marker, and any other action hides both whatever the status.
     */
    public void setRoomOwnerInfo(int action, int status) {
        this.action = action;
        this.status = status;
        if (action == 1) {
            ivRole.setRole(1);
            ivOnline.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
            ivRole.setVisibility(View.VISIBLE);
        } else {
            ivRole.setVisibility(View.GONE);
            ivOnline.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only for this room, only for the user in this seat and only while action is 1; it marks
     * the owner offline and stops the speaking ripple.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerLeaveEvent(RoomOwnerLeaveEvent event) {
        if (event.getRoom_id().equals(roomId) && pitBean.getUser_id().equals(event.getUser_id())) {
            if (action == 1) {
                status = 0;
                ivOnline.setVisibility(View.VISIBLE);
                mIvRipple.stopAnimation();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerOnlineEvent(RoomOwnerJoinEvent event) {
        if (event.getRoom_id().equals(roomId) && pitBean.getUser_id().equals(event.getUser_id())) {
            if (action == 1) {
                status = 1;
                ivOnline.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The parent handles the level first; a level for the seated user while status is 0 then stops
     * the ripple again, so an offline owner shows no speaking ripple.
     */
    @Override
    public void onRemoteSoundLevelUpdate(String userId, int level) {
        super.onRemoteSoundLevelUpdate(userId, level);
        if (action == 1) {
            if (userId.equals(pitBean.getUser_id()) && status == 0) {
                mIvRipple.stopAnimation();
            }
        }
    }
}
