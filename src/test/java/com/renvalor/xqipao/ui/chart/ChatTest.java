/*
 * Exercises the one-to-one chat and its settings screens against the in-process backend and the
 * chat SDK client. Each test opens the chat through its ARouter route from the app's start screen.
 * Robolectric only records the activities that a screen starts, so each test builds every started
 * activity itself with `open`, which keeps the controllers in `opened` so that `closeScreens` can
 * destroy them. Results between screens are passed on by hand with `receiveResult`. Changes that
 * the screens make are checked both in what they show and in the backend state or the chat client.
 */
package com.renvalor.xqipao.ui.chart;

import static com.renvalor.xqipao.H5ChatScreens.await;
import static com.renvalor.xqipao.H5ChatScreens.state;
import static com.renvalor.xqipao.H5ChatScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.H5ChatScreens;
import com.renvalor.xqipao.ui.chart.activity.ChatActivity;
import com.renvalor.xqipao.ui.chart.activity.ChatMoreActivity;
import com.renvalor.xqipao.ui.chart.activity.ChatReportActivity;
import com.renvalor.xqipao.ui.chart.activity.RemarkNameActivity;
import com.renvalor.xqipao.ui.chart.fragment.RoomChatDialogFragment;
import com.torbeno.module_news.event.GiftMsgEvent;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Every controller built in a test, so the screens can be destroyed afterwards instead of
     * lingering into the next test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
    }

    /** Opens the chat with the user the way the app does, from its start, by the chat's route. */
    private ChatActivity chatWith(User other) {
        // The chat route is started from the app's real start screen, which has the signed-in
        // session.
        Activity home = AppTestSupport.start();
        ARouter.getInstance().build("/home/ChatActivity")
                .withString("userId", other == null ? null : "u" + other.id)
                .withString("nickname", other == null ? null : other.nickname)
                .withString("avatar", "")
                .navigation(home);
        // Navigation only queues the chat's intent on the start screen, and `open` builds and sets
        // up the activity it names.
        return (ChatActivity) open(shadowOf(home).getNextStartedActivity());
    }

    private Activity open(Intent intent) {
        try {
            // The screen class comes from the intent's component, so any started screen can be
            // opened without knowing its type ahead of time.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void send(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_chat_input)).setText(text);
        screen.findViewById(R.id.tv_chat_send).performClick();
        // Runs the send's posted work, so the message row is on screen when the caller looks for
        // it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sentMessagesAndGiftsShowInTheChatAndInTheOtherUsersChat() {
        // The other user signs in first, so the last `signIn`, for `me`, is the session the chat
        // runs under.
        User other = H5ChatScreens.signIn();
        other.nickname = "小鹿";
        User me = H5ChatScreens.signIn();
        ChatActivity chat = chatWith(other);
        assertNotNull(text(chat, "小鹿"));

        send(chat, "晚上一起开黑吗");
        assertNotNull(text(chat, "晚上一起开黑吗"));
        // A gift addressed to this conversation shows as a gift line and is stored as its second
        // message.
        EventBus.getDefault().post(new GiftMsgEvent("u" + other.id, "玫瑰", 3));
        ShadowLooper.idleMainLooper();
        assertNotNull(text(chat, "[礼物] 玫瑰 x3"));
        // A gift for user "u0" belongs to another conversation, so this one must still hold
        // exactly two messages, the text and the first gift.
        EventBus.getDefault().post(new GiftMsgEvent("u0", "跑车", 1));
        ShadowLooper.idleMainLooper();
        assertEquals(2, EMClient.getInstance().chatManager().getConversation("u" + other.id,
                com.hyphenate.chat.EMConversation.EMConversationType.Chat, false).getAllMessages().size());

        // Switches the session to the other user, whose chat with `me` must receive the text from
        // the server.
        AppTestSupport.signIn(other.mobile);
        ChatActivity theirs = chatWith(me);
        await(() -> text(theirs, "晚上一起开黑吗") != null);
    }

    @Test
    public void aMessageWithoutRecipientIsNotSentAndSaysSo() {
        H5ChatScreens.signIn();
        ChatActivity chat = chatWith(null);
        send(chat, "有人吗");
        await(() -> H5ChatScreens.toasted("消息发送失败：invalid user name"));
        assertTrue(text(chat, "有人吗") == null);
    }

    @Test
    public void aMessageToAUserWhoBlockedTheSenderFails() {
        User other = H5ChatScreens.signIn();
        User me = H5ChatScreens.signIn();
        synchronized (state()) {
            // The block is added under the state's lock because backend threads read the block
            // list while they handle a send.
            other.me.blocked.add(me.id);
        }
        ChatActivity chat = chatWith(other);
        send(chat, "还在吗");
        await(() -> H5ChatScreens.toasted("消息发送失败：对方已将你拉黑"));
        assertTrue(text(chat, "还在吗") == null);
    }

    @Test
    public void remarkNameFromTheChatSettingsRenamesTheChat() {
        User me = H5ChatScreens.signIn();
        User other = H5ChatScreens.other("阿杰");
        ChatActivity chat = chatWith(other);
        // The settings intent is kept, because the chat later receives its result through the same
        // intent.
        Intent moreIntent = settings(chat);
        ChatMoreActivity more = (ChatMoreActivity) open(moreIntent);
        assertNotNull(text(more, "阿杰"));

        more.findViewById(R.id.rl_remark).performClick();
        Intent remarkIntent = shadowOf(more).getNextStartedActivity();
        RemarkNameActivity remark = (RemarkNameActivity) open(remarkIntent);
        ((EditText) remark.findViewById(R.id.et_name)).setText("这是一个超过十二个字的备注名字呀");
        remark.findViewById(R.id.tv_save).performClick();
        await(() -> H5ChatScreens.toasted("备注名最多12个字"));
        assertFalse(remark.isFinishing());

        ((EditText) remark.findViewById(R.id.et_name)).setText("老同学阿杰");
        remark.findViewById(R.id.tv_save).performClick();
        await(remark::isFinishing);
        // Saving stores the remark for this pair on the server before the screen finishes.
        assertEquals("老同学阿杰", state().support.remark(me, other));
        // Robolectric does not deliver results between activities on its own, so the remark
        // screen's result is handed to the settings screen here.
        shadowOf(more).receiveResult(remarkIntent, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
        assertNotNull(text(more, "老同学阿杰"));

        // An OK result from settings makes the chat reload, and the chat then shows the new remark
        // as its title.
        shadowOf(chat).receiveResult(moreIntent, Activity.RESULT_OK, null);
        await(() -> text(chat, "老同学阿杰") != null);
    }

    @Test
    public void reportFromTheChatSettingsNeedsAReason() {
        User me = H5ChatScreens.signIn();
        User other = H5ChatScreens.other("刷屏的人");
        ChatActivity chat = chatWith(other);
        ChatMoreActivity more = (ChatMoreActivity) open(settings(chat));
        more.findViewById(R.id.rl_report).performClick();
        ChatReportActivity report = (ChatReportActivity) open(shadowOf(more).getNextStartedActivity());

        // Submitting with no content must only toast, and the form stays open for a reason to be
        // entered.
        report.findViewById(R.id.tv_submit).performClick();
        await(() -> H5ChatScreens.toasted("请填写举报内容"));
        ((EditText) report.findViewById(R.id.et_content)).setText("一直发广告");
        report.findViewById(R.id.tv_submit).performClick();
        await(report::isFinishing);
        assertEquals(other.id, state().support.ticketsFrom(me).get(0).targetId);
        await(() -> H5ChatScreens.toasted("举报成功，我们会尽快处理"));

        more.findViewById(R.id.rl_black).performClick();
        await(() -> text(more, "已拉黑") != null);
        // Blocking from settings is recorded both in the backend's block list and in the chat
        // client's blacklist.
        assertTrue(me.me.blocked.contains(other.id));
        assertTrue(EMClient.getInstance().contactManager().getBlackListUsernames().contains("u" + other.id));
    }

    @Test
    public void roomChatDialogChatsAndBlocks() {
        H5ChatScreens.signIn();
        User other = H5ChatScreens.other("麦上嘉宾");
        // A plain fragment activity stands for the room that hosts the chat dialog.
        ActivityController<FragmentActivity> room = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(room);
        // Navigating to a fragment route without a context returns the fragment itself, which the
        // test then shows.
        RoomChatDialogFragment dialog = (RoomChatDialogFragment) ARouter.getInstance().build("/home/RoomChatFragment")
                .withString("userId", "u" + other.id).withString("nickname", other.nickname).navigation();
        dialog.show(room.get().getSupportFragmentManager(), "chat");
        ShadowLooper.idleMainLooper();
        // The dialog's views live in its own window, so lookups start at that window's decor view,
        // not at the activity's.
        android.view.View window = dialog.getDialog().getWindow().getDecorView();
        assertNotNull(text(window, "麦上嘉宾"));
        ((EditText) window.findViewById(R.id.et_chat_input)).setText("欢迎上麦");
        window.findViewById(R.id.tv_chat_send).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(text(window, "欢迎上麦"));

        window.findViewById(R.id.tv_black).performClick();
        assertTrue(EMClient.getInstance().contactManager().getBlackListUsernames().contains("u" + other.id));
        assertNotNull(text(window, "已拉黑"));
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
    }

    /** The chat's settings screen started, which it is once the user's details have loaded. */
    private static Intent settings(ChatActivity chat) {
        await(() -> {
            // Clicking inside the loop retries until the button starts settings, since earlier
            // clicks do nothing.
            chat.findViewById(R.id.tv_chat_more).performClick();
            return shadowOf(chat).peekNextStartedActivity() != null;
        });
        return shadowOf(chat).getNextStartedActivity();
    }
}
