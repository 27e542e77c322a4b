/*
 * Shows invite earnings totals above a paged detail list, with an exchange action and a rules
 * dialog. initData and pull-to-refresh request page 0 with refresh set, and load-more requests the
 * current page with refresh cleared. profitSuccess fills the totals, replaces or appends list rows
 * according to refresh, then advances page. profitComplete stops both refresh animations.
 * Exchanging goes through a confirmation dialog, and exchangeSuccess reloads from page 0 so the
 * totals update.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.libcommon.widget.dialog.TipCommonConfirmDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.InviteInComeDetailedAdapter;
import com.torbeno.module.me.contacts.InviteInComeContacts;
import com.torbeno.module.me.databinding.MeFragmentInviteIncomeBinding;
import com.torbeno.module.me.presenter.InviteInComePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class InviteInComeFragment extends BaseMvpFragment<InviteInComePresenter, MeFragmentInviteIncomeBinding> implements InviteInComeContacts.View {

    /**
     * Empty view shown by the adapter when the list has no rows.
     */
    private CommonEmptyView commonEmptyView;
    private InviteInComeDetailedAdapter adapter;
    /**
     * Page index sent with the next profit request. Each non-null response advances it by one.
     */
    private int page=0;
    /**
     * Tells profitSuccess whether the next response replaces the list (true) or is appended
     * (false). It is set just before each request is sent.
     */
    private boolean refresh=true;

    public static InviteInComeFragment newInstance() {
        return new InviteInComeFragment();
    }

    @Override
    protected InviteInComePresenter bindPresenter() {
        return new InviteInComePresenter(this, getContext());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        //获取收益
        MvpPre.profit(String.valueOf(page));
    }

    @Override
    protected void initView() {
        commonEmptyView=new CommonEmptyView(getContext());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(adapter=new InviteInComeDetailedAdapter());
        adapter.setEmptyView(commonEmptyView);
        commonEmptyView.setEmptyText("暂时没有收益哦");
        // Called after commonEmptyView is created, because initListener registers a listener on
        // it.
        initListener();
        mBinding.tvExchange.setOnClickListener(this::onClick);
        mBinding.tvAble.setOnClickListener(this::onClick);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from the first page and replaces the list.
                page=0;
                refresh=true;
                MvpPre.profit(String.valueOf(page));
            }
        });

        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page, which the previous successful response has already
                // advanced.
                refresh=false;
                MvpPre.profit(String.valueOf(page));
            }
        });

        // Tapping the empty view's extra action does nothing.
        commonEmptyView.addOnOtherListener(new CommonEmptyView.OtherOpListener() {
            @Override
            public void otherClick() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_invite_income;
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
    public void profitSuccess(InviteInComeModel inviteInComeModel) {
        // A null model leaves the totals, list and page untouched, so the next load-more asks for
        // the same page again.
        if (inviteInComeModel!=null){
            mBinding.tvIncomeCurrentDay.setText(inviteInComeModel.getTotal_today());
            mBinding.tvIncomeCurrentWeek.setText(inviteInComeModel.getTotal_week());
            mBinding.tvIncomeAll.setText(inviteInComeModel.getTotal());
            // The label "可兑换收益：" is six characters long, so spans 0–6 style it at 13sp grey and
            // spans 6–end style the amount at 15sp dark. An empty amount shows "0". For example,
            // "12.5" makes a 10-character text with the amount at 6–10.
            SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder("可兑换收益：");
            spannableStringBuilder.append(TextUtils.isEmpty(inviteInComeModel.getTotal_able())?"0":inviteInComeModel.getTotal_able());
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(13,true),0,6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFA8A8A8)),0,6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15,true),6,spannableStringBuilder.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF333333)),6,spannableStringBuilder.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvAble.setText(spannableStringBuilder);
            // Refresh replaces the adapter data, while load-more appends the new rows.
            if (refresh){
                adapter.setNewData(inviteInComeModel.getList());
            }else {
                adapter.addData(inviteInComeModel.getList());
            }
            // Advances after both refresh and load-more. For example, a refresh sends "0" and
            // leaves page at 1, so the next load-more sends "1".
            page++;
        }
    }

    @Override
    public void profitComplete() {
        // Ends the refresh and load-more animations once the request has finished.
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }

    /**
     * The exchange label opens a confirmation dialog in which only the right button calls
     * exchange. The available-income label opens a rules dialog with a single confirm button that
     * does nothing.
     */
    public void onClick(View view) {
        int id=view.getId();
        if (id== R.id.tv_exchange){
            TipCommonConfirmDialog tipCommonConfirmDialog=new TipCommonConfirmDialog.Builder(requireContext())
                    .setTitle("确认兑换")
                    .setTitleColor(getResources().getColor(R.color.color_FF333333))
                    .setTitleTxtSize(17)
                    .setMsg("确认兑换到金币收益中")
                    .setMsgColor(getResources().getColor(R.color.color_FFFFBB00))
                    .setMsgTxtSize(14)
                    .setLeftTxt("取消")
                    .setLeftTxtColor(getResources().getColor(R.color.color_FFA8A8A8))
                    .setLeftTxtSize(17)
                    .setRightTxt("确认")
                    .setRightTxtColor(getResources().getColor(R.color.color_FFFFBB00))
                    .setRightTxtSize(17)
                    .setListener(new TipCommonConfirmDialog.OnCommonClickListener() {
                        @Override
                        public void onLeftClick() {}
                        @Override
                        public void onRightClick() {
                            MvpPre.exchange();
                        }
                        @Override
                        public void onConfirmClick() {}
                    })
                    .create();
            tipCommonConfirmDialog.show();
        }else if (id==R.id.tv_able){
            TipCommonConfirmDialog tipCommonConfirmDialog=new TipCommonConfirmDialog.Builder(requireContext())
                    .setOnlyConfirm(true)
                    .setTitle("兑换规则")
                    .setTitleColor(getResources().getColor(R.color.color_FF333333))
                    .setTitleTxtSize(17)
                    .setMsg("返佣金额7日计入可兑换收益")
                    .setMsgColor(getResources().getColor(R.color.color_FFFFBB00))
                    .setMsgTxtSize(14)
                    .setConfirmTxt("确认")
                    .setConfirmTxtColor(getResources().getColor(R.color.color_FFFFBB00))
                    .setConfirmTxtSize(17)
                    .setListener(new TipCommonConfirmDialog.OnCommonClickListener() {
                        @Override
                        public void onLeftClick() {}

                        @Override
                        public void onRightClick() {}

                        @Override
                        public void onConfirmClick() {}
                    })
                    .create();
            tipCommonConfirmDialog.show();
        }
    }

    @Override
    public void exchangeSuccess() {
        page=0;
        refresh=true;
        MvpPre.profit(String.valueOf(page));
    }
}
