/*
 * Two-button dialog 275/375 of the screen width wide. The right button only closes it, while the
 * left button hands off to a callback the caller registers and leaves the dialog showing.
 */
package com.torbeno.module.index.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.index.R;
import com.torbeno.module.index.databinding.IndexDialogH5GameExitBinding;

public class H5GameExitDialog extends BaseDialog<IndexDialogH5GameExitBinding> {
    public H5GameExitDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_h5_game_exit;
    }

    @Override
    public void initView() {
        // The multiply comes first so the ratio isn't truncated. A 1080 px screen gives 297000/375
        // = 792 px.
        getWindow().setLayout(ScreenUtils.getScreenWidth() * 275/375,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvRight.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvLeft.setOnClickListener(v -> {
            // A callback must be registered through addOnBtnCallBack before this button is tapped;
            // the dialog is not dismissed here.
            onBtnCallBack.onBack();
        });
    }

    @Override
    public void initData() {

    }

    private OnBtnCallBack onBtnCallBack;

    /**
     * Only one callback is held, so a later call replaces the earlier one.
     */
    public void addOnBtnCallBack(OnBtnCallBack onBtnCallBack){
        this.onBtnCallBack = onBtnCallBack;
    }

    public interface OnBtnCallBack{
        void onBack();
    }

}
