/*
 * Shows a two-column grid of rooms of one type, loaded through the presenter. The type comes in
 * the fragment arguments from newInstance and is read in initArgs. It is then sent to the
 * presenter on the first load and on each pull-to-refresh. The presenter calls back roomList to
 * replace the adapter data and finishRefreshLoadMore to stop the refresh. Tapping a room opens the
 * live room screen by route, passing its room id.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.HotAdapter;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.RoomListContacts;
import com.torbeno.module.index.databinding.IndexFragmentRoomListBinding;
import com.torbeno.module.index.event.BannerRefreshEvent;
import com.torbeno.module.index.presenter.RoomListPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoomListFragment extends BaseMvpFragment<RoomListPresenter, IndexFragmentRoomListBinding> implements RoomListContacts.View {

    /**
     * Stores the type under the "type" key that initArgs reads back; a fragment built without
     * these arguments gets a null type.
     */
    public static RoomListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        RoomListFragment fragment = new RoomListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String type;
    private HotAdapter mAdapter;

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Every later list request, on first load and on each refresh, reuses this value.
        type = bundle.getString("type");
    }

    @Override
    protected RoomListPresenter bindPresenter() {
        return new RoomListPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        MvpPre.getRoomList(type);
    }

    @Override
    protected void initView() {
        mAdapter = new HotAdapter();
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.recycleView.setFocusable(false);
        // A span count of 2 lays the rooms out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.recycleView.setLayoutManager(gridLayoutManager);
        // Pull-to-refresh also asks the banner to reload
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            EventBus.getDefault().post(new BannerRefreshEvent());
            MvpPre.getRoomList(type);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem can return null, and in that case the tap is ignored and no navigation
            // happens.
            RoomModel entity = mAdapter.getItem(position);
            if (entity != null) {
                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "首页房间列表")
                        .withString("roomId", entity.getRoom_id()).navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_room_list;
    }

    @Override
    public void roomList(List<RoomModel> list) {
        // setNewData replaces the list rather than appending to it, so each refresh shows only the
        // latest result.
        mAdapter.setNewData(list);
    }

    @Override
    public void finishRefreshLoadMore() {
        // Ends the refresh that the listener set in initView started.
        mBinding.smartRefreshLayout.finishRefresh();
    }
}
