/*
 * End-to-end tests of the home screen's feed tab. Posts written into the backend state must appear
 * as rows, and an ended session must send the user to sign in. The nearby page must ask for
 * location and fall back from the network provider to GPS, and a refresh event must reload the
 * list shown. Each test signs in a fresh user, opens the tab through TrendTestSupport and finds
 * rows by post; asynchronous results are polled with await.
 */
package com.nortarex.module_trend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.velnenia.isolatedisland.AppTestSupport.await;

import android.view.View;
import android.widget.TextView;

import com.nortarex.module_trend.ui.fragment.TrendListFragment;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrendFeedTest {

    @Test
    public void feedTabShowsOthersPosts() {
        AppTestSupport.signIn("13810000001");
        User author = TrendTestSupport.user("13810000002");
        // The post is created before the tab opens, so the first load includes it.
        Feed.Post post = TrendTestSupport.post(author, "今天天气不错", Feed.PRIVACY_ALL);

        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendListFragment list = TrendTestSupport.shownList(home);
        View row = TrendTestSupport.row(list, post);

        assertNotNull(row);
        assertEquals("今天天气不错", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // The row must show both the post's text and its author's nickname.
        assertEquals(author.nickname, ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void anEndedSessionSendsTheUserToSignIn() {
        AppTestSupport.signIn("13810000003");
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendListFragment list = TrendTestSupport.shownList(home);
        // Ending the stored token's session in the backend state leaves the app holding a token
        // that is no longer accepted.
        TrendTestSupport.state().sessions.end(com.torbeno.libcommon.utils.SpUtils.getToken());

        // Pulling to refresh starts a load, and that load meets the ended session.
        TrendTestSupport.pullDown(list.requireView().findViewById(R.id.srl), list.requireView().findViewById(R.id.rv));

        android.content.Intent login = TrendTestSupport.started(home,
                com.renvalor.xqipao.ui.login.activity.LoginTransparentActivity.class);
        // The sign-in screen must be started with the reLogin flag set.
        assertEquals(true, login.getBooleanExtra("reLogin", false));
    }

    @Test
    public void nearbyTabAsksForLocationAndListsPostsWithAPlace() {
        AppTestSupport.signIn("13810000004");
        // Clearing the stored flag makes the nearby tab ask for permission as on a first visit.
        com.blankj.utilcode.util.SPUtils.getInstance().remove(com.dorromex.lib_utils.SpUtils.LOCATION_PERMISSION_ASKED);
        User author = TrendTestSupport.user("13810000005");
        // The post is published with coordinates and the place name 咖啡馆, which its row is expected
        // to show.
        Feed.Post near = TrendTestSupport.state().feed.publish(author.id, "楼下咖啡", 1, "", null, 31.2300, 121.4700,
                "咖啡馆", Feed.PRIVACY_ALL, TrendTestSupport.state().now());
        HomeActivity home = TrendTestSupport.openFeedTab();
        androidx.viewpager.widget.ViewPager vp = TrendTestSupport.findPage(home).requireView().findViewById(R.id.vp);

        // Page index 2 of the feed pager is the nearby list.
        vp.setCurrentItem(2, false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                org.robolectric.Shadows.shadowOf(home).getLastRequestedPermission();
        // Coarse location must be the first permission requested.
        assertEquals(android.Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions[0]);
        // The answer reaches the feed page, which notes that the user was asked.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED, android.content.pm.PackageManager.PERMISSION_DENIED});
        // After the denial, the permission check must report false.
        org.junit.Assert.assertFalse(com.dorromex.lib_utils.SpUtils.checkLocationPermission());
        // Without a location the nearby list still shows posts that name a place.
        TrendListFragment nearby = TrendTestSupport.shownList(home);
        View row = TrendTestSupport.row(nearby, near);
        assertEquals("咖啡馆", ((TextView) row.findViewById(R.id.tv_location)).getText().toString());
        // The place block must be visible and name the post's place even though no location was
        // granted.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_location).getVisibility());
    }

    @Test
    public void nearbyTabTriesGpsWhenTheNetworkGivesNoFix() {
        AppTestSupport.signIn("13810000016");
        User author = TrendTestSupport.user("13810000017");
        Feed.Post near = TrendTestSupport.state().feed.publish(author.id, "街角书店", 1, "", null, 31.2300, 121.4700,
                "书店", Feed.PRIVACY_ALL, TrendTestSupport.state().now());
        // Both location permissions are granted up front, so this test never meets the prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        // Both providers are enabled, but neither has a fix yet.
        org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        HomeActivity home = TrendTestSupport.openFeedTab();

        // No provider has a fix and the network one (offline) gives none: past its wait GPS is asked, and answers.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2310);
        here.setLongitude(121.4700);
        // The GPS fix lies 0.0010° of latitude north of the post, at the same longitude.
        org.robolectric.Shadows.shadowOf(locations).simulateLocation(here);
        androidx.viewpager.widget.ViewPager vp = TrendTestSupport.findPage(home).requireView().findViewById(R.id.vp);
        vp.setCurrentItem(2, false);

        View row = TrendTestSupport.row(TrendTestSupport.shownList(home), near);
        // 0.001° of latitude is about 111.2m (one degree is about 111.2km), so the row must show
        // "111m".
        assertEquals("111m", ((TextView) row.findViewById(R.id.tv_distance)).getText().toString());
    }

    @Test
    public void refreshEventReloadsTheShownList() {
        AppTestSupport.signIn("13810000006");
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendListFragment list = TrendTestSupport.shownList(home);
        // Waits for the first load to settle: either rows have arrived or the page counter reads
        // 1.
        await(() -> list.getAdapter().getData().size() > 0 || list.getPage() == 1);
        // This post is created after the first load, so only a reload can show it.
        Feed.Post fresh = TrendTestSupport.post(TrendTestSupport.user("13810000007"), "刚发的", Feed.PRIVACY_ALL);

        org.greenrobot.eventbus.EventBus.getDefault().post(new com.torbeno.libcommon.event.RefreshFindEvent());
        // After the reload, the newest post must come first.
        await(() -> TrendTestSupport.position(list, fresh) == 0);
    }

    @Test
    public void refreshEventLoadsTheFirstPageOnce() {
        AppTestSupport.signIn("13810000008");
        User author = TrendTestSupport.user("13810000009");
        // Twelve posts fill more than one page, and the first load is expected to show ten.
        for (int i = 0; i < 12; i++) TrendTestSupport.post(author, "第" + i + "条", Feed.PRIVACY_ALL);
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendListFragment list = TrendTestSupport.shownList(home);
        await(() -> list.getAdapter().getData().size() == 10);

        org.greenrobot.eventbus.EventBus.getDefault().post(new com.torbeno.libcommon.event.RefreshFindEvent());
        // The page counter reaches at least 2, yet the list must still hold ten rows, not twenty,
        // so the first page replaced the data instead of being added twice.
        await(() -> list.getPage() >= 2);
        assertEquals(10, list.getAdapter().getData().size());
    }
}
