/*
 * Pages through the user's visitors inside a refresh layout. page holds the last page shown, and
 * loadingMore tells setUserVisit whether the incoming result is an extra page. Refresh and load
 * more only send requests. The presenter delivers each result to setUserVisit and ends both
 * spinners through finishRefresh.
 */
package com.torbeno.module.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.VisitAdapter;
import com.torbeno.module.me.bean.ComeUserResp;
import com.torbeno.module.me.contacts.VisitConacts;
import com.torbeno.module.me.databinding.MeActivityVisitBinding;
import com.torbeno.module.me.presenter.VisitPresenter;

import java.util.List;

/**
 * The user's recent visitors (route /moduleMe/VisitActivity), newest first; pull to refresh
 * reloads, load more appends the next page.
 */
public class VisitActivity extends BaseMvpActivity<VisitPresenter, MeActivityVisitBinding> implements VisitConacts.View {
    private VisitAdapter adapter;
    private int page = 1;
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_visit;
    }

    @Override
    protected VisitPresenter bindPresenter() {
        return new VisitPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("最近访客");
        adapter = new VisitAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        CommonEmptyView emptyView = new CommonEmptyView(this);
        emptyView.setEmptyText("还没有人来看过你");
        adapter.setEmptyView(emptyView);
        mBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadingMore = false;
            MvpPre.userVisit(page);
        });
        mBinding.srl.setOnLoadMoreListener(refreshLayout -> {
            loadingMore = true;
            // Asks for the next page without moving page; setUserVisit advances it only when the
            // result arrives.
            MvpPre.userVisit(page + 1);
        });
    }

    @Override
    protected void initData() {
        MvpPre.userVisit(page);
    }

    @Override
    public void setUserVisit(List<ComeUserResp> list) {
        // A load-more result: with page 1 shown the request was for 2, so page becomes 2 and the
        // items are appended. A first load or a refresh leaves page at 1 and replaces the list.
        if (loadingMore) {
            loadingMore = false;
            page++;
        }
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void finishRefresh() {
        mBinding.srl.finishRefresh();
        // Stops both indicators, since this one callback ends either a refresh or a load more.
        mBinding.srl.finishLoadMore();
    }
}
