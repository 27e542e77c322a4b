package com.torbeno.module.index.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.index.R;
import com.torbeno.module.index.activity.SetYouthPasswordActivity;
import com.torbeno.module.index.databinding.IndexDialogYouthModelBinding;

public class YouthModelDialog extends BaseDialog<IndexDialogYouthModelBinding> {
    public YouthModelDialog(@NonNull Context context, TeenagerInfo teenagerInfo) {
        super(context);
        this.teenagerInfo = teenagerInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_youth_model;
    }

    @Override
    public void initView() {
        //禁止手动消除dialog
        setCancelable(false);

        //点击外部不消失dialog
        setCanceledOnTouchOutside(false);

        // The float literal keeps the fraction until the cast: 1080 × 315 / 375 = 907.2, which is
        // truncated to 907 px.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 315f/375), ViewGroup.LayoutParams.WRAP_CONTENT);

        mBinding.ivClose.setOnClickListener(view -> dismiss());

        mBinding.tvIKnow.setOnClickListener(view -> dismiss());

        // teenagerInfo is read at tap time, so a setTeenagerInfo call made while the dialog is
        // showing still decides the route.
        mBinding.tvOpen.setOnClickListener(view -> {
            // A had_password of 1 opens the page to switch the mode on, and any other value to set
            // a password first. The dialog stays open after navigating.
            if(teenagerInfo.getHad_password() == 1){
                // Both branches use the same route and differ only in the int passed under the
                // "type" key.
                ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity")
                        .withInt("type", SetYouthPasswordActivity.TYPE_OPEN)
                        .navigation();
            }else{
                ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity")
                        .withInt("type", SetYouthPasswordActivity.SET_TYPE)
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Assigned by the constructor and setTeenagerInfo, and read only by the open button's
     * listener.
     */
    private TeenagerInfo teenagerInfo;

    public void setTeenagerInfo(TeenagerInfo teenagerInfo) {
        this.teenagerInfo = teenagerInfo;
    }
}
