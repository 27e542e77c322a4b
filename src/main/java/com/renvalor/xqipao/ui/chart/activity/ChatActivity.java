/*
 * Hosts EaseChatFragment for one private chat and loads the other user's profile through
 * ChatPresenter, which answers in userInfoSuccess. The profile sets the title and gates the
 * settings screen: until it has arrived, "more" does nothing. Returning from settings with
 * RESULT_OK loads the profile again, so a changed name reaches the title.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.EmActivityChatBinding;
import com.renvalor.qipao.util.utilcode.ToastUtils;
import com.renvalor.xqipao.data.EaseMsgErrorEvent;
import com.renvalor.xqipao.data.UserInfoDataModel;
import com.renvalor.xqipao.ui.chart.contacter.ChatContacts;
import com.renvalor.xqipao.ui.chart.fragment.EaseChatFragment;
import com.renvalor.xqipao.ui.chart.presenter.ChatPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A private chat (/home/ChatActivity: userId is the other user's chat name, nickname, avatar). The
 * title shows the name the user gave them, once known; "more" opens the chat's settings.
 */
public class ChatActivity extends BaseMvpActivity<ChatPresenter, EmActivityChatBinding> implements ChatContacts.View {
    /**
     * Request code for ChatMoreActivity, matched in onActivityResult.
     */
    static final int REQUEST_MORE = 1;

    @Autowired
    public String userId;

    @Autowired
    public String nickname;

    @Autowired
    public String avatar;

    private EaseChatFragment chatFragment;
    private UserInfoDataModel userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.em_activity_chat;
    }

    @Override
    protected ChatPresenter bindPresenter() {
        return new ChatPresenter(this, this);
    }

    @Override
    protected void initView() {
        // Receives send failures posted by the chat fragment until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // After the activity is recreated, the fragment manager has already restored the chat
        // fragment, so it is reused rather than added a second time. commitNow attaches a new one
        // before the helper is set.
        chatFragment = (EaseChatFragment) getSupportFragmentManager().findFragmentById(R.id.fl_chat);
        if (chatFragment == null) {
            chatFragment = new EaseChatFragment();
            chatFragment.setArguments(EaseChatFragment.args(userId, nickname));
            getSupportFragmentManager().beginTransaction().add(R.id.fl_chat, chatFragment).commitNow();
        }
        chatFragment.setChatFragmentHelper(this::openChatDetails);
    }

    @Override
    protected void initData() {
        // A missing userId skips the profile load, so userInfo stays null and the settings screen
        // can't be opened.
        if (!TextUtils.isEmpty(userId)) MvpPre.userInfo(userId);
    }

    private void openChatDetails() {
        if (userInfo == null) return;
        ARouter.getInstance().build("/chat/ChatMoreActivity")
                .withObject("userInfo", userInfo)
                .withString("emChatUserName", userId)
                .navigation(this, REQUEST_MORE);
    }

    @Override
    public void userInfoSuccess(UserInfoDataModel userInfo) {
        this.userInfo = userInfo;
        // A remark that is null or empty falls back to the nickname extra; e.g. remark "" with
        // nickname "Ann" titles the chat "Ann".
        chatFragment.setTitle(!TextUtils.isEmpty(userInfo.getRemark()) ? userInfo.getRemark() : nickname);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings may have renamed the user.
        if (requestCode == REQUEST_MORE && resultCode == RESULT_OK) MvpPre.userInfo(userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent event) {
        ToastUtils.showShort("消息发送失败：" + event.getError());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
