/*
 * Bottom-sheet menu on a profile page. All five rows share one click handler. The block and report
 * rows call the listener, while the two share rows and cancel only close the sheet.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbeno.libcommon.widget.dialog.BaseBottomSheetBindingDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogUserDetailsMoreBinding;

/**
 * The more menu of a profile page: block (拉黑) and report (举报) go to the listener; every choice
 * closes the menu.
 */
public class UserDetailsMoreDialog extends BaseBottomSheetBindingDialog<MeDialogUserDetailsMoreBinding> {
    private OnUserDetailsMoreListener listener;

    public UserDetailsMoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.me_dialog_user_details_more;
    }

    @Override
    public void initView() {
        // One handler serves all rows and tells them apart by view id.
        mBinding.tvLh.setOnClickListener(this::onClick);
        mBinding.tvJb.setOnClickListener(this::onClick);
        mBinding.tvShareWechat.setOnClickListener(this::onClick);
        mBinding.tvShareFriendCircle.setOnClickListener(this::onClick);
        mBinding.tvCancel.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
    }

    /**
     * Only tv_lh and tv_jb reach the listener; any other id goes straight to dismiss.
     */
    private void onClick(View v) {
        if (listener != null) {
            if (v.getId() == R.id.tv_lh) {
                listener.onBlock();
            } else if (v.getId() == R.id.tv_jb) {
                listener.onReport();
            }
        }
        dismiss();
    }

    /**
     * Keeps a single listener, so a second call replaces the first.
     */
    public void addOnUserDetailsMoreListener(OnUserDetailsMoreListener listener) {
        this.listener = listener;
    }

    public interface OnUserDetailsMoreListener {
        void onBlock();

        void onReport();
    }
}
