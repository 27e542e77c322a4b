/*
 * Confirmation dialog for giving an item to a friend. setText fills the message, cancel closes,
 * and give calls the listener if set and then closes. setText writes straight to
 * mBinding.tvContent, so it can only run once the base dialog has created mBinding.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogGiveFriedBinding;

/**
 * Confirms giving a product to a friend: the text says what goes to whom; give calls the listener
 * and closes.
 */
public class GiveFriedDialog extends BaseDialog<MeDialogGiveFriedBinding> {
    private GiveFriedOnClickListener mGiveFriedOnClickListener;
    private String nickname;
    private String userId;

    public GiveFriedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_give_fried;
    }

    @Override
    public void initView() {
        // Width is 300/375 of the screen, e.g. 750 px gives 600 px; height wraps the content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 300.0 / 375.0), ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // The dialog closes after this tap whether or not a listener is set.
        mBinding.tvGive.setOnClickListener(v -> {
            if (mGiveFriedOnClickListener != null) {
                mGiveFriedOnClickListener.give();
            }
            dismiss();
        });
    }

    @Override
    public void initData() {
    }

    /**
     * The friend the product goes to.
     */
    public void setData(String nickname, String userId) {
        this.nickname = nickname;
        this.userId = userId;
    }

    public void setText(String text) {
        mBinding.tvContent.setText(text);
    }

    /**
     * Replaces any earlier listener. A null listener turns give into a plain close.
     */
    public void setmGiveFriedOnClickListener(GiveFriedOnClickListener listener) {
        mGiveFriedOnClickListener = listener;
    }

    public interface GiveFriedOnClickListener {
        void give();
    }
}
