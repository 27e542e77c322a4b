/*
 * Shows the other user's nickname, their remark and whether they are on the IM client's black
 * list. It offers three actions: edit the remark in RemarkNameActivity, report the user in
 * ChatReportActivity, and block them. A saved remark is written into userInfo and shown, and the
 * screen sets its result to RESULT_OK so the chat that opened it reloads its title.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityChatMoreBinding;
import com.renvalor.qipao.util.utilcode.ToastUtils;
import com.renvalor.xqipao.data.UserInfoDataModel;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;

import io.reactivex.disposables.Disposable;

/**
 * A chat's settings (/chat/ChatMoreActivity: userInfo, the other user; emChatUserName, their chat
 * name): the name given to them, report them, block them. Answers RESULT_OK once the name changed.
 */
public class ChatMoreActivity extends BaseAppCompatActivity<ActivityChatMoreBinding> {
    static final int REQUEST_REMARK = 1;

    @Autowired
    public UserInfoDataModel userInfo;

    @Autowired
    public String emChatUserName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_more;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle(getString(R.string.chat_more_title));
        // Nothing can be shown or acted on without the profile, so the screen closes at once; the
        // title was set first.
        if (userInfo == null) {
            finish();
            return;
        }
        mBinding.tvNickname.setText(userInfo.getNickname());
        mBinding.tvRemark.setText(userInfo.getRemark());
        // The black list is keyed by chat name (emChatUserName), not by the app's user id.
        showBlocked(EMClient.getInstance().contactManager().getBlackListUsernames().contains(emChatUserName));
        mBinding.rlRemark.setOnClickListener(v -> ARouter.getInstance().build("/chat/RemarkNameActivity")
                .withString(RemarkNameActivity.EXTRA_USER_ID, userInfo.getUser_id())
                .withString(RemarkNameActivity.EXTRA_REMARK, userInfo.getRemark())
                .navigation(this, REQUEST_REMARK));
        // Only userId is passed, so ChatReportActivity files a user report rather than a room
        // report.
        mBinding.rlReport.setOnClickListener(v -> ARouter.getInstance().build("/chat/ChatReportActivity")
                .withString("userId", userInfo.getUser_id())
                .navigation(this));
        // Blocked on the app's server (its black list), as the profile's block does; then in the chat.
        mBinding.rlBlack.setOnClickListener(v -> ApiClient.getInstance().addBlackUser(userInfo.getUser_id(), 1, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                // Reached only after the server call succeeded. The IM black list is updated
                // second, and the row is disabled so the user can't be blocked twice.
                EMClient.getInstance().contactManager().addUserToBlackList(emChatUserName, true);
                showBlocked(true);
                ToastUtils.showShort(getString(R.string.chat_blacked));
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    protected void initData() {
    }

    private void showBlocked(boolean blocked) {
        // When not blocked, the label is empty and the row stays clickable.
        mBinding.tvBlack.setText(blocked ? getString(R.string.chat_blacked) : "");
        mBinding.rlBlack.setEnabled(!blocked);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REMARK && resultCode == RESULT_OK && data != null) {
            String remark = data.getStringExtra(RemarkNameActivity.EXTRA_REMARK);
            // A null remark from the result is stored as "", so userInfo holds no null remark
            // after an edit.
            userInfo.setRemark(TextUtils.isEmpty(remark) ? "" : remark);
            mBinding.tvRemark.setText(userInfo.getRemark());
            setResult(RESULT_OK);
        }
    }
}
