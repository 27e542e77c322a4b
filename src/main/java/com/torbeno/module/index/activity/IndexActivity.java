/*
 * Hosts IndexFragment: initData calls login on the shared RetrofitClient and then adds a new
 * IndexFragment to fl_container, while initView does nothing.
 */
package com.torbeno.module.index.activity;

import com.blankj.utilcode.util.FragmentUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.module.index.R;
import com.torbeno.module.index.fragment.IndexFragment;

public class IndexActivity extends BaseAppCompatActivity {

    @Override
    protected void initData() {
        RetrofitClient.getInstance().login();
        // Adds a new fragment each time initData runs.
        FragmentUtils.add(getSupportFragmentManager(), IndexFragment.newInstance(), R.id.fl_container);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_index;
    }
}
