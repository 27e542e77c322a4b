package com.renvalor.xqipao.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityLabelBinding;
import com.renvalor.xqipao.data.LabelModel;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.renvalor.xqipao.ui.login.adapter.LabelAdapter;
import com.renvalor.xqipao.ui.login.contacter.LabelContacts;
import com.renvalor.xqipao.ui.login.presenter.LabelPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import java.util.List;

/**
 * The user's labels (/me/LabelActivity), the last step of a new profile: the chosen labels are
 * saved and the home screen opens.
 */
public class LabelActivity extends BaseMvpActivity<LabelPresenter, ActivityLabelBinding> implements LabelContacts.View {
    private LabelAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    protected LabelPresenter bindPresenter() {
        return new LabelPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle(getString(R.string.login_label_title));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(adapter = new LabelAdapter());
        mBinding.tvSubmit.setOnClickListener(v -> {
            if (adapter.getChecked().isEmpty()) {
                ToastUtils.show("请至少选择一个标签");
            } else {
                MvpPre.addLabel(TextUtils.join(",", adapter.getChecked()));
            }
        });
    }

    @Override
    protected void initData() {
        MvpPre.indexLabel("", 1);
    }

    @Override
    public void indexLabelSuccess(String uid, List<LabelModel> list) {
        adapter.setNewData(list);
    }

    @Override
    public void addLabelSuccess() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
