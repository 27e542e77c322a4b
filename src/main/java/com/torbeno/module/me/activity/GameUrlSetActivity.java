/*
 * Developer screen for a stored "gameUrl" value. It shows the saved address in a text field and
 * writes whatever is typed back to shared preferences when save is tapped.
 */
package com.torbeno.module.me.activity;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityGameUrlSetBinding;

public class GameUrlSetActivity extends BaseAppCompatActivity<MeActivityGameUrlSetBinding> {

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("配置地址");
        mBinding.etContent.setText(SPUtils.getInstance().getString("gameUrl", "http://"));
        mBinding.btnSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_game_url_set;
    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_save) {

            // The raw text is stored without any format check. The true flag makes SPUtils commit
            // synchronously instead of applying in the background.
            SPUtils.getInstance().put("gameUrl",
                    mBinding.etContent.getText().toString(), true);
            ToastUtils.showShort("保存成功");
        }
    }
}
