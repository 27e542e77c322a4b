package com.nortarex.module_trend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
        Feed.Post post = TrendTestSupport.post(author, "今天天气不错", Feed.PRIVACY_ALL);

        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendListFragment list = TrendTestSupport.shownList(home);
        View row = TrendTestSupport.row(list, post);

        assertNotNull(row);
        assertEquals("今天天气不错", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(author.nickname, ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
    }
}
