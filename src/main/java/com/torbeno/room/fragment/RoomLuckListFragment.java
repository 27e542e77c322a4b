/*
 * Shows a lucky-rank list in a RecyclerView. The presenter fetches the initial list in initData
 * and hands it back through setLuckList, which replaces the rows. Live updates arrive over
 * EventBus on the main thread, are inserted at the top and trim older rows from the end. The
 * subscription lasts from onCreate to onDestroy.
 */
package com.torbeno.room.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.bean.LuckyRankListBean;
import com.torbeno.room.R;
import com.torbeno.room.adapter.LuckAdapter;
import com.torbeno.room.contacts.RoomLuckListContacts;
import com.torbeno.room.databinding.RoomFramgentLuckListBinding;
import com.torbeno.room.presenter.RoomLuckListPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomLuckListFragment extends BaseMvpFragment<RoomLuckListPresenter, RoomFramgentLuckListBinding> implements RoomLuckListContacts.View {

    private int type;
    private LuckAdapter luckAdapter;

    /**
     * Stores the type in the arguments bundle under "type", the same key initArgs reads back.
     */
    public static RoomLuckListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RoomLuckListFragment roomLuckListFragment = new RoomLuckListFragment();
        roomLuckListFragment.setArguments(bundle);
        return roomLuckListFragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // If the key is absent, getInt returns 0, which keeps the layout's own background.
        type = bundle.getInt("type");
    }


    @Override
    protected void initData() {
        // The result comes back asynchronously via setLuckList.
        MvpPre.getLuckList();
    }

    @Override
    protected void initView() {
        luckAdapter = new LuckAdapter();
        mBinding.rvLuck.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLuck.setAdapter(luckAdapter);
        // Only type 1 changes anything; any other value leaves the layout's background as is.
        if (type == 1) mBinding.rvLuck.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_framgent_luck_list;
    }

    @Override
    protected RoomLuckListPresenter bindPresenter() {
        return new RoomLuckListPresenter(this, getContext());
    }


    @Override
    public void setLuckList(List<LuckyRankBean> bean) {
        // A null list leaves the current rows unchanged; a non-null list replaces all of them.
        if (bean != null)
            luckAdapter.setNewData(bean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so that no events are delivered after the fragment
        // is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode is needed because the handler touches the adapter and the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLuckList(LuckyRankListBean bean) {
        if (bean != null) {
            luckAdapter.addData(0, bean);
            // Once the list grows past 50, drop as many entries from the end as were just added
            if (luckAdapter.getItemCount() > 50) {
                // Example: 50 rows plus 3 new ones gives 53, which is over 50, so three removals
                // leave 50.
                for (int i = 0; i < bean.size(); i++) {
                    luckAdapter.remove(luckAdapter.getData().size() - 1);
                }
            }
            // Scrolls to the top so the newest rows are visible.
            mBinding.rvLuck.scrollToPosition(0);
        }
    }
}
