package com.nortarex.module_trend;

import static com.velnenia.isolatedisland.AppTestSupport.await;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortarex.module_trend.ui.fragment.TrendListFragment;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.User;

import org.robolectric.shadows.ShadowLooper;

/**
 * What the feed tests share: users and posts on the stand-in, and the feed tab reached from the
 * app's start.
 */
final class TrendTestSupport {
    private TrendTestSupport() {
    }

    static BackendState state() {
        return AppTestSupport.backend().state();
    }

    /** A user of the stand-in other than the signed-in one. */
    static User user(String mobile) {
        state().signIn(mobile);
        return state().users.byMobile(mobile);
    }

    static Feed.Post post(User author, String content, int privacy) {
        return state().feed.publish(author.id, content, 1, "", null, null, null, null, privacy, state().now());
    }

    /** The app started signed in, on its feed tab. */
    static HomeActivity openFeedTab() {
        HomeActivity home = (HomeActivity) AppTestSupport.start();
        home.findViewById(com.renvalor.qipao.R.id.rb_home_trend).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The feed tab's page. */
    static com.nortarex.module_trend.ui.fragment.TrendFindFragment findPage(HomeActivity home) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.nortarex.module_trend.ui.fragment.TrendFindFragment) {
                return (com.nortarex.module_trend.ui.fragment.TrendFindFragment) f;
            }
        }
        throw new AssertionError("no feed tab");
    }

    /** The list the feed tab shows now (its middle page, 推荐, at first). */
    static TrendListFragment shownList(HomeActivity home) {
        ViewPager vp = findPage(home).requireView().findViewById(R.id.vp);
        return (TrendListFragment) ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem());
    }

    /** The list's row for the post, laid out, once the list has loaded it. */
    static View row(TrendListFragment list, Feed.Post post) {
        RecyclerView rv = list.requireView().findViewById(R.id.rv);
        await(() -> position(list, post) >= 0);
        int position = position(list, post);
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** A post by the user with one uploaded-looking picture (its address need not resolve). */
    static Feed.Post picturePost(User author, String content) {
        String image = "[{\"url\":\"http://127.0.0.1:9/p.jpg\",\"width\":640,\"height\":480}]";
        return state().feed.publish(author.id, content, 1, image, null, null, null, null, Feed.PRIVACY_ALL, state().now());
    }

    /** Drags the refresh layout's content up past its footer (load more), as a finger does. */
    static void pullUp(View refreshLayout, RecyclerView content) {
        content.scrollToPosition(content.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        drag(refreshLayout, 1000, 400);
    }

    /** Drags the refresh layout's content down past its header (refresh). */
    static void pullDown(View refreshLayout, RecyclerView content) {
        content.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        drag(refreshLayout, 400, 1000);
    }

    private static void drag(View view, float fromY, float toY) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            float y = fromY + (toY - fromY) * i / 5;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, 100, toY, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the button once 800 ms have passed since any earlier tap: the media picker and the publish button ignore quicker ones. */
    static void tap(View button) throws InterruptedException {
        Thread.sleep(900);
        button.performClick();
    }

    /** The post's detail screen, opened by tapping its row on the feed tab. */
    static com.nortarex.module_trend.ui.activity.TrendDetailActivity openDetail(Feed.Post post) {
        HomeActivity home = openFeedTab();
        row(shownList(home), post).performClick();
        android.content.Intent intent = started(home, com.nortarex.module_trend.ui.activity.TrendDetailActivity.class);
        return org.robolectric.Robolectric.buildActivity(com.nortarex.module_trend.ui.activity.TrendDetailActivity.class, intent)
                .setup().get();
    }

    /**
     * The next intent the screen started for the activity type (Robolectric lists every start,
     * results asked for or not), once it has been started.
     */
    static android.content.Intent started(android.app.Activity from, Class<?> type) {
        android.content.Intent[] found = new android.content.Intent[1];
        await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while ((next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (type.getName().equals(next.intent.getComponent().getClassName())) {
                    found[0] = next.intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lays the list out and returns its row at position, or null. */
    static View rowAt(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The dialog shown last. */
    static android.app.Dialog dialog() {
        ShadowLooper.idleMainLooper();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    static int position(TrendListFragment list, Feed.Post post) {
        for (int i = 0; i < list.getAdapter().getData().size(); i++) {
            if (list.getAdapter().getData().get(i).getId() == post.id) return i;
        }
        return -1;
    }
}
