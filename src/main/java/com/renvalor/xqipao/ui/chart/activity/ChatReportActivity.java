/*
 * Sends a report through ReportPresent, which is attached when the view is built and detached in
 * onDestroy. The presenter calls back reportUser or tipOffRoom, and either one closes the screen.
 * Errors and empty answers leave the screen open as it was.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityChatReportBinding;
import com.renvalor.qipao.ui.fragment0.roomdetail.report.ReportContract;
import com.renvalor.xqipao.ui.chart.presenter.ReportPresent;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

/**
 * Reports a user (/chat/ChatReportActivity: userId), or a room (roomId), with a reason; closes once the report is in.
 */
public class ChatReportActivity extends BaseAppCompatActivity<ActivityChatReportBinding> implements ReportContract.View {

    @Autowired
    public String userId;
    @Autowired
    public String roomId;

    private final ReportPresent present = new ReportPresent();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_report;
    }

    @Override
    protected void initView() {
        present.attachView(this);
        mBinding.topBar.setTitle(getString(R.string.chat_report));
        // No picture is attached from this screen.
        mBinding.tvSubmit.setOnClickListener(v -> {
            // roomId decides the target: non-null reports the room and ignores userId, null
            // reports userId. The typed text goes out as the reason just as entered, untrimmed and
            // possibly empty.
            if (roomId != null) present.tipOffRoom(roomId, mBinding.etContent.getText().toString(), "");
            else present.reportUser(userId, mBinding.etContent.getText().toString(), "");
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void reportUser() {
        finish();
    }

    @Override
    public void tipOffRoom() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    protected void onDestroy() {
        present.detachView();
        super.onDestroy();
    }
}
