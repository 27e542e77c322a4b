/*
 * One screen serves every youth-mode password step, and the injected type selects its title and
 * what the confirm button does. Setting a password stacks a second copy of this screen in
 * SET_CONFIRM mode, which sends both entries to the presenter. Changing a password begins in
 * UPDATE_TYPE, where the presenter verifies the current password. The inputNewPassword callback
 * then opens TYPE_INPUT_NEW, and that step opens TYPE_UPDATE_CONFIRM carrying the old and new
 * passwords. TYPE_OPEN and TYPE_CLOSE pass the entry straight to the presenter. Every copy
 * registers on EventBus, so a single TeenagerOpEvent finishes all open copies in the chain at
 * once.
 */
package com.torbeno.module.index.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.event.TeenagerOpEvent;
import com.torbeno.module.index.R;
import com.torbeno.module.index.contacts.SetYouthPasswordContacts;
import com.torbeno.module.index.databinding.IndexActivitySetYouthPasswordBinding;
import com.torbeno.module.index.presenter.SetYouthPasswordPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetYouthPasswordActivity extends BaseMvpActivity<SetYouthPasswordPresenter, IndexActivitySetYouthPasswordBinding>
        implements SetYouthPasswordContacts.View {

    /**
     * Values of the "type" extra. A type of 0 matches none of them, so it gets the fallback title
     * and the confirm button does nothing after its length check.
     */
    public static final int SET_TYPE = 1;
    public static final int TYPE_OPEN = 2;
    public static final int UPDATE_TYPE = 3;
    public static final int SET_CONFIRM = 4;
    public static final int TYPE_CLOSE = 5;
    public static final int TYPE_INPUT_NEW = 6;
    public static final int TYPE_UPDATE_CONFIRM = 7;

    @Autowired(name = "type")
    public int type;
    @Autowired(name = "password")
    public String password;
    @Autowired(name = "oldPassword")
    public String oldPassword;

    @Override
    public void initView() {
        super.initView();
        if (type == SET_TYPE) {
            mBinding.tvTitle.setText("设置密码");
            mBinding.tvHint.setText("启动青少年模式，需先设置独立密码");

        } else if (type == SET_CONFIRM) {
            mBinding.tvTitle.setText("确认密码");
            mBinding.tvHint.setVisibility(View.INVISIBLE);
        }else if (type==UPDATE_TYPE){
            // Only the verify-current-password step shows the forgot-password link.
            mBinding.llForget.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText("修改密码");
            mBinding.tvHint.setText("请输入当前密码");
        } else if (type == TYPE_INPUT_NEW) {
            mBinding.tvTitle.setText("请输入新密码");
            mBinding.tvHint.setVisibility(View.INVISIBLE);
        }else if (type ==TYPE_UPDATE_CONFIRM){
            mBinding.tvTitle.setText("确认密码");
            mBinding.tvHint.setVisibility(View.INVISIBLE);
        }else {
            // Reached by TYPE_OPEN, TYPE_CLOSE and any unlisted type.
            mBinding.tvTitle.setText("请输入密码确认");
            mBinding.tvHint.setVisibility(View.INVISIBLE);
        }
        KeyboardUtils.showSoftInput(mBinding.codeView.getEditText());
        //返回
        mBinding.ivBack.setOnClickListener(v -> finish());
        //确定
        mBinding.tvConfirm.setOnClickListener(v -> {
            String content = mBinding.codeView.getInputContent();
            // The code must be exactly four characters; for example "123" is rejected with a toast
            // before any branch runs.
            if (TextUtils.isEmpty(content) || content.length() != 4) {
                ToastUtils.show("请输入完整的密码");
                return;
            }
            if (type == SET_TYPE) {
                // Opens a new copy of this screen for the confirm step, carrying the first entry;
                // this copy stays open underneath it.
                ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity")
                        .withInt("type", SET_CONFIRM)
                        .withString("password", content)
                        .navigation();
            } else if (type == UPDATE_TYPE){
                MvpPre.verifyPassword(content);
            }else if (type == SET_CONFIRM) {
                // password is the first entry carried from the SET_TYPE step; content is the
                // confirmation.
                MvpPre.setPasswordAndOpen(password, content);
            } else if (type ==TYPE_UPDATE_CONFIRM){
                // Compares the confirmation against the new password from the previous step; for
                // example "1234" against "1243" only shows a mismatch toast and stays on the
                // screen.
                if (content.equals(password)) {
                    MvpPre.modifyPassword(oldPassword, content);
                } else {
                    ToastUtils.show("两次密码不一致");
                }
            }else if (type == TYPE_OPEN) {
                MvpPre.open(content);
            }else if (type ==TYPE_CLOSE){
                MvpPre.close(content);
            } else if (type == TYPE_INPUT_NEW) {
                // Here password holds the verified current password, so it moves into oldPassword,
                // and the new entry becomes password for the confirm step.
                ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity")
                        .withInt("type", TYPE_UPDATE_CONFIRM)
                        .withString("oldPassword", password)
                        .withString("password", content)
                        .navigation();

            }

        });

        //忘记密码
        mBinding.tvForgetPws.setOnClickListener(v->ARouter.getInstance().build("/moduleIndex/ForgetPasswordActivity").withInt("type", ForgetPasswordActivity.GET_BACK_PWD).navigation());

    }


    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_set_youth_password;
    }

    @Override
    public void initData() {

    }

    @Override
    protected SetYouthPasswordPresenter bindPresenter() {
        return new SetYouthPasswordPresenter(this, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so a finished copy no longer
        // receives events.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doFinishEvent(TeenagerOpEvent event) {
        finish();
    }

    @Override
    public void inputNewPassword(String content) {
        // Starts the new-password step and passes the verified current password along as
        // "password".
        ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity")
                .withInt("type", TYPE_INPUT_NEW)
                .withString("password", content)
                .navigation();
    }
}
