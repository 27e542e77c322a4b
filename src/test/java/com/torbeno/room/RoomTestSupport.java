package com.torbeno.room;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.fragment.RoomFragment;
import com.torbeno.room.widget.BaseWheatStationView;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.function.Predicate;

/**
 * What the room tests share: rooms on the stand-in, and the live room opened the way the app
 * opens it (from Home, through its route).
 */
public final class RoomTestSupport {
    private RoomTestSupport() {
    }

    public static BackendState state() {
        return AppTestSupport.backend().state();
    }

    /** The account of the number, registered on the stand-in if new. */
    public static User user(String mobile) {
        BackendState state = state();
        synchronized (state) {
            User user = state.users.byMobile(mobile);
            return user != null ? user : state.users.register(mobile);
        }
    }

    public static Rooms.Room createRoom(User owner, String name) {
        BackendState state = state();
        synchronized (state) {
            if (state.rooms.type("1") == null) state.rooms.addType("1", "交友");
            return state.rooms.create(owner, name, "1", state.now());
        }
    }

    public static void setGold(User user, long gold) {
        synchronized (state()) {
            user.gold = BigDecimal.valueOf(gold);
        }
    }

    /** Signs the mobile in, starts the app (Home) and opens the room through /room/LiveRoomActivity. */
    public static RoomActivity openRoom(String mobile, Rooms.Room room) {
        AppTestSupport.signIn(mobile);
        Activity home = AppTestSupport.start();
        ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", String.valueOf(room.id)).navigation(home);
        RoomActivity activity = (RoomActivity) AppTestSupport.follow(home);
        AppTestSupport.await(() -> fragment(activity) != null && fragment(activity).getRoomInfo() != null);
        return activity;
    }

    public static RoomFragment fragment(Activity activity) {
        for (Fragment fragment : ((RoomActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoomFragment) return (RoomFragment) fragment;
        }
        return null;
    }

    /** The seat of the pit as the room's page shows it. */
    public static BaseWheatStationView seat(Activity activity, String pit) {
        return (BaseWheatStationView) find(activity.findViewById(R.id.container),
                v -> v instanceof BaseWheatStationView && pit.equals(((BaseWheatStationView) v).pitNumber));
    }

    /** The first view at or under this one that matches, or null. */
    public static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** The dialog shown last, of the type, once it has appeared. */
    public static <T extends Dialog> T awaitDialog(Class<T> type) {
        AppTestSupport.await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Leaves the room as the user does (back), so the next test starts outside it. */
    public static void leave(RoomActivity activity) {
        activity.onBackPressed();
        AppTestSupport.await(activity::isFinishing);
        shadowOf(activity);
    }
}
