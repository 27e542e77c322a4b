/*
 * Edits the remark for one user. The field starts with the current remark, and save sends the user
 * id and the typed text to RemarkNamePresent. On remarkNameSuccess, the name reported back is
 * returned under EXTRA_REMARK with RESULT_OK and the screen closes; ChatMoreActivity reads it from
 * there.
 */
package com.renvalor.xqipao.ui.chart.activity;

import android.content.Context;
import android.content.Intent;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityRemarkNameBinding;
import com.renvalor.xqipao.ui.chart.contacter.RemarkNameContract;
import com.renvalor.xqipao.ui.chart.presenter.RemarkNamePresent;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

/**
 * Names another user for oneself (/chat/RemarkNameActivity; extras userId, remark: the name so
 * far). Hands the saved name back to the screen that opened it as the "remark" result.
 */
public class RemarkNameActivity extends BaseAppCompatActivity<ActivityRemarkNameBinding> implements RemarkNameContract.View {
    /**
     * Extra keys shared with the caller: ChatMoreActivity sends both and reads EXTRA_REMARK back
     * from the result.
     */
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_REMARK = "remark";

    private final RemarkNamePresent present = new RemarkNamePresent();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remark_name;
    }

    @Override
    protected void initView() {
        present.attachView(this);
        mBinding.topBar.setTitle(getString(R.string.chat_remark_name));
        String remark = getIntent().getStringExtra(EXTRA_REMARK);
        if (remark != null) mBinding.etName.setText(remark);
        // The user id is read from the intent on each click, and the text is sent untrimmed, as
        // typed.
        mBinding.tvSave.setOnClickListener(v -> present.remarkName(
                getIntent().getStringExtra(EXTRA_USER_ID), mBinding.etName.getText().toString()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void remarkNameSuccess(String remark) {
        // The presenter's value is returned, not the field's text.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_REMARK, remark));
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
