/*
 * Lets the user search for a friend by typing a name, lists the matches, and gives the chosen
 * friend a product after a confirmation dialog. Each non-empty edit of the search box calls the
 * presenter, which returns matches through setData. Tapping a match opens a dialog, and confirming
 * it asks the presenter to buy productId at priceId for that friend. On success buyShopSuccess
 * shows a toast and closes the screen. The title and day extras only shape the dialog text.
 */
package com.torbeno.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.SelectFriendAdapter;
import com.torbeno.module.me.bean.FriendBean;
import com.torbeno.module.me.contacts.SelectFriendContacts;
import com.torbeno.module.me.databinding.MeActivitySelectUserBinding;
import com.torbeno.module.me.dialog.GiveFriedDialog;
import com.torbeno.module.me.presenter.SelectFriendPresenter;

import java.util.List;

/**
 * 赠送好友
 */
public class SelectuserActivity extends BaseMvpActivity<SelectFriendPresenter, MeActivitySelectUserBinding> implements SelectFriendContacts.View {

    // Filled from intent extras by SelectuserActivity$$ARouter$$Autowired
    public String productId;
    public String priceId;
    public String title;
    public String day;
    public String from;


    /**
     * Only ever 1 in this class, so setData always replaces the whole list and never appends.
     */
    private int page = 1;
    private SelectFriendAdapter selectFriendAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_select_user;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();
        CommonEmptyView emptyView = new CommonEmptyView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectFriendAdapter = new SelectFriendAdapter();
        mBinding.recyclerView.setAdapter(selectFriendAdapter);
        emptyView.setEmptyText("什么也没有~");
        emptyView.setImg(R.mipmap.common_icon_no_friends);
        // The adapter shows this placeholder whenever it holds no items, including before the
        // first search.
        selectFriendAdapter.setEmptyView(emptyView);
        // Must run after the adapter is created above, because it registers the item click
        // listener on selectFriendAdapter.
        setListener();
        // from comes from the intent and is null when the caller passed no "from" extra.
        AppLogUtil.reportAppLog("C0601", "project_source", from);
        mBinding.ivClear.setOnClickListener(this::onClear);
    }

    public void setListener() {
        mBinding.etUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change fires a search, so typing "ab" sends "a" and then "ab". Clearing the
                // box, for example through onClear, sends nothing, so the previous results stay
                // listed.
                if (!TextUtils.isEmpty(s)) {
                    MvpPre.searchUser(s.toString());
                }
            }
        });

        selectFriendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppLogUtil.reportAppLog("C0602");
                // The position indexes the adapter's current list, which is the latest search
                // result set by setData.
                FriendBean item = (FriendBean) selectFriendAdapter.getItem(position);
                GiveFriedDialog dialog = new GiveFriedDialog(SelectuserActivity.this);
                dialog.setData(item.getNickname(), item.getUser_id());
                // With nickname N, title "Gold" and day "30", this reads "您将赠送给N【Gold】有效期30天".
                dialog.setText("您将赠送给" + item.getNickname() + "【" + title + "】有效期" + day + "天");
                dialog.setmGiveFriedOnClickListener(new GiveFriedDialog.GiveFriedOnClickListener() {
                    @Override
                    public void give() {
                        // Gives to the tapped friend's user id. The presenter reports success
                        // through buyShopSuccess.
                        MvpPre.buyShop(item.getUser_id(), productId, priceId);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    protected SelectFriendPresenter bindPresenter() {
        return new SelectFriendPresenter(this, this);
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void finishLoading() {

    }

    @Override
    public void disLoadings() {

    }

    @Override
    public void setData(List<FriendBean> friendBeanList) {
        // Page 1 discards the old rows, so a new search never mixes with an earlier one.
        if (page == 1) {
            selectFriendAdapter.setNewData(friendBeanList);
        } else {
            selectFriendAdapter.addData(friendBeanList);
        }
    }

    @Override
    public void buyShopSuccess() {
        ToastUtils.showShort("赠送成功");
        // Closes the screen only after a successful gift. A failed buy leaves the user here.
        finish();
    }

    @Override
    public void onComplete() {

    }

    public void onClear(View view) {
        // Emptying the text triggers afterTextChanged, but its empty-text check stops a search.
        mBinding.etUser.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogUtil.reportAppLog("C060202");
    }
}
