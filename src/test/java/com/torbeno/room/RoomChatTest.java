/*
 * Checks the room's chat end to end: a message typed in the input bar reaches the room's IM
 * conversation as a chat-room message and shows in the chat view, and the screen-clearing tool
 * empties that view again.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.renvalor.xqipao.H5ChatScreens;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.dialog.RoomMoreToolsDialog;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Rooms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** On a phone's screen (Robolectric's default one leaves the chat no room under the seats). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomChatTest {

    @Test
    public void aMessageTypedInTheRoomGoesToTheRoomsChatAndShowsThere() {
        // The owner and the visitor are different accounts, so the message is sent by a visitor.
        Rooms.Room room = RoomTestSupport.createRoom(RoomTestSupport.user("13900000901"), "聊天房");
        RoomActivity activity = RoomTestSupport.openRoom("13900000902", room);
        View chat = activity.findViewById(R.id.ease_container);

        activity.findViewById(R.id.iv_chat).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_input).getVisibility());
        ((EditText) activity.findViewById(R.id.et_input)).setText("  大家晚上好 ");
        // The text is typed with spaces around it before sending.
        activity.findViewById(R.id.tv_send).performClick();

        // The chat view is polled until the words appear in it.
        AppTestSupport.await(() -> H5ChatScreens.text(chat, "大家晚上好") != null);
        // The room's IM conversation is keyed by the room id as a chat-room conversation; its last
        // message is the one just sent.
        List<EMMessage> sent = EMClient.getInstance().chatManager()
                .getConversation(String.valueOf(room.id), EMConversation.EMConversationType.ChatRoom, false).getAllMessages();
        assertEquals(EMMessage.ChatType.ChatRoom, sent.get(sent.size() - 1).getChatType());
        // Sending clears the input field.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_input)).getText().toString());

        // Clearing the screen empties the room's chat.
        activity.findViewById(R.id.rl_more).performClick();
        // The screen item of the more-tools dialog clears the chat; the view is polled until the
        // words are gone.
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_screen).performClick();
        AppTestSupport.await(() -> H5ChatScreens.text(chat, "大家晚上好") == null);
        RoomTestSupport.leave(activity);
    }
}
