/*
 * Lists earnings records through ProfitPresenter. It starts with all records and reloads from page
 * 1 whenever the income, expense or other radio button is chosen. Only setEarningsList does any
 * work; the two other ProfitContacter callbacks are empty here.
 */
package com.renvalor.xqipao.ui.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityPaymentDetailsBinding;
import com.renvalor.xqipao.data.EarningsModel;
import com.renvalor.xqipao.ui.me.adapter.DetailedAdapter;
import com.renvalor.xqipao.ui.me.contacter.ProfitContacter;
import com.renvalor.xqipao.ui.me.presenter.ProfitPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.widget.CommonEmptyView;

import java.util.List;

/**
 * The records of the earnings, all of them or income or expense only.
 */
public class PaymentDetailsActivity extends BaseMvpActivity<ProfitPresenter, ActivityPaymentDetailsBinding> implements ProfitContacter.View {
    private DetailedAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected ProfitPresenter bindPresenter() {
        return new ProfitPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("收支明细");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter = new DetailedAdapter());
        // The adapter shows this view when the list it holds is empty, such as a filter with no
        // records.
        adapter.setEmptyView(new CommonEmptyView(this));
        // Any checked id other than rb_income or rb_expense maps to ALL. Each change restarts at
        // page 1, so one filter's paging is never continued by another.
        mBinding.rgType.setOnCheckedChangeListener((group, checkedId) -> MvpPre.getCashLog(1,
                checkedId == R.id.rb_income ? ProfitPresenter.INCOME
                        : checkedId == R.id.rb_expense ? ProfitPresenter.EXPENSE : ProfitPresenter.ALL));
    }

    @Override
    protected void initData() {
        MvpPre.getCashLog(1, ProfitPresenter.ALL);
    }

    @Override
    public void setEarnings(String earnings) {
    }

    @Override
    public void convertEarningsSuccess() {
    }

    @Override
    public void setEarningsList(List<EarningsModel.EarningInfo> earningInfoList) {
        // setNewData replaces the whole list rather than appending, which matches the page-1
        // requests made here.
        adapter.setNewData(earningInfoList);
    }
}
