/*
 * Shows the room owner's seat in the station room layout, adding a role badge and an offline
 * marker to what the parent seat view draws. Bus events for this room set the cached action and
 * status fields, and those fields decide which of the two views is visible.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.libcommon.event.RoomOwnerJoinEvent;
import com.torbeno.libcommon.event.RoomOwnerLeaveEvent;
import com.torbeno.libcommon.event.RoomOwnerModelEvent;
import com.torbeno.libcommon.widget.RoleView;
import com.torbeno.room.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: RoomStationHostWheatView
 * @Describe:上环房间房主麦位view
 */
public class RoomStationHostWheatView extends RoomStationWheatView {

    /**
     * Only the value 1 shows the badge and lets the leave and join handlers change the offline
     * marker.
     */
    private int action;
    /**
     * 1 means the offline marker is hidden and 0 means it is shown, but only while action is 1.
     */
    private int status;
    public ImageView ivOnline;
    public RoleView ivRole;

    public RoomStationHostWheatView(@NonNull Context context) {
        this(context, null);
    }

    public RoomStationHostWheatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomStationHostWheatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With clipping off, children may draw beyond this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        ivOnline = findViewById(R.id.iv_online);
        ivRole = findViewById(R.id.iv_role);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_view_station_wheat_host;
    }

    /**
     * Runs on the main thread; events for other rooms are ignored, and with action 1 the avatar
     * and nickname in pitBean are updated before the badge is refreshed.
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
     * Example: action 1 with status 0 shows both the badge and the offline marker; action 2 hides
     * both whatever the status.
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
     * Needs the event's room and user to match this seat and action to be 1; unlike the default
     * host seat, it leaves the ripple alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerLeaveEvent(RoomOwnerLeaveEvent event) {
        if (event.getRoom_id().equals(roomId) && pitBean.getUser_id().equals(event.getUser_id())) {
            if (action == 1) {
                status = 0;
                ivOnline.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The reverse of the leave handler: status becomes 1 and the offline marker is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerOnlineEvent(RoomOwnerJoinEvent event) {
        if (event.getRoom_id().equals(roomId) && pitBean.getUser_id().equals(event.getUser_id())) {
            if (action == 1) {
                status = 1;
                ivOnline.setVisibility(View.GONE);
            }
        }
    }
}
