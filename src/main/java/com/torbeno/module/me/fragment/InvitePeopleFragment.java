/*
 * Shows a paged list of invited people with today's and overall invite totals, loaded through the
 * presenter. initData requests page 0. Pull-to-refresh resets the page and sets the refresh flag,
 * while load-more clears it. listSuccess then either replaces or appends the adapter data and
 * advances the page counter. Tapping a row routes to a chat screen with that person's details.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.InvitePeopleAdapter;
import com.torbeno.module.me.contacts.InvitePeopleContacts;
import com.torbeno.module.me.databinding.MeFragmentInviteBinding;
import com.torbeno.module.me.presenter.InvitePeoplePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class InvitePeopleFragment extends BaseMvpFragment<InvitePeoplePresenter, MeFragmentInviteBinding> implements InvitePeopleContacts.View {

    /**
     * Next page index to request. It only advances after a non-null response, so a load-more
     * repeats the same index until one arrives.
     */
    private int page = 0;
    private CommonEmptyView commonEmptyView;
    private InvitePeopleAdapter adapter;
    /**
     * Tells listSuccess whether the incoming list replaces the adapter data (true) or is appended
     * to it (false); the refresh and load-more listeners set it before each request.
     */
    private boolean refresh = true;

    public static InvitePeopleFragment newInstance() {
        return new InvitePeopleFragment();
    }

    @Override
    protected InvitePeoplePresenter bindPresenter() {
        return new InvitePeoplePresenter(this, getContext());
    }

    @Override
    public void initArgs(Bundle args) {
        super.initArgs(args);
    }

    @Override
    protected void initData() {
        MvpPre.getList(String.valueOf(page));
    }

    @Override
    protected void initView() {
        commonEmptyView = new CommonEmptyView(getContext());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter and empty view must exist before initListener runs, because the listeners
        // below attach to both of them.
        mBinding.rv.setAdapter(adapter = new InvitePeopleAdapter());
        adapter.setEmptyView(commonEmptyView);
        commonEmptyView.setEmptyText("没有已邀请人");
        initListener();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Example: after two loads page is 2; refreshing sends "0", replaces the list, and
                // page becomes 1, so the next load-more asks for "1".
                page = 0;
                refresh = true;
                MvpPre.getList(String.valueOf(page));
            }
        });

        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh = false;
                MvpPre.getList(String.valueOf(page));
            }
        });
        commonEmptyView.addOnOtherListener(new CommonEmptyView.OtherOpListener() {
            @Override
            public void otherClick() {
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InvitePeopleResp.InvitePeopleInfo item = (InvitePeopleResp.InvitePeopleInfo) adapter.getData().get(position);
                // Open a chat with the invited user
                ARouter.getInstance().build("/home/ChatActivity")
                        .withString("userId", item.getEmchat_username())
                        .withString("nickname", item.getNickname())
                        .withString("avatar", item.getHead_picture())
                        .navigation();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_invite;
    }

    @Override
    public void showLoadings() {
        showLoading("");

    }

    @Override
    public void disLoadings() {
        disLoading();
    }

    @Override
    public void listSuccess(InvitePeopleResp resp) {
        // Both indicators are stopped whichever gesture started the request, and even when resp is
        // null.
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
        if (resp != null) {
            mBinding.tvInviteCurrentDay.setText(resp.getTotal_today());
            mBinding.tvInviteAll.setText(resp.getTotal());
            if (refresh) {
                adapter.setNewData(resp.getList());
            } else {
                adapter.addData(resp.getList());
            }
            // Incremented after either replacing or appending, so the next load-more requests the
            // following page.
            page++;
        }
    }

}
