/*
 * Loads the categories first and then the questions of the first category. Each tap on a category
 * marks its tab and reloads the questions for that category's id. The open question is kept as an
 * index in HelpAdapter, and it goes back to the first question whenever a new list arrives.
 */
package com.renvalor.xqipao.ui.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityHelpBinding;
import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.data.HelpTitleModel;
import com.renvalor.xqipao.ui.me.adapter.HelpAdapter;
import com.renvalor.xqipao.ui.me.adapter.HelpTitleAdapter;
import com.renvalor.xqipao.ui.me.contacter.HelpContacter;
import com.renvalor.xqipao.ui.me.presenter.HelpPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import java.util.List;

/**
 * The help centre (/me/HelpActivity): categories across the top, the chosen category's questions
 * below; a tap on a question opens its answer and closes the one open before.
 */
public class HelpActivity extends BaseMvpActivity<HelpPresenter, ActivityHelpBinding> implements HelpContacter.View {
    private HelpTitleAdapter titleAdapter;
    private HelpAdapter helpAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected HelpPresenter bindPresenter() {
        return new HelpPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("帮助中心");
        mBinding.rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTitle.setAdapter(titleAdapter = new HelpTitleAdapter());
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(helpAdapter = new HelpAdapter());
        titleAdapter.setOnItemClickListener((adapter, view, position) -> {
            titleAdapter.setIndex(position);
            MvpPre.articleList(titleAdapter.getItem(position).getId());
        });
        helpAdapter.setOnItemClickListener((adapter, view, position) -> helpAdapter.setIndex(position));
    }

    @Override
    protected void initData() {
        MvpPre.articleCategories();
    }

    @Override
    public void articleCategoriesSuccess(List<HelpTitleModel> modelList) {
        titleAdapter.setNewData(modelList);
        // With no categories, no question list is requested and the content stays as it was.
        if (!modelList.isEmpty()) MvpPre.articleList(modelList.get(0).getId());
    }

    @Override
    public void articleListSuccess(List<HelpModel> helpModelList) {
        // The index is set before the data so that the new list is drawn with its first question
        // open, not the one at the old position.
        helpAdapter.setIndex(0);
        helpAdapter.setNewData(helpModelList);
    }
}
