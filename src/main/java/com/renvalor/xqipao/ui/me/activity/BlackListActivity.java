/*
 * Keeps the black list in a paged adapter. load records the page it asked for in loading, and
 * blackList commits that page only when rows arrive, replacing the rows for page 1 and appending
 * them for any later page. The search box text is read at every load, so refresh, load more and
 * the search key all page through whatever filter is typed at that moment.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityBlackListBinding;
import com.renvalor.xqipao.data.BlackSectionBean;
import com.renvalor.xqipao.data.BlacListSectionBean;
import com.renvalor.xqipao.ui.me.adapter.BlackListAdapter;
import com.renvalor.xqipao.ui.me.contacter.BlackListContact;
import com.renvalor.xqipao.ui.me.presenter.BlackListPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.widget.CommonEmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * The black list (/me/BlackListActivity): pages of blocked users, searchable by nickname; a user
 * can be taken off the list. Pull down reloads, pull up loads the next page.
 */
public class BlackListActivity extends BaseMvpActivity<BlackListPresenter, ActivityBlackListBinding> implements BlackListContact.View {
    private BlackListAdapter adapter;
    private int page = 1;
    /**
     * This is the page last requested, and page moves to it only when a response comes. Example:
     * page 2 is shown and load more asks for 3; if that fails, page stays 2 and the next pull up
     * asks for 3 again.
     */
    private int loading = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected BlackListPresenter bindPresenter() {
        return new BlackListPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("黑名单");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter = new BlackListAdapter());
        adapter.setEmptyView(new CommonEmptyView(this));
        adapter.setOnItemChildClickListener((a, view, position) ->
                MvpPre.removeUser(adapter.getItem(position).t.getUser_id(), position));
        mBinding.refreshLayout.setOnRefreshListener(layout -> load(1));
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        mBinding.etSearch.setOnEditorActionListener((view, action, event) -> {
            if (action != EditorInfo.IME_ACTION_SEARCH) return false;
            load(1);
            return true;
        });
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void load(int page) {
        loading = page;
        MvpPre.getBlackList(page, mBinding.etSearch.getText().toString().trim());
    }

    @Override
    public void blackList(List<BlacListSectionBean> list) {
        page = loading;
        List<BlackSectionBean> rows = new ArrayList<>();
        for (BlacListSectionBean user : list) rows.add(new BlackSectionBean(user));
        if (page == 1) adapter.setNewData(rows);
        else adapter.addData(rows);
    }

    @Override
    public void finishRefresh() {
        mBinding.refreshLayout.finishRefresh();
        // Both indicators are stopped because either a refresh or a load more may be the one
        // running.
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void userRemoved(int position) {
        adapter.remove(position);
    }
}
