/*
 * Tests the feed search screen reached from the feed tab. It covers submitting a keyword through
 * the keyboard's search action, the saved history that SpUtils keeps as a comma-separated string,
 * and paged results. Each test clears that history first, so every expected string starts from
 * empty. The rv_history list shows the history until a search runs and then swaps in a
 * TrendListAdapter, which the tests await before reading results.
 */
package com.nortarex.module_trend;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.lib_utils.SpUtils;
import com.nortarex.module_trend.adapter.TrendHistoryRvAdapter;
import com.nortarex.module_trend.adapter.TrendListAdapter;
import com.nortarex.module_trend.ui.activity.TrendSearchActivity;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Feed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrendSearchTest {

    /** The search screen, opened from the feed tab's search button. */
    private static TrendSearchActivity openSearch() {
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendTestSupport.findPage(home).requireView().findViewById(R.id.iv_search).performClick();
        return (TrendSearchActivity) AppTestSupport.follow(home);
    }

    /**
     * Fires IME_ACTION_SEARCH on the field as the keyboard's search key would, and the screen's
     * editor-action handling runs the search.
     */
    private static void search(TrendSearchActivity screen, String keyword) {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsPostsAndKeepsTheKeyword() {
        AppTestSupport.signIn("13810000041");
        SpUtils.clearTrendSearchHistory();
        Feed.Post post = TrendTestSupport.post(TrendTestSupport.user("13810000042"), "西湖边散步", Feed.PRIVACY_ALL);
        TrendSearchActivity screen = openSearch();
        // Opened from the feed tab, the search screen reports type 2.
        assertEquals(2, screen.type);

        // Blank input is refused with a toast and nothing is saved.
        search(screen, "  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        search(screen, "西湖");
        RecyclerView rv = screen.findViewById(R.id.rv_history);
        // Once rv_history holds a TrendListAdapter with items, the search has returned.
        await(() -> rv.getAdapter() instanceof TrendListAdapter && ((TrendListAdapter) rv.getAdapter()).getItemCount() > 0);
        TrendListAdapter results = (TrendListAdapter) rv.getAdapter();
        assertEquals(post.id, results.getData().get(0).getId());
        // The history holds only this keyword, because the blank search saved nothing.
        assertEquals("西湖", SpUtils.getTrendSearchHistory());
    }

    @Test
    public void historyKeepsTheNewestTenAndCanBeTrimmed() {
        AppTestSupport.signIn("13810000043");
        SpUtils.clearTrendSearchHistory();
        // The keywords are saved in the order 词0 to 词9, so 词9 is the newest.
        for (int i = 0; i < 10; i++) SpUtils.saveTrendSearchHistory("词" + i);
        TrendSearchActivity screen = openSearch();
        RecyclerView rv = screen.findViewById(R.id.rv_history);
        TrendHistoryRvAdapter history = (TrendHistoryRvAdapter) rv.getAdapter();
        // The clear row, two keywords, then "show all".
        assertEquals(4, history.getItemCount());
        // Row 3 is "show all". Tapping it lists all ten keywords after the clear row, which makes
        // 11 rows.
        TrendTestSupport.rowAt(rv, 3).performClick();
        assertEquals(11, history.getItemCount());

        search(screen, "词3");
        await(() -> rv.getAdapter() instanceof TrendListAdapter);
        // Searching a saved keyword moves 词3 to the front without duplicating it, and the rest
        // keep their newest-first order.
        assertEquals("词3,词9,词8,词7,词6,词5,词4,词2,词1,词0", SpUtils.getTrendSearchHistory());
        search(screen, "新词");
        await(() -> SpUtils.getTrendSearchHistory().startsWith("新词"));
        // A new keyword at the front would make eleven entries, so the oldest one, 词0, is dropped
        // to keep ten.
        assertEquals(10, SpUtils.getTrendSearchHistory().split(",").length);
        assertTrue(!SpUtils.getTrendSearchHistory().contains("词0"));

        // A reopened screen lists them again: one is deleted, then all are cleared.
        screen.finish();
        RecyclerView reopened = openSearch().findViewById(R.id.rv_history);
        // Row 0 is the clear row, so row 1 is the newest keyword, 新词, and its delete button
        // removes only that keyword.
        TrendTestSupport.rowAt(reopened, 1).findViewById(R.id.fl_delete).performClick();
        assertTrue(!SpUtils.getTrendSearchHistory().contains("新词"));
        // Tapping the clear row empties both the saved string and the list.
        TrendTestSupport.rowAt(reopened, 0).performClick();
        assertEquals("", SpUtils.getTrendSearchHistory());
        assertEquals(0, reopened.getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOfResultsAndAFailedPageAgainOnATap() {
        AppTestSupport.signIn("13810000046");
        SpUtils.clearTrendSearchHistory();
        com.velnenia.isolatedisland.backend.User author = TrendTestSupport.user("13810000047");
        // Twelve matching posts: the first page brings ten, which leaves two for the next page.
        for (int i = 0; i < 12; i++) TrendTestSupport.post(author, "梧桐叶" + i, Feed.PRIVACY_ALL);
        TrendSearchActivity screen = openSearch();

        search(screen, "梧桐");
        RecyclerView rv = screen.findViewById(R.id.rv_history);
        await(() -> rv.getAdapter() instanceof TrendListAdapter && ((TrendListAdapter) rv.getAdapter()).getData().size() == 10);
        TrendListAdapter results = (TrendListAdapter) rv.getAdapter();
        // The next page's request is refused (the session ended); after signing in again the
        // failed row asks for that page once more.
        TrendTestSupport.state().sessions.end(SpUtils.getToken());
        // Scrolling to index 10, one past the first page, brings the footer into view and sends
        // the next page's request.
        rv.scrollToPosition(10);
        // The refused request turns row 10 into a retry row.
        await(() -> "加载失败，点击重试".contentEquals(((TextView) TrendTestSupport.rowAt(rv, 10)).getText()));
        // Signing in again gives a valid session, so the retry can succeed.
        AppTestSupport.signIn("13810000046");
        TrendTestSupport.rowAt(rv, 10).performClick();
        // Laid out again, the tapped row asks for the page.
        TrendTestSupport.rowAt(rv, 10);
        // The retried page adds the last two posts, for 12 in total.
        await(() -> results.getData().size() == 12);
    }
}
