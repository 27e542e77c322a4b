/*
 * Keeps a list of the conversation's messages in step with the IM client. The conversation is
 * fetched by chat name and type when the view is made, and created if absent. refreshMessages
 * reloads the whole list and scrolls to the newest message. The list is refreshed when the view is
 * built, when a message arrives through the IM listener and when a sent message succeeds; failures
 * go out as EaseMsgErrorEvent. The fragment stays on EventBus from onCreate to onDestroy for gift
 * events, and the host learns of "more" through EaseChatFragmentHelper.
 */
package com.renvalor.xqipao.ui.chart.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.EaseMsgErrorEvent;
import com.renvalor.xqipao.ui.chart.adapter.EaseMessageAdapter;
import com.torbeno.module_news.event.GiftMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A private chat with one user (arguments userId: the user's chat name, nickname): the messages
 * so far, an input and send. With chatType ChatRoom, userId names a room and the chat is the
 * room's, written in the room's own input ({@link #sendTextMessage}). A message that can't be sent is posted as {@link EaseMsgErrorEvent}
 * for the screen that hosts the chat.
 */
public class EaseChatFragment extends Fragment {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_NICKNAME = "nickname";
    /** An {@link EMConversation.EMConversationType}; a private chat when absent. */
    public static final String EXTRA_CHAT_TYPE = "chatType";
    /** Extension attribute naming the gift a message tells of. */
    public static final String ATTR_GIFT_NAME = "gift_name";

    /** What the host does when the user asks for the chat's details. */
    public interface EaseChatFragmentHelper {
        void onEnterToChatDetails();
    }

    /**
     * The other side's chat name, or the room's for a room chat. It is null when the arguments
     * lack it, and then no conversation is opened.
     */
    protected String toChatUsername;
    protected EMConversation.EMConversationType chatType = EMConversation.EMConversationType.Chat;
    protected EMConversation conversation;
    protected EaseMessageAdapter adapter;
    protected RecyclerView messageList;
    protected EditText inputView;
    private TextView titleView;
    private EaseChatFragmentHelper chatFragmentHelper;
    /** Messages that arrive (on the IM service's thread) are shown from the conversation on the main thread. */
    private final EMMessageListener messageListener = messages -> messageList.post(this::refreshMessages);

    /**
     * Builds the arguments for a private chat. No chat type is put, so the fragment keeps its
     * default Chat type.
     */
    public static Bundle args(String userId, String nickname) {
        Bundle args = new Bundle();
        args.putString(EXTRA_USER_ID, userId);
        args.putString(EXTRA_NICKNAME, nickname);
        return args;
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper helper) {
        this.chatFragmentHelper = helper;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        toChatUsername = args.getString(EXTRA_USER_ID);
        // Only a present chat type overrides the default; the cast expects the value to have been
        // put as an EMConversationType.
        if (args.getSerializable(EXTRA_CHAT_TYPE) != null) {
            chatType = (EMConversation.EMConversationType) args.getSerializable(EXTRA_CHAT_TYPE);
        }
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.tv_chat_title);
        messageList = view.findViewById(R.id.rv_chat_messages);
        inputView = view.findViewById(R.id.et_chat_input);
        // showTitleBar is asked once per view, so overriding the method decides it.
        view.findViewById(R.id.rl_chat_title).setVisibility(showTitleBar() ? View.VISIBLE : View.GONE);
        boolean room = chatType == EMConversation.EMConversationType.ChatRoom;
        // Hidden for rooms only; every other chat type keeps the input row and send button.
        view.findViewById(R.id.ll_chat_input).setVisibility(room ? View.GONE : View.VISIBLE);
        // The nickname is shown until the host calls setTitle with something else, e.g.
        // ChatActivity's remark.
        setTitle(getArguments() == null ? null : getArguments().getString(EXTRA_NICKNAME));
        view.findViewById(R.id.iv_chat_back).setOnClickListener(v -> requireActivity().onBackPressed());
        view.findViewById(R.id.tv_chat_more).setOnClickListener(v -> {
            if (chatFragmentHelper != null) chatFragmentHelper.onEnterToChatDetails();
        });
        view.findViewById(R.id.tv_chat_send).setOnClickListener(v -> {
            String content = inputView.getText().toString();
            // Blank input (only spaces) is ignored. Other input is sent untrimmed, and the field
            // is cleared afterwards.
            if (TextUtils.isEmpty(content.trim())) return;
            sendTextMessage(content);
            inputView.setText("");
        });

        adapter = new EaseMessageAdapter();
        messageList.setLayoutManager(new LinearLayoutManager(getContext()));
        messageList.setAdapter(adapter);
        // An empty or null chat name leaves conversation null, and refreshMessages then shows an
        // empty list.
        if (!TextUtils.isEmpty(toChatUsername)) {
            conversation = EMClient.getInstance().chatManager()
                    .getConversation(toChatUsername, chatType, true);
        }
        refreshMessages();
        // Registered after messageList exists, since the listener posts to it; removed in
        // onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    /** Whether the chat shows its own title bar; a host with its own bar hides it. */
    protected boolean showTitleBar() {
        return true;
    }

    /**
     * Before the view exists, titleView is null and the title is dropped, not stored.
     */
    public void setTitle(String title) {
        if (titleView != null) titleView.setText(title);
    }

    public void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        // Only a room conversation marks the message as a room message; any other keeps the type
        // the message was created with.
        if (chatType == EMConversation.EMConversationType.ChatRoom) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        sendMessage(message);
    }

    protected void sendMessage(EMMessage message) {
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // Read once into a local because the callback may run after the view is gone; the
                // refresh is then posted to the list.
                RecyclerView list = messageList;
                if (list != null) list.post(EaseChatFragment.this::refreshMessages);
            }

            @Override
            public void onError(int code, String error) {
                // The chat itself shows nothing; its host, subscribed to this event, reports the
                // error.
                EventBus.getDefault().post(new EaseMsgErrorEvent(code, error));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /** A gift given to this chat's user is told to them in the chat. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMsgEvent event) {
        // Gifts for any other user are ignored, and so are all gifts when this chat has no name.
        // E.g. gift name "Rose" with num 3 sends "[礼物] Rose x3" and also sets the gift name as
        // ATTR_GIFT_NAME.
        if (toChatUsername == null || !toChatUsername.equals(event.getUserId())) return;
        EMMessage message = EMMessage.createTxtSendMessage(
                "[礼物] " + event.getGiftName() + " x" + event.getNum(), toChatUsername);
        message.setAttribute(ATTR_GIFT_NAME, event.getGiftName());
        sendMessage(message);
    }

    protected void refreshMessages() {
        if (adapter == null) return;
        // The list is replaced, not appended to; with 5 messages it scrolls to position 4, the
        // newest.
        adapter.setNewData(conversation == null ? new java.util.ArrayList<>() : conversation.getAllMessages());
        if (adapter.getItemCount() > 0) messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
    }
}
