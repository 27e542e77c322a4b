/*
 * Shows a four-column grid of the gifts for the userId passed in the arguments. initArgs reads
 * userId, initView builds the adapter and the grid, and initData asks the presenter for the gift
 * wall. The presenter answers through setGiftWall, which replaces the adapter data and shows or
 * hides the whole section.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.UserGiftWallAdapter;
import com.torbeno.module.me.bean.GiftBean;
import com.torbeno.module.me.contacts.UserGiftWallConacts;
import com.torbeno.module.me.databinding.MeFagmentUserGiftWallBinding;
import com.torbeno.module.me.presenter.UserGiftWallPresenter;

import java.util.List;

/**
 * The gift wall of a profile page (route /moduleMe/UserGiftWallFragment, argument userId): the
 * gifts the user has received; hidden while there are none.
 */
public class UserGiftWallFragment extends BaseMvpFragment<UserGiftWallPresenter, MeFagmentUserGiftWallBinding> implements UserGiftWallConacts.View {
    /**
     * Null when there are no arguments or they hold no "userId"; it is still passed to giftWall as
     * is.
     */
    private String userId;
    /**
     * Created in initView; setGiftWall uses it with no null check, so initView must run before any
     * result arrives.
     */
    private UserGiftWallAdapter adapter;

    @Override
    protected void initArgs(Bundle arguments) {
        userId = arguments == null ? null : arguments.getString("userId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_user_gift_wall;
    }

    @Override
    protected UserGiftWallPresenter bindPresenter() {
        return new UserGiftWallPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        adapter = new UserGiftWallAdapter();
        // Four cells per row, so eight gifts fill two rows.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        MvpPre.giftWall(userId);
    }

    @Override
    public void setGiftWall(List<GiftBean> data) {
        adapter.setNewData(data);
        // Null and empty lists both hide the section with GONE, so it takes no space; a list with
        // any item shows it.
        mBinding.slGiftWall.setVisibility(data == null || data.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
