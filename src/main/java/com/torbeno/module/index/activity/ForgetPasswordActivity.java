/*
 * Shows whether teenager mode is on and sends the user to SetYouthPasswordActivity with the chosen
 * operation, or, when opened with type GET_BACK_PWD, shows only the password-recovery text.
 * initData fetches the info through YouthInfoPresenter, setYouthInfo stores it and sets the status
 * text and buttons, and the open-mode click reads the stored info to pick the route type. A
 * TeenagerOpEvent, received while the activity is registered between onCreate and onDestroy,
 * refetches the info so the screen reflects changes made on the password screen.
 */
package com.torbeno.module.index.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.event.TeenagerOpEvent;
import com.torbeno.module.index.R;
import com.torbeno.module.index.contacts.YouthInfoContacts;
import com.torbeno.module.index.databinding.IndexDialogForgetPwdBinding;
import com.torbeno.module.index.presenter.YouthInfoPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPasswordActivity extends BaseMvpActivity<YouthInfoPresenter, IndexDialogForgetPwdBinding> implements YouthInfoContacts.View {
    @Autowired(name = "type")
    int type = YOUTH_TYPE; //1 青少年模式开启   2 忘记密码

    /**
     * Mode values compared with type in initView and setYouthInfo.
     */
    public static int YOUTH_TYPE = 1;
    public static int GET_BACK_PWD = 2;
    /**
     * Null until the first setYouthInfo call; read by the open-mode click handler.
     */
    private TeenagerInfo teenagerInfo;

    @Override
    protected YouthInfoPresenter bindPresenter() {
        return new YouthInfoPresenter(this, this);
    }

    @Override
    public void initView() {
        super.initView();
        if (type == YOUTH_TYPE) {
            mBinding.topBar.setTitle("青少年模式");
            mBinding.tvForgetPws.setVisibility(View.GONE);
            mBinding.txtStatus.setVisibility(View.VISIBLE);

        } else {
            // Recovery mode hides the status, the mode buttons, the change-password entry and the
            // second text line, leaving only the recovery text.
            mBinding.txtStatus.setVisibility(View.GONE);
            mBinding.tvForgetPws.setVisibility(View.VISIBLE);
            mBinding.llBtn.setVisibility(View.GONE);
            mBinding.tvUpdatePwd.setVisibility(View.GONE);
            mBinding.txtTwo.setVisibility(View.GONE);
            mBinding.txtOne.setText(getResources().getString(R.string.get_back_pwd));
        }

        mBinding.tvOpenYouthModel.setOnClickListener(v -> {
            // TYPE_OPEN is used only when the info has loaded and reports a password. Before the info
            // loads, SET_TYPE is sent.
            if (teenagerInfo != null && teenagerInfo.getHad_password() == 1) {
                ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").withInt("type", SetYouthPasswordActivity.TYPE_OPEN).navigation();
            } else {
                ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").withInt("type", SetYouthPasswordActivity.SET_TYPE).navigation();
            }
        });
        // Closing and changing the password go straight to the password screen with their own
        // type, without checking the loaded info.
        mBinding.tvCloseYouthModel.setOnClickListener(v -> ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").withInt("type", SetYouthPasswordActivity.TYPE_CLOSE).navigation());
        mBinding.tvUpdatePwd.setOnClickListener(v -> ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").withInt("type", SetYouthPasswordActivity.UPDATE_TYPE).navigation());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_dialog_forget_pwd;
    }

    @Override
    public void initData() {
        MvpPre.getYouthInfo();
    }

    @Override
    public void setYouthInfo(TeenagerInfo youthInfo) {
        this.teenagerInfo = youthInfo;
        // The info is stored in either mode, but views are only changed in the teenager-mode
        // layout, since recovery mode hid them.
        if (type == YOUTH_TYPE) {
            if (youthInfo.getStatus() == 1) {
                mBinding.txtStatus.setText("青少年模式已开启");
                mBinding.tvOpenYouthModel.setVisibility(View.GONE);
                mBinding.tvCloseYouthModel.setVisibility(View.VISIBLE);
            } else {
                mBinding.txtStatus.setText("青少年模式未开启");
                mBinding.tvOpenYouthModel.setVisibility(View.VISIBLE);
                mBinding.tvCloseYouthModel.setVisibility(View.GONE);
            }

            // The change-password entry shows only when had_password is 1, so it appears only once
            // a password exists.
            if (youthInfo.getHad_password() == 1) {

                mBinding.tvUpdatePwd.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvUpdatePwd.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Delivered on the main thread because the reply ends in view updates in setYouthInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doTeenagerOpEvent(TeenagerOpEvent event) {
        MvpPre.getYouthInfo();
    }
}
