/*
 * Shows a centered, full-width dialog with a transparent background that displays an image loaded
 * from a given URL. A close button dismisses it.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogNewUserGiftBinding;

public class NewUserGiftDialog extends BaseDialog<MeDialogNewUserGiftBinding> {


    public NewUserGiftDialog(@NonNull Context context, String url) {
        super(context);
        // mBinding is used right after super, so the base constructor must already have inflated
        // the binding.
        ImageUtils.loadImageView(url, mBinding.image);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_new_user_gift;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent color replaces the window's default background, so only the layout's
        // own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mBinding.ivClose.setOnClickListener(this::onViewClicked);
    }

    /**
     * The same handler works for any view and simply dismisses.
     */
    public void onViewClicked(View view) {
        dismiss();
    }


}
