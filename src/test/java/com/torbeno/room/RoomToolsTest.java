package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.base.LoadingDialog;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.dialog.RoomMoreToolsDialog;
import com.torbeno.room.dialog.RoomOwnerModelDialog;
import com.torbeno.room.dialog.ShareDialog;
import com.torbeno.room.fragment.RankingChildFragment;
import com.torbeno.room.fragment.RoomFragment;
import com.torbeno.room.fragment.RoomMessageDialog;
import com.torbeno.room.fragment.RoomRankingDialog;
import com.renvalor.qipao.ui.fragment2.setting.feedback.FeedBackActivity;
import com.renvalor.xqipao.ui.chart.activity.ChatReportActivity;
import com.torbeno.room.widget.BaseWheatStationView;
import com.torbeno.room.widget.NewsItemView;
import com.torbeno.room.widget.RoomDefaultHostWheatView;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.LiveRooms;
import com.velnenia.isolatedisland.backend.Messages;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoomToolsTest {

    @Test
    public void theOwnerSitsOnTheHostSeatAndSetsHeartValuesAndBossMode() {
        User owner = RoomTestSupport.user("13900000501");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "我的房间");
        RoomTestSupport.state().liveRooms.of(room.id).seats.get(LiveRooms.HOST_PIT).heart = 66;
        RoomActivity activity = RoomTestSupport.openRoom("13900000501", room);
        RoomFragment page = RoomTestSupport.fragment(activity);
        BaseWheatStationView host = RoomTestSupport.seat(activity, LiveRooms.HOST_PIT);
        assertEquals(owner.nickname, host.mTvName.getText().toString());
        // The host seat is cast to its concrete view to reach the role icon, which is expected
        // visible for the owner.
        assertEquals(View.VISIBLE, ((RoomDefaultHostWheatView) host).ivRole.getVisibility());
        assertEquals(View.VISIBLE, host.mCharmView.getChildAt(0).getVisibility());
        assertEquals("66", host.mCharmView.getValue());

        activity.findViewById(R.id.rl_more).performClick();
        RoomMoreToolsDialog tools = RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class);
        tools.findViewById(R.id.ll_heart).performClick();
        // The heart switch is judged on the server first (beckoning reads 0), then on the view,
        // which must have hidden the host's charm counter.
        AppTestSupport.await(() -> RoomTestSupport.state().liveRooms.of(room.id).beckoning == 0);
        assertEquals(View.INVISIBLE, host.mCharmView.getVisibility());

        activity.findViewById(R.id.rl_more).performClick();
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_clean_all).performClick();
        AppTestSupport.await(() -> "0".equals(host.mCharmView.getValue()));
        assertEquals(0, RoomTestSupport.state().liveRooms.of(room.id).seats.get(LiveRooms.HOST_PIT).heart);

        // The lock: a password, kept by the server, and the header's lock.
        activity.findViewById(R.id.rl_more).performClick();
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_passwd).performClick();
        AlertDialog lock = RoomTestSupport.awaitDialog(AlertDialog.class);
        ((EditText) RoomTestSupport.find(lock.getWindow().getDecorView(), v -> v instanceof EditText)).setText("1234");
        lock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait reads the Room returned by createRoom, so it ends only when that object carries
        // the typed password; the header's lock icon must then be visible.
        AppTestSupport.await(() -> "1234".equals(room.password));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_lock).getVisibility());

        activity.findViewById(R.id.rl_more).performClick();
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_room_master).performClick();
        RoomOwnerModelDialog boss = RoomTestSupport.awaitDialog(RoomOwnerModelDialog.class);
        ((RadioGroup) boss.findViewById(R.id.rg)).check(R.id.rb_open);
        boss.findViewById(R.id.btn_action).performClick();
        // Both waits are needed: the first proves the server stored owner mode 1, the second that
        // the room page took the answer into its own room info.
        AppTestSupport.await(() -> RoomTestSupport.state().liveRooms.of(room.id).ownerModel == 1);
        AppTestSupport.await(() -> page.getRoomInfo().getOwner_model() == 1);
        RoomTestSupport.leave(activity);
    }

    @Test
    public void aHeartSwitchTheServerRefusesClosesTheLoadingNotice() {
        User owner = RoomTestSupport.user("13900000521");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "拒绝房");
        // The tools dialog is opened while the session is still the owner's; the token is swapped
        // only after, so the refusal comes from the heart request itself.
        RoomActivity activity = RoomTestSupport.openRoom("13900000521", room);
        activity.findViewById(R.id.rl_more).performClick();
        RoomMoreToolsDialog tools = RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class);
        // The server now takes the app's session for another account's, not the owner's.
        SpUtils.putNewToken(RoomTestSupport.state().signIn("13900000522"));
        tools.findViewById(R.id.ll_heart).performClick();
        // The wait is on the refusal toast; after it, no LoadingDialog may still be showing, so
        // the failure path must have closed the loading notice.
        AppTestSupport.await(() -> "仅房主可操作".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        RoomTestSupport.leave(activity);
    }

    @Test
    public void messagesShareAndBoardsOpenFromTheRoom() {
        User owner = RoomTestSupport.user("13900000511");
        User me = RoomTestSupport.user("13900000512");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "热闹房");
        synchronized (RoomTestSupport.state()) {
            // Exactly one ranking entry is recorded for this room, which is why the hot board
            // below is awaited with a single row.
            RoomTestSupport.state().rankings.record(me.id, owner.id, room.id, 66, System.currentTimeMillis());
        }
        RoomActivity activity = RoomTestSupport.openRoom("13900000512", room);

        // Messages: the welcome notice is unread until "read all".
        activity.findViewById(R.id.rl_message).performClick();
        // The message dialog is a child of the room fragment, so it is polled through find until
        // it exists, has a view and shows its unread count.
        AppTestSupport.await(() -> find(activity, RoomMessageDialog.class) != null && find(activity, RoomMessageDialog.class).getView() != null
                && find(activity, RoomMessageDialog.class).requireView().findViewById(R.id.tv_num).getVisibility() == View.VISIBLE);
        RoomMessageDialog messages = find(activity, RoomMessageDialog.class);
        messages.requireView().findViewById(R.id.tv_read_all_message).performClick();
        AppTestSupport.await(() -> messages.requireView().findViewById(R.id.tv_num).getVisibility() == View.GONE);
        assertEquals(0, RoomTestSupport.state().messages.unread(me.id, Messages.SYSTEM));
        assertTrue(messages.requireView().findViewById(R.id.niv_sys) instanceof NewsItemView);
        // Dismissed with state loss allowed, so the next steps click the room without the message
        // dialog in front.
        messages.dismissAllowingStateLoss();

        activity.findViewById(R.id.iv_room_share).performClick();
        // The QQ share starts a chooser, not a particular app; only the intent's action is
        // checked.
        RoomTestSupport.awaitDialog(ShareDialog.class).findViewById(R.id.tv_qq).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());

        activity.findViewById(R.id.iv_room_notice).performClick();
        // The notice appears as a popup window, taken as the latest one the application shadow
        // saw; the room has no notice, so the default text is expected.
        AppTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        android.widget.TextView tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_content);
        assertEquals("暂无公告", tip.getText().toString());

        activity.findViewById(R.id.tv_hot).performClick();
        // The board sits three fragment levels down; one row in rv_top matches the single entry
        // recorded above.
        AppTestSupport.await(() -> rankingPage(activity) != null && rankingPage(activity).getView() != null
                && ((android.view.ViewGroup) rankingPage(activity).requireView().findViewById(R.id.rv_top)).getChildCount() == 1);
        android.widget.TextView first = (android.widget.TextView) ((android.view.ViewGroup) rankingPage(activity).requireView().findViewById(R.id.rv_top)).getChildAt(0);
        assertTrue(first.getText().toString().contains(owner.nickname));

        activity.findViewById(R.id.rl_more).performClick();
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_feedback).performClick();
        // Feedback is checked only by the intent it started; the activity is not built.
        assertEquals(FeedBackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.rl_more).performClick();
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_report).performClick();
        // follow builds each started activity in turn and returns the last, here the report
        // screen.
        ChatReportActivity report = (ChatReportActivity) AppTestSupport.follow(activity);
        ((EditText) report.findViewById(R.id.et_content)).setText("房间刷屏");
        report.findViewById(R.id.tv_submit).performClick();
        // Submitting must finish the report screen; the stored ticket then has to point at the
        // room's id, not a user's.
        AppTestSupport.await(report::isFinishing);
        assertEquals(room.id, RoomTestSupport.state().support.ticketsFrom(me).get(0).targetId);
        RoomTestSupport.leave(activity);
    }

    /**
     * Searches only the room fragment's child fragments and returns the first of the type, or null
     * while none is attached; callers poll it inside await and call it again on each check.
     */
    private static <T extends Fragment> T find(RoomActivity activity, Class<T> type) {
        for (Fragment f : RoomTestSupport.fragment(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Descends from the activity's RoomRankingDialog to its pages and then to their children,
     * returning the first RankingChildFragment; null until the dialog and its pages are attached.
     */
    private static RankingChildFragment rankingPage(RoomActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof RoomRankingDialog)) continue;
            for (Fragment ranking : f.getChildFragmentManager().getFragments()) {
                for (Fragment child : ranking.getChildFragmentManager().getFragments()) {
                    if (child instanceof RankingChildFragment) return (RankingChildFragment) child;
                }
            }
        }
        return null;
    }
}
