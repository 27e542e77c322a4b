/*
 * Shows a result screen built from four fields filled from the intent: an image resource, a title,
 * a button label and a description. Tapping the confirm area closes the screen, and no presenter
 * is bound.
 */
package com.torbeno.module.me.activity;

import android.view.View;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityResultBinding;

public class MeResultActivity extends BaseMvpActivity<IPresenter, MeActivityResultBinding> {

    public String title;
    public int img;

    public String bt_txt;

    public String describe_txt;

    @Override
    protected void initData() {
        // All four fields are read as they stand when this runs; a string left null by a missing
        // extra shows as empty text in the TextViews.
        mBinding.ivHintImg.setImageResource(img);
        mBinding.topBar.setTitle(title);
        mBinding.tvConfirm.setText(bt_txt);
        mBinding.tvTxt.setText(describe_txt);
        mBinding.flConfirm.setOnClickListener(this::onBtn);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_result;
    }

    /**
     * Closes the screen without setting a result for the caller.
     */
    public void onBtn(View view) {
        finish();
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }
}
