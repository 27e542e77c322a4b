/*
 * Paged relation list. load records the requested page in loading and asks the presenter for the
 * list that matches type. setData then commits loading to page and either replaces the list (page
 * 1) or appends to it. onComplete stops both the refresh and the load-more spinners, whichever was
 * running. The empty view's text follows type.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.FriendListAdapter;
import com.torbeno.module.me.bean.FriendBean;
import com.torbeno.module.me.contacts.MyFriendsConacts;
import com.torbeno.module.me.databinding.MeFragmentMyFriendsBinding;
import com.torbeno.module.me.presenter.MyFriendsPresenter;

import java.util.List;

/**
 * One list of the user's relations, by the "type" argument: 0 friends, 1 follows, 2 fans. Pull
 * to refresh reloads the first page, load more appends the next; a tap opens the profile.
 */
public class MyFriendsFragment extends BaseMvpFragment<MyFriendsPresenter, MeFragmentMyFriendsBinding> implements MyFriendsConacts.View {
    private int type;
    /**
     * Last page whose data arrived; load more asks for page + 1.
     */
    private int page = 1;
    /**
     * Page of the request in flight. It becomes page only when setData runs, so a request that
     * never reaches setData leaves page unchanged, and the next load more asks for the same page
     * again.
     */
    private int loading = 1;
    private FriendListAdapter adapter;

    public static MyFriendsFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyFriendsFragment fragment = new MyFriendsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle arguments) {
        // Defaults to 0, the friends list.
        type = arguments.getInt("type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_my_friends;
    }

    @Override
    protected MyFriendsPresenter bindPresenter() {
        return new MyFriendsPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        adapter = new FriendListAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        CommonEmptyView emptyView = new CommonEmptyView(getContext());
        // Chooses the empty text for fans or follows, and the friends text for any other type.
        emptyView.setEmptyText(type == MyFriendsPresenter.FANS ? "还没有粉丝" : type == MyFriendsPresenter.FOLLOWS ? "还没有关注的人" : "还没有好友");
        emptyView.setImg(R.mipmap.common_icon_no_friends);
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initListener() {
        // Refresh always restarts from page 1.
        mBinding.srl.setOnRefreshListener(refreshLayout -> load(1));
        mBinding.srl.setOnLoadMoreListener(refreshLayout -> load(page + 1));
        // Opens the tapped user's profile, passing only userId.
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("userId", adapter.getItem(position).getUser_id()).navigation());
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void load(int page) {
        loading = page;
        // Any type other than follows and fans loads friends, which matches the default of 0.
        if (type == MyFriendsPresenter.FOLLOWS) {
            MvpPre.followList(page);
        } else if (type == MyFriendsPresenter.FANS) {
            MvpPre.fansList(page);
        } else {
            MvpPre.friendList(page);
        }
    }

    @Override
    public void setData(int type, List<FriendBean> data) {
        // For example, with page at 2, load more requests page 3; when its data arrives, page
        // becomes 3 and the rows are appended.
        page = loading;
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void onComplete() {
        // Calls both, so one callback ends whichever gesture, refresh or load more, started the
        // request.
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }
}
