/*
 * Checks the in-app web screen: how it is opened from a home banner or by intent, what session it
 * sends to the page, and how the page's bridge messages turn into actions. `H5Page` wraps the
 * screen's WebView so a test can tap page elements, run script or look for text. Each action is
 * then checked through what the screen started, its finishing state, the voice engine, the app log
 * or the dialogs shown. Every screen runs for a freshly signed-in user, so tests share no session.
 */
package com.renvalor.xqipao.ui.h5;

import static com.renvalor.xqipao.H5ChatScreens.await;
import static com.renvalor.xqipao.H5ChatScreens.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.R;
import com.renvalor.qipao.ui.fragment2.setting.feedback.FeedBackActivity;
import com.renvalor.xqipao.H5ChatScreens;
import com.torbeno.libcommon.event.BossMsgEvent;
import com.torbeno.module.index.dialog.H5GameExitDialog;
import com.torbeno.module.me.activity.ResultActivity;
import com.torbeno.rtc.RtcManager;
import com.torbeno.rtc.engine.VoiceEngine;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {

    /** The H5 screen a new home-page banner leads to, for a new signed-in user. */
    private static H5Activity openFromBanner(String url) {
        User user = H5ChatScreens.signIn();
        // Titles carry the user id, so `tapBanner` finds this test's banner among those added by
        // other tests.
        String title = "帮助" + user.id;
        state().banners.add(title, "", url, 1, 0);
        Activity home = AppTestSupport.start();
        H5ChatScreens.tapBanner(home, title);
        // Waits for the tap to start the web screen and sets that screen up.
        return (H5Activity) H5ChatScreens.next(home);
    }

    private static H5Activity open(String title, String path) {
        H5ChatScreens.signIn();
        // The page's title and full URL go in as extras, the way other screens open the web
        // screen.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), H5Activity.class)
                .putExtra("title", title).putExtra("url", H5ChatScreens.url(path));
        return Robolectric.buildActivity(H5Activity.class, intent).setup().get();
    }

    private static H5Page page(H5Activity screen) {
        return new H5Page(screen.findViewById(R.id.web_view));
    }

    @Test
    public void bannerOpensThePageWithTheSessionAndItsServiceLinksOpenQq() {
        H5Activity h5 = openFromBanner(H5ChatScreens.url("/h5/service.html"));
        // The signed-in user is looked up by the id the app stored, to learn which service number
        // the backend assigns to that user.
        User user = state().users.byId(com.torbeno.libcommon.utils.SpUtils.getUserId());
        String url = shadowOf((WebView) h5.findViewById(R.id.web_view)).getLastLoadedUrl();
        // A page on the backend's own host is loaded with the session token as its `token` query
        // parameter.
        assertEquals(com.torbeno.libcommon.utils.SpUtils.getToken(), Uri.parse(url).getQueryParameter("token"));
        String qq = "mqqwpa://im/chat?chat_type=wpa&uin=" + state().support.serviceFor(user) + "&version=1";

        H5Page page = page(h5);
        page.tap("QQ客服");
        await(() -> shadowOf(h5).peekNextStartedActivity() != null);
        assertEquals(qq, shadowOf(h5).getNextStartedActivity().getDataString());

        // The online-service link must open the same QQ chat as the QQ link.
        page.tap("在线客服");
        await(() -> shadowOf(h5).peekNextStartedActivity() != null);
        assertEquals(qq, shadowOf(h5).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerToAnotherSiteOpensItWithoutTheSession() {
        // A site outside the backend's host is loaded with its URL unchanged, and no token is sent
        // in a header either.
        WebView web = openFromBanner("https://other.example/event").findViewById(R.id.web_view);
        assertEquals("https://other.example/event", shadowOf(web).getLastLoadedUrl());
        assertFalse(shadowOf(web).getLastAdditionalHttpHeaders().containsKey("token"));
        assertFalse(shadowOf(web).getLastAdditionalHttpHeaders().containsKey("X-Token"));
    }

    @Test
    public void feedbackLinkOpensFeedbackWhichSendsIt() {
        H5Activity h5 = open("帮助与客服", "/h5/service.html");
        User user = state().users.byId(com.torbeno.libcommon.utils.SpUtils.getUserId());
        page(h5).tap("意见反馈");
        Activity feedback = H5ChatScreens.next(h5);
        assertEquals(FeedBackActivity.class, feedback.getClass());

        // An empty submit only toasts, and no ticket reaches the server.
        feedback.findViewById(R.id.fl_submit).performClick();
        await(() -> H5ChatScreens.toasted("请输入反馈内容"));
        assertTrue(state().support.ticketsFrom(user).isEmpty());

        ((android.widget.EditText) feedback.findViewById(R.id.et)).setText("房间列表加载太慢");
        feedback.findViewById(R.id.fl_submit).performClick();
        // The feedback screen finishes once the server has stored the text as a ticket.
        await(feedback::isFinishing);
        assertEquals("房间列表加载太慢", state().support.ticketsFrom(user).get(0).content);
        await(() -> H5ChatScreens.toasted("感谢您的反馈"));
    }

    @Test
    public void backLinkClosesThePageAndAppSchemeLinksOpenTheirScreen() {
        H5Activity h5 = open("实名认证", "/h5/identify.html");
        page(h5).tap("完成");
        // The page's done link starts an app-scheme intent, not a web address.
        Intent next = shadowOf(h5).getNextStartedActivity();
        assertEquals("qpyy://identify_success", next.getDataString());
        // The scheme is checked by resolving it through the package manager to the activity that
        // handles it.
        assertEquals(ResultActivity.class.getName(),
                h5.getPackageManager().resolveActivity(next, 0).activityInfo.name);

        H5Activity service = open("帮助与客服", "/h5/service.html");
        // The page's back link finishes the web screen itself.
        page(service).tap("返回");
        assertTrue(service.isFinishing());
    }

    @Test
    public void unknownOrBrokenBridgeMessagesAreIgnored() {
        H5Activity h5 = open("帮助与客服", "/h5/service.html");
        H5Page page = page(h5);
        // Unknown action names, sent both ways, and a bridge message that is not JSON must start
        // nothing and leave the screen open.
        page.run("post('shareWechat')");
        page.run("common('shareWechat')");
        page.run("window.bridge.postMessage('not json')");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(h5).getNextStartedActivity());
        assertFalse(h5.isFinishing());
    }

    @Test
    public void roomPageHearsAndSpeaksInTheRoomAndOpensItsMessages() {
        H5Activity h5 = open("语音房", "/h5/room.html?roomId=8801");
        H5Page page = page(h5);
        // What the voice engine's stand-in under RtcManager was told.
        VoiceEngine voice = ReflectionHelpers.getField(RtcManager.getInstance(), "engine");
        // Entering joins channel 8801 from the page URL; the later steps publish a stream, mute
        // the speaker, mute the microphone and finally withdraw the stream.
        page.tap("进入房间");
        assertEquals("8801", voice.getChannel());
        page.tap("上麦");
        assertNotNull(voice.getPublishedStream());
        page.tap("关闭声音");
        assertTrue(voice.isSpeakerMuted());
        page.tap("闭麦");
        assertTrue(voice.isMicrophoneMuted());
        page.tap("下麦");
        assertNull(voice.getPublishedStream());
        page.tap("消息");
        ShadowLooper.idleMainLooper();
        // The message link opens the room's message dialog as a fragment with this tag.
        assertTrue(((FragmentActivity) h5).getSupportFragmentManager().findFragmentByTag("RoomMessageDialog") != null);
        page.tap("关闭");
        assertTrue(h5.isFinishing());
    }

    @Test
    public void gamePageCountsRoundsAndReportsSoundOff() {
        H5Activity h5 = open(WebViewBridgeConfig.GAME_EL, "/h5/game.html");
        H5Page page = page(h5);
        // The log is cleared so the checks below see only the events from this game's taps.
        ShadowLog.clear();
        page.tap("开始游戏");
        page.tap("关闭声音");
        page.tap("游戏结束");
        String events = ShadowLog.getLogsForTag("AppLog").toString();
        assertTrue(events, events.contains("event A050302"));
        // One start and one end count as one round, and that count is reported with the round
        // event.
        assertTrue(events, events.contains("A050301") && events.contains("{\"game_count\":\"1\"}"));

        // Back is sent as a press and a release; on a game page it shows the exit dialog instead
        // of closing the screen.
        h5.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        h5.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof H5GameExitDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(h5.isFinishing());
    }

    @Test
    public void bossGameGetsTheRoomsBossMessages() {
        H5ChatScreens.signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The boss-game route returns the dialog itself, which is shown on a plain host.
        BossGameDialog dialog = (BossGameDialog) ARouter.getInstance().build("/liveRoom/BossGame")
                .withString("url", H5ChatScreens.url("/h5/game.html")).navigation();
        dialog.show(host.getSupportFragmentManager(), "boss");
        ShadowLooper.idleMainLooper();
        WebView web = dialog.getDialog().findViewById(R.id.web_view);
        assertTrue(new H5Page(web).has("开始游戏"));

        // A boss message posted on the bus is handed to the page as a JavaScript call, with the
        // JSON escaped as a string argument.
        EventBus.getDefault().post(new BossMsgEvent("{\"hp\":80}"));
        assertEquals("javascript:onBossMsg(\"{\\\"hp\\\":80}\")", shadowOf(web).getLastEvaluatedJavascript());
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
    }
}
