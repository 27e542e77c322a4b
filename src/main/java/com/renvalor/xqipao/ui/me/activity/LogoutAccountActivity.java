/*
 * Asks whether the signed-in account, given by the stored token and mobile, may be cancelled.
 * Status 1 fills the radio group with the reasons that come back, and any other status goes to
 * LogoutCannotActivity with its reason. The chosen reason's text is passed on to
 * LogoutAccountValidationActivity, and this screen closes on either path.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLogoutAccountBinding;
import com.renvalor.xqipao.data.LogoutReasonModel;
import com.renvalor.xqipao.ui.me.contacter.LogoutAccountContacts;
import com.renvalor.xqipao.ui.me.presenter.LogoutAccountPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.SpUtils;

/**
 * Cancelling the account, first step: when the account may not be cancelled now the reason is
 * shown (LogoutCannotActivity); otherwise the user picks why and goes on to confirm by SMS code.
 */
public class LogoutAccountActivity extends BaseMvpActivity<LogoutAccountPresenter, ActivityLogoutAccountBinding> implements LogoutAccountContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account;
    }

    @Override
    protected LogoutAccountPresenter bindPresenter() {
        return new LogoutAccountPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("注销账号");
        mBinding.tvNext.setOnClickListener(v -> {
            int checked = mBinding.rgReason.getCheckedRadioButtonId();
            // NO_ID means no reason has been chosen yet, which is also the case when no reasons
            // arrived.
            if (checked == View.NO_ID) {
                ToastUtils.show("请选择注销原因");
                return;
            }
            // The id found here is the generated id from setlogoutStatus, so the text read is
            // exactly the reason shown on that button.
            RadioButton reason = mBinding.rgReason.findViewById(checked);
            startActivity(new Intent(this, LogoutAccountValidationActivity.class)
                    .putExtra("reason", reason.getText().toString()));
            finish();
        });
    }

    @Override
    protected void initData() {
        MvpPre.getlogoutStatus(SpUtils.getToken(), SpUtils.getUserInfo().getMobile());
    }

    @Override
    public void setlogoutStatus(LogoutReasonModel model) {
        // Any status other than 1 sends the user to the explanation screen and adds no reasons
        // here.
        if (model.getStatus() != 1) {
            ARouter.getInstance().build("/me/LogoutCannotActivity")
                    .withString("reason", model.getReason())
                    .navigation(this);
            finish();
            return;
        }
        for (String reason : model.getReasons()) {
            RadioButton button = new RadioButton(this);
            // Each button needs its own id so the group can track the checked one and
            // getCheckedRadioButtonId can find it again.
            button.setId(View.generateViewId());
            button.setText(reason);
            mBinding.rgReason.addView(button);
        }
    }
}
