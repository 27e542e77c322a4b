/*
 * Drives the user home page under Robolectric and checks it against backend state seeded through
 * AppTestSupport. Each test signs in, opens the me tab through MeTestSupport and reaches the page
 * by a click or an ARouter route. It then acts on views and polls until the views or the backend
 * records show the result. The main looper is idled after clicks so posted work has run before any
 * check.
 */
package com.torbeno.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortarex.module_trend.ui.fragment.TrendHomePageFragment;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.torbeno.module.me.activity.EditInformationActivity;
import com.torbeno.module.me.activity.HomePageInfoActivity;
import com.torbeno.room.fragment.GuardianGroupDialogFragment;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private static BackendState state() {
        return AppTestSupport.backend().state();
    }

    /** The page's title once the user's details have come. */
    private static void awaitDetails(Activity page, User user) {
        // The title shows the nickname only once the details answer has been applied, so waiting
        // for it keeps later checks from reading an unfilled page.
        TextView title = page.findViewById(R.id.tv_title_min);
        AppTestSupport.await(() -> user.nickname.contentEquals(title.getText()));
    }

    /** The screen the page asked for (routes opened without a screen start from the app). */
    private static Intent started(Activity from) {
        // Runs posted main-thread work first, because a click may start its screen from a posted
        // task rather than at once.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Gives null when neither the page nor the application started anything, which the
        // friends-only chat test relies on.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The user's more menu: block (tv_lh) or report (tv_jb). */
    private static void more(Activity page, int choice) {
        // The choice is clicked in the latest dialog, so no other dialog may open between the two
        // clicks.
        page.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void ownPageFromTheMeTabListsThePostsAndShowsEdit() {
        User user = AppTestSupport.signIn("13800000401");
        // This one post is visible to all, so the page's list is expected to hold exactly one row
        // before it is deleted.
        Feed.Post post = state().feed.publish(user.id, "今天去爬山", 1, "", null, null, null, null, Feed.PRIVACY_ALL, state().now());
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity page = MeTestSupport.click(home, R.id.riv_user_head);
        assertTrue(page instanceof HomePageInfoActivity);
        awaitDetails(page, user);
        // On one's own page the edit icon shows and the follow button is hidden; the friend test
        // sees the follow button instead.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_edit).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.cl_follow).getVisibility());

        TrendHomePageFragment posts = null;
        // If several fragments match, the last one is kept.
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof TrendHomePageFragment) posts = (TrendHomePageFragment) f;
        }
        BaseQuickAdapter<?, ?> adapter = posts.getTrendHomePageRvAdapter();
        AppTestSupport.await(() -> adapter.getData().size() == 1);
        RecyclerView rv = posts.requireView().findViewById(R.id.rv_user_news);
        // RecyclerView creates no view holders until it is measured and laid out, so without this
        // the lookup of position zero returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The row's more icon opens a dialog whose delete icon removes the post from both the list
        // and the backend.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_other).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_delete).performClick();
        AppTestSupport.await(adapter.getData()::isEmpty);
        assertNull(state().feed.post(post.id));

        more(page, R.id.tv_lh);
        assertEquals("不能拉黑自己", MeTestSupport.toast());
        assertTrue(MeTestSupport.click(page, R.id.iv_edit) instanceof EditInformationActivity);
    }

    @Test
    public void friendsPageFollowsChatsBlocksAndShowsTheRoomAndGifts() {
        User user = AppTestSupport.signIn("13800000411");
        User friend = AppTestSupport.signIn("13800000412");
        // Following each other makes the two friends, so the friends list shows one row.
        user.following.add(friend.id);
        friend.following.add(user.id);
        friend.headPicture = "http://127.0.0.1:9/face.jpg";
        // A recent heartbeat and presence in the room make the page show the living-room entry;
        // both are undone later to hide it.
        friend.lastHeartbeatAt = state().now();
        // The friend's room, of the first room type; the living entry is expected to show its
        // name.
        Rooms.Room room = state().rooms.create(friend, "夜聊", state().rooms.types().get(0).id, state().now());
        state().liveRooms.of(room.id).online.add(friend.id);
        friend.me.giftsReceived.put("玫瑰", 3);
        AppTestSupport.signIn("13800000411");
        HomeActivity home = MeTestSupport.openMeTab(user);
        Activity friends = MeTestSupport.click(home, R.id.ll_friends);
        RecyclerView list = friends.findViewById(R.id.recycler_view);
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity page = MeTestSupport.next(friends);
        awaitDetails(page, friend);

        TextView follow = page.findViewById(R.id.cl_follow).findViewById(R.id.tv_follow);
        // Mutual following shows as already followed. The first click unfollows and the second
        // follows again, each checked against the backend's following set.
        assertEquals("已关注", follow.getText().toString());
        page.findViewById(R.id.cl_follow).performClick();
        AppTestSupport.await(() -> "关注".contentEquals(follow.getText()));
        assertFalse(user.following.contains(friend.id));
        page.findViewById(R.id.cl_follow).performClick();
        AppTestSupport.await(() -> user.following.contains(friend.id));

        assertEquals("夜聊", ((TextView) page.findViewById(R.id.tv_min_living_room_name)).getText().toString());
        page.findViewById(R.id.rl_living).performClick();
        assertEquals(String.valueOf(room.id), started(page).getStringExtra("roomId"));
        // The friend leaves the room and goes offline: back on the page, the entry is gone.
        state().liveRooms.of(room.id).online.remove(friend.id);
        friend.lastHeartbeatAt = 0;
        // Pausing and resuming the page through its controller makes it reload, after which the
        // entry must be gone.
        MeTestSupport.backTo(page);
        AppTestSupport.await(() -> page.findViewById(R.id.rl_living).getVisibility() == View.GONE);
        page.findViewById(R.id.tv_chart).performClick();
        // Chat gets the id with a leading u, unlike the report screen, which gets userId() as is.
        assertEquals("u" + friend.id, started(page).getStringExtra("userId"));
        RecyclerView gifts = page.findViewById(R.id.fl_gift_wall).findViewById(R.id.recycler_view);
        AppTestSupport.await(() -> ((BaseQuickAdapter<?, ?>) gifts.getAdapter()).getData().size() == 1);

        // Report opens a screen for the friend; block then adds the friend to the blocked set and
        // drops the follow.
        more(page, R.id.tv_jb);
        assertEquals(friend.userId(), started(page).getStringExtra("userId"));
        more(page, R.id.tv_lh);
        MeTestSupport.awaitToast("添加黑名单成功");
        assertTrue(user.me.blocked.contains(friend.id));
        assertFalse(user.following.contains(friend.id));
    }

    @Test
    public void headerCopiesTheNumberAndOpensPhotosGuardiansAndCharmHelp() {
        User user = AppTestSupport.signIn("13800000421");
        user.headPicture = "http://127.0.0.1:9/me.jpg";
        HomeActivity home = MeTestSupport.openMeTab(user);
        FragmentActivity page = (FragmentActivity) MeTestSupport.click(home, R.id.riv_user_head);
        awaitDetails(page, user);

        page.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(user.userCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        page.findViewById(R.id.ll_charm_info).performClick();
        String charmHelp = started(page).getStringExtra("url");
        // The charm help address is built on the backend's base URL, and the page fetched from it
        // must carry its heading text.
        assertEquals(AppTestSupport.backend().baseUrl() + "/h5/charm_help", charmHelp);
        assertTrue(MeTestSupport.fetch(charmHelp).contains("魅力值说明"));
        // The banner's first child is taken as its ViewPager; clicking its first page opens a
        // photo screen whose list extra holds one photo.
        androidx.viewpager.widget.ViewPager banner = (androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) page.findViewById(R.id.xbanner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        assertEquals(1, ((java.util.List<?>) started(page).getSerializableExtra("list")).size());
        page.findViewById(R.id.iv_start_guardian).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("GuardianGroupDialogFragment") instanceof GuardianGroupDialogFragment);
    }

    @Test
    public void aBlockedViewerIsToldTheUserIsMissingAndChatFollowsTheFriendsOnlySetting() {
        User user = AppTestSupport.signIn("13800000431");
        User blocker = AppTestSupport.signIn("13800000432");
        User quiet = AppTestSupport.signIn("13800000433");
        // The other user has blocked the viewer, so opening their page reports the user as missing
        // and closes it.
        blocker.me.blocked.add(user.id);
        // quiet and the user follow each other in neither direction, so this message setting makes
        // chat be refused with a friends-only toast.
        quiet.messageSettings[4] = 1;
        AppTestSupport.signIn("13800000431");
        HomeActivity home = MeTestSupport.openMeTab(user);

        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", blocker.userId()).navigation(home);
        Activity missing = MeTestSupport.next(home);
        MeTestSupport.awaitToast("该用户不存在");
        assertTrue(missing.isFinishing());

        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", quiet.userId()).navigation(home);
        Activity page = MeTestSupport.next(home);
        awaitDetails(page, quiet);
        page.findViewById(R.id.tv_chart).performClick();
        assertEquals("对方只接受来自好友的消息", MeTestSupport.toast());
        assertNull(started(page));
    }
}
