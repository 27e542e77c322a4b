/*
 * Shows a bottom sheet that offers either delete or report for an item, depending on whether the
 * logged-in user owns it. The constructor hides one of the two options. Taps are passed to a
 * callback together with the stored item id or user id.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetBindingDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogDeleteDynamicBinding;

public class DeleteDialog extends BaseBottomSheetBindingDialog<MeDialogDeleteDynamicBinding> implements View.OnClickListener {
    private OnCallBackBtn onCallBackBtn;
    private int id;
    private String user_id;

    public DeleteDialog(@NonNull Context context, int id,String user_id) {
        super(context);
        this.id = id;
        this.user_id= user_id;
        // The logged-in user and its id must be non-null. A null user_id is never equal here, so
        // the delete option is hidden and report is shown.
        if(BaseApplication.getInstance().getUser().getUser_id().equals(user_id)){
            mBinding.tvReport.setVisibility(View.GONE);
        }else {
            mBinding.tvDelete.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayout() {
        return R.layout.me_dialog_delete_dynamic;
    }

    @Override
    public void initView() {
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvReport.setOnClickListener(this);
    }

    /**
     * Must be called before the user taps an option, because onClick calls the callback without a
     * null check.
     */
    public void addOnCallBack(OnCallBackBtn onCallBackBtn) {
        this.onCallBackBtn = onCallBackBtn;
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the app-log tracker before the click is dispatched.
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_delete) {
            // The constructor's item id is passed through unchanged, even though the callback
            // names the parameter type.
            onCallBackBtn.onDelete(id);
        } else if (v.getId() == R.id.tv_report) {
            onCallBackBtn.onReport(user_id);
        }
    }
    public interface OnCallBackBtn {

        void onReport(String targetId_reportType);


        void onDelete(int type);
    }
}
