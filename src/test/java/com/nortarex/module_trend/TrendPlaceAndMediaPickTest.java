/*
 * Covers two pickers behind the publish screen: choosing a place and choosing local pictures. The
 * place test seeds three places in the backend and a granted GPS fix nearby, picks a searched
 * place, hands the result back to the publish screen and publishes. It then waits for the app-wide
 * upload job to finish. The picture test registers Media, a fake media store that returns two
 * pictures in different folders, and filters the grid by folder before returning one picture as
 * the result. Screens are started by hand from recorded intents, and results are passed back by
 * hand the same way.
 */
package com.nortarex.module_trend;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.lib_base.AppViewModelStoreOwner;
import com.nortarex.module_trend.bean.ImageBean;
import com.nortarex.module_trend.ui.activity.TrendLocationActivity;
import com.nortarex.module_trend.ui.activity.TrendSelectPictureActivity;
import com.nortarex.module_trend.ui.activity.TrendSendActivity;
import com.nortarex.module_trend.ui.fragment.TrendFindFragment;
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TrendPlaceAndMediaPickTest {

    /** The device's media store: two pictures in two folders. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection as its columns, and each row fills them in
            // that order; MatrixCursor.addRow throws IllegalArgumentException if the projection
            // does not have exactly six columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The rows sit in different directories, /sdcard/Pictures and /sdcard/DCIM/Camera,
            // which produce the two folders the picker lists.
            cursor.addRow(new Object[]{"2", "/sdcard/Pictures/b.jpg", "image/jpeg", "300", "200", 0});
            cursor.addRow(new Object[]{"1", "/sdcard/DCIM/Camera/a.jpg", "image/jpeg", "100", "100", 0});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query matters to the picker; the other operations return null or 0 and change
            // nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void placeIsPickedFromRecommendedAndSearchedOnesAndPublished() throws Exception {
        User me = AppTestSupport.signIn("13810000081");
        Feed feed = TrendTestSupport.state().feed;
        feed.addPlace(new Feed.Place("西湖公园", 30.2600, 120.1500));
        feed.addPlace(new Feed.Place("灵隐寺", 30.2400, 120.1000));
        feed.addPlace(new Feed.Place("天安门", 39.9087, 116.3975));
        // The location permission is granted, the GPS provider is enabled and a last known fix is
        // set, so the place list can sort without a real location update.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2590);
        here.setLongitude(120.1490);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix is about 140 m from the park, about 5 km from the temple and over 1000 km from
        // the third place.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendFindFragment find = TrendTestSupport.findPage(home);
        find.requireView().findViewById(R.id.iv_publish).performClick();
        // The publish icon opens a type popup; choosing pictures starts the publish screen, which
        // follow then builds from the recorded intent.
        find.getPublishTypePopupWindow().getContentView().findViewById(R.id.tv_picture).performClick();
        TrendSendActivity send = (TrendSendActivity) AppTestSupport.follow(home);
        send.findViewById(R.id.ll_location).performClick();
        Intent pick = TrendTestSupport.started(send, TrendLocationActivity.class);
        // The place picker is built from the intent the publish screen started, so the result can
        // be matched to that request later.
        TrendLocationActivity places = Robolectric.buildActivity(TrendLocationActivity.class, pick).setup().get();
        RecyclerView list = places.findViewById(R.id.rv_location);
        // "Show no place" first, then the places within reach, nearest first.
        await(() -> list.getAdapter().getItemCount() == 3);
        // Three rows: "no place" at 0, then the park (about 140 m) and the temple (about 5 km);
        // the far place is left out. The nearest, the park, is at row 1.
        assertEquals("西湖公园", ((TextView) TrendTestSupport.rowAt(list, 1).findViewById(R.id.tv_location)).getText().toString());

        EditText search = places.findViewById(R.id.et_content);
        search.setText("灵隐");
        // An ENTER key press runs the search on the typed text.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The search keeps the "no place" row plus the one match, the temple.
        await(() -> list.getAdapter().getItemCount() == 2);
        TrendTestSupport.rowAt(list, 1).performClick();
        places.findViewById(R.id.iv_confirm).performClick();
        // Confirming finishes the picker with its result.
        assertTrue(places.isFinishing());
        // The picker was built by hand, so its result code and intent are passed to the publish
        // screen here, under the original request.
        shadowOf(send).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("灵隐寺", ((TextView) send.findViewById(R.id.tv_location)).getText().toString());

        ((AppCompatEditText) send.findViewById(R.id.et_content)).setText("到此一游");
        TrendTestSupport.tap(send.findViewById(R.id.iv_publish));
        // The newest post is first; the check waits until it belongs to this user.
        await(() -> !feed.posts().isEmpty() && feed.posts().get(0).userId == me.id);
        // The app-wide upload queue runs one publish at a time: let this one end before the next test.
        await(() -> AppViewModelStoreOwner.provider(send).get(TrendGobleViewModel.class).getJob() == null);
        Feed.Post post = feed.posts().get(0);
        assertEquals("灵隐寺", post.position);
        // The post stores the chosen place's name and its latitude, 30.24.
        assertEquals(30.24, post.lat, 1e-6);
    }

    @Test
    public void localPicturesArePickedByFolder() {
        AppTestSupport.signIn("13810000082");
        // Registers Media under the authority "media" for the picker's query.
        Robolectric.setupContentProvider(Media.class, "media");
        // The picker is started with the extra selectType set to 1.
        TrendSelectPictureActivity picker = Robolectric.buildActivity(TrendSelectPictureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrendSelectPictureActivity.class).putExtra("selectType", 1))
                .setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_select_picture);
        // The camera cell, then every picture.
        await(() -> grid.getAdapter().getItemCount() == 3);

        picker.findViewById(R.id.tv_folder_name).performClick();
        // The folder popup comes from a tap on the folder name; the looper is idled so its list
        // lays out its rows.
        RecyclerView folders = picker.getSelectFolderPopupWindow().getContentView().findViewById(R.id.rv_folders);
        ShadowLooper.idleMainLooper();
        // The first folder row is "all pictures".
        assertEquals("全部图片", ((TextView) TrendTestSupport.rowAt(folders, 0).findViewById(R.id.tv_folder_name)).getText().toString());
        View camera = null;
        for (int i = 0; i < folders.getAdapter().getItemCount(); i++) {
            View row = TrendTestSupport.rowAt(folders, i);
            // Folders are matched by the name shown; camera stays null if no row reads "Camera",
            // and the click below then fails.
            if ("Camera".contentEquals(((TextView) row.findViewById(R.id.tv_folder_name)).getText())) camera = row;
        }
        camera.performClick();
        assertEquals("Camera", ((TextView) picker.findViewById(R.id.tv_folder_name)).getText().toString());
        // The Camera folder holds a.jpg only, so the grid shows the camera cell plus one picture.
        assertEquals(2, grid.getAdapter().getItemCount());

        // Row 0 is the camera cell, so row 1 is a.jpg.
        TrendTestSupport.rowAt(grid, 1).performClick();
        assertEquals(View.VISIBLE, TrendTestSupport.rowAt(grid, 1).findViewById(R.id.iv_selected).getVisibility());
        picker.findViewById(R.id.tv_complete).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker returns RESULT_OK and an ImageBean list under "result", holding just the one
        // selected picture and its path.
        ArrayList<ImageBean> chosen = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("result");
        assertEquals(1, chosen.size());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", chosen.get(0).getPath());
    }
}
