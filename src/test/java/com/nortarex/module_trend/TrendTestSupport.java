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

    /**
     * Signs the mobile in (see AppTestSupport.signIn). ARouter initialises once per JVM and keeps
     * the first test's Application for its navigation; it is pointed at this test's.
     */
    static User signIn(String mobile) {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return AppTestSupport.signIn(mobile);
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

    /** The list the feed tab shows now (its middle page, 推荐, at first). */
    static TrendListFragment shownList(HomeActivity home) {
        ViewPager vp = home.findViewById(R.id.vp);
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

    static int position(TrendListFragment list, Feed.Post post) {
        for (int i = 0; i < list.getAdapter().getData().size(); i++) {
            if (list.getAdapter().getData().get(i).getId() == post.id) return i;
        }
        return -1;
    }
}
