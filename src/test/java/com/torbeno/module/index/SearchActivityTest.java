/*
 * Opens room search by tapping the home page's search hint. Queries are run by typing into the
 * search box and pressing the search button, and results are judged by which room names show. A
 * blank keyword must be refused with a toast, and an unmatched one must bring up the empty view.
 */
package com.torbeno.module.index;

import static com.torbeno.module.index.IndexScreens.await;
import static com.torbeno.module.index.IndexScreens.state;
import static com.torbeno.module.index.IndexScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.torbeno.module.index.activity.SearchActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static Activity openSearch() {
        Activity home = IndexScreens.start();
        IndexScreens.tap(home, "搜索房间名称或房间号");
        Activity search = AppTestSupport.follow(home);
        assertEquals(SearchActivity.class, search.getClass());
        return search;
    }

    private static void search(Activity search, String keyword) {
        ((EditText) search.findViewById(R.id.et_search)).setText(keyword);
        search.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void findsRoomsByNameAndByNumber() {
        User host = IndexScreens.quietUser();
        IndexScreens.newRoom(host, "星光音乐厅", "3");
        Rooms.Room other = IndexScreens.newRoom(host, "月下茶馆", "1");
        Activity search = openSearch();

        search(search, "星光");
        await(() -> text(search, "星光音乐厅") != null);
        assertNull(text(search, "月下茶馆"));

        // The room's code finds the room by number, even though none of its name was typed.
        search(search, other.code);
        await(() -> text(search, "月下茶馆") != null);

        // The keyword "3" appears in this name. 星光音乐厅, made with type "3", must still be left out,
        // so the type is not what matches.
        IndexScreens.newRoom(host, "3号直播间", "1");
        search(search, "3");
        await(() -> text(search, "3号直播间") != null);
        assertNull(text(search, "星光音乐厅"));
    }

    @Test
    public void emptyKeywordIsRefusedAndNoMatchSaysSo() {
        IndexScreens.quietUser();
        Activity search = openSearch();

        // A keyword of only spaces counts as empty. The toast is read at once, without waiting.
        search(search, "  ");
        assertEquals("请输入房间名称或房间号", ShadowToast.getTextOfLatestToast());

        search(search, "没有这样的房间名");
        await(() -> search.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }
}
