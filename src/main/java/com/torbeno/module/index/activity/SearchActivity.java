/*
 * Finds rooms by keyword and shows them in a two-column grid. The search button and the keyboard's
 * search or enter key both call search(). search() trims the input, shows a toast and stops when
 * the input is empty, hides the keyboard, and asks the presenter to search. Results come back
 * through roomList, which replaces the adapter data and shows the empty view when nothing matched.
 * Tapping a result routes to the live room screen with the room's id and a source label.
 */
package com.torbeno.module.index.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.HotAdapter;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.RoomListContacts;
import com.torbeno.module.index.databinding.IndexActivitySearchBinding;
import com.torbeno.module.index.presenter.RoomListPresenter;

import java.util.List;

/**
 * 搜索房间：按房间名称或房间号查找，点击进入房间
 */
public class SearchActivity extends BaseMvpActivity<RoomListPresenter, IndexActivitySearchBinding> implements RoomListContacts.View {

    /**
     * The adapter is created in initView, and roomList depends on that having run first.
     */
    private HotAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_search;
    }

    @Override
    protected RoomListPresenter bindPresenter() {
        return new RoomListPresenter(this, this);
    }

    @Override
    protected void initView() {
        mAdapter = new HotAdapter();
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // If the adapter has no item at the tapped position, nothing is opened.
            RoomModel entity = mAdapter.getItem(position);
            if (entity != null) {
                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "搜索")
                        .withString("roomId", entity.getRoom_id()).navigation();
            }
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSearch.setOnClickListener(v -> search());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The IME can report the search action with a null KeyEvent, while a hardware enter
            // key arrives as a key event, so both cases are accepted. Returning true consumes the
            // action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
    }

    private void search() {
        // Trimming makes input that holds only whitespace count as empty.
        String keyword = mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入房间名称或房间号");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // The matching rooms are expected back through roomList.
        MvpPre.searchRoomList(keyword);
    }

    @Override
    public void roomList(List<RoomModel> list) {
        mAdapter.setNewData(list);
        // A null list and an empty list both show the empty-state view.
        mBinding.tvEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishRefreshLoadMore() {
    }
}
