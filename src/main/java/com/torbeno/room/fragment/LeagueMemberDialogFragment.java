/*
 * Paged list of guardian group members for one userId, shown as a bottom sheet. initView creates
 * the adapter, and initData requests page 1 and then registers load-more on it, so that order is
 * needed. Each result is either the first page, which also fills the header counts, or is appended
 * to the list. An empty page sets page to -1, so the next load-more request ends paging instead of
 * fetching.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.room.R;
import com.torbeno.room.adapter.MemberAdapter;
import com.torbeno.room.contacts.LeagueMemberContacts;
import com.torbeno.room.databinding.RoomDialogFragmentLeagueMemberBinding;
import com.torbeno.room.presenter.LeagueMemberPresenter;

/**
 * 守护团成员
 */
public class LeagueMemberDialogFragment extends BaseMvpDialogFragment<LeagueMemberPresenter, RoomDialogFragmentLeagueMemberBinding> implements LeagueMemberContacts.View {
    private String userId;
    private MemberAdapter memberAdapter;
    /**
     * The next page to request starts at 1 and is incremented per load-more; -1 is the marker that
     * no more pages exist.
     */
    private  int page=1;

    /**
     * Arguments carry userId in a Bundle so that initArgs can read it back when the fragment is
     * recreated.
     */
    public static LeagueMemberDialogFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        LeagueMemberDialogFragment dialogFragment = new LeagueMemberDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        userId = bundle.getString("userId");
    }

    @Override
    protected LeagueMemberPresenter bindPresenter() {
        return new LeagueMemberPresenter(this, getContext());
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        // Height is 427/812 of the screen height, with the multiplication done first so the
        // integer division keeps precision. For example, a 1624 px screen gives 427 * 1624 / 812 =
        // 854 px.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 427 * ScreenUtils.getScreenHeight() / 812);
    }

    @Override
    protected void initData() {
        MvpPre.getMemberList(userId,page);
        initListener();

    }

    private void initListener() {
        memberAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After an empty page sets page to -1, no more requests are made and the adapter
                // shows its end state.
                if (page!=-1){
                    page++;
                    MvpPre.getMemberList(userId,page);
                }else {
                    memberAdapter.loadMoreEnd();
                }
            }
        },mBinding.rvActiveList);
    }

    @Override
    protected void initView() {
        memberAdapter=new MemberAdapter();
        mBinding.rvActiveList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvActiveList.setAdapter(memberAdapter);
        mBinding.ivBack.setOnClickListener(this::onBack);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_league_member;
    }

    @Override
    public void setMemberList(GuardMemberBean list) {
        if (list!=null) {
            // An empty adapter means this is the first page, so only that response sets the header
            // counts and replaces the data.
            if (memberAdapter.getData().size() == 0) {
                mBinding.tvPNum.setText(String.format("(%s人)", list.getHead().getTotal_number()));
                mBinding.tvActiveNum.setText(list.getHead().getActive_total_number());
                memberAdapter.setNewData(list.getList());
            } else {
                memberAdapter.addData(list.getList());
            }

            // An empty page stops paging; the view keeps whatever was already loaded.
            if (list.getList().size()==0){
                page=-1;
            }
        }

        // Called even when list is null, so the load-more spinner always clears and the next
        // request can fire.
        memberAdapter.loadMoreComplete();

    }

    public void onBack(View view) {
        dismiss();
    }
}
