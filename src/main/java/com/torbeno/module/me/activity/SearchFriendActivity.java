/*
 * Searches the user's friends, follows or fans as the keyword is typed and lists the matches with
 * a count. The list kind is read from the intent in onIntent and sent with every search. The
 * presenter does the request and hands the result back through setData. Clearing the box empties
 * the list locally without a request, and a tap on a row routes to that user's home page with
 * their id.
 */
package com.torbeno.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.FriendListAdapter;
import com.torbeno.module.me.bean.SearchFriendResp;
import com.torbeno.module.me.contacts.SearchFriendConacts;
import com.torbeno.module.me.databinding.MeActivitySearchFriendBinding;
import com.torbeno.module.me.presenter.SearchFriendPresenter;

/**
 * Searches the list the user came from (route /moduleMe/SearchFriendActivity, extra "type": 0
 * friends, 1 follows, 2 fans) by nickname or number as it is typed; a tap opens the profile.
 */
public class SearchFriendActivity extends BaseMvpActivity<SearchFriendPresenter, MeActivitySearchFriendBinding> implements SearchFriendConacts.View {
    private int type;
    private FriendListAdapter adapter;

    @Override
    protected void onIntent() {
        // A missing extra means 0, the friends list.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_search_friend;
    }

    @Override
    protected SearchFriendPresenter bindPresenter() {
        return new SearchFriendPresenter(this, this);
    }

    @Override
    protected void initView() {
        adapter = new FriendListAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("userId", adapter.getItem(position).getUser_id()).navigation());
        mBinding.edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke that leaves a non-empty trimmed keyword
                // sends one search. Spaces alone count as empty.
                String keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    // A null list empties the adapter, and the count text is cleared rather than
                    // showing zero.
                    adapter.setNewData(null);
                    mBinding.tvNumber.setText("");
                } else {
                    MvpPre.search(type, keyword);
                }
            }
        });
        // Emptying the text fires afterTextChanged, which clears the results.
        mBinding.ivClean.setOnClickListener(v -> mBinding.edText.setText(""));
        mBinding.tvClose.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setData(SearchFriendResp data) {
        adapter.setNewData(data.getList());
        // A null list counts as 0; three matches show 共找到3人.
        mBinding.tvNumber.setText(String.format("共找到%s人", data.getList() == null ? 0 : data.getList().size()));
    }
}
