/*
 * Shows a level screen for one of two level schemes, chosen by the "type" argument. initData asks
 * the presenter for the level details and a rule article, and the presenter answers through
 * setNobilityInfo and setArticleInfo. setNobilityInfo keeps the response, and the previous/next
 * buttons later read it to request neighbouring levels by id, so a click before the first response
 * only logs. A three-column grid lists the displayed level's privileges, and tapping one fills a
 * single reused dialog. Each navigation click also reports how many seconds passed since the
 * previous click or since view setup.
 */
package com.torbeno.module.me.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.ArticleContentResp;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.NobilityDetailResp;
import com.torbeno.module.me.contacts.VipContacts;
import com.torbeno.module.me.databinding.MeFragementVipBinding;
import com.torbeno.module.me.dialog.NobilityDescDialog;
import com.torbeno.module.me.presenter.VipPresenter;
import com.torbeno.module.me.widget.VipEmptyView;

public class VipFragment extends BaseMvpFragment<VipPresenter, MeFragementVipBinding> implements VipContacts.View {
    /**
     * Holds the privilege items of the displayed level; setNobilityInfo replaces its whole list on
     * each response.
     */
    private BaseQuickAdapter<NobilityDetailResp.AuthListBean, BaseViewHolder> adapter;
    /**
     * Stays null until the first setNobilityInfo callback, and onViewClicked checks it before
     * reading neighbour ids.
     */
    private NobilityDetailResp nobilityDetailResp;//爵位详情对象
    /**
     * Created on the first item tap, then reused for later taps.
     */
    private NobilityDescDialog descDialog;//权限描述对话框
    private int type; //0 贵族中心  1 VIP中心
    /**
     * Whole seconds between the previous timing start and a click; it is worked out and reported
     * in onViewClicked.
     */
    private long stayTime = 0;
    /**
     * Set when the view is built and reset after each report, so each report covers only the time
     * since the last click.
     */
    private long startTime = 0;

    /**
     * The value stored here is read back in initArgs, which falls back to 0 when the key is
     * absent.
     */
    public static VipFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        VipFragment fragment = new VipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle args) {
        super.initArgs(args);
        type = args.getInt("type", 0);
    }

    @Override
    protected VipPresenter bindPresenter() {
        return new VipPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        // Type 0 asks for the noble list with article 33, and any other value asks for the rich
        // list with article 35. Both pass null as the level id.
        if (type == 0) {
            MvpPre.getNobilityList(null);
            MvpPre.getArticleContent(33);
        } else {
            MvpPre.getRichList(null);
            MvpPre.getArticleContent(35);
        }
    }


    @Override
    protected void initView() {

        mBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Each cell loads the bright icon and shows the item's name and description.
        adapter = new BaseQuickAdapter<NobilityDetailResp.AuthListBean, BaseViewHolder>(R.layout.me_rv_item_nobility) {
            @Override
            protected void convert(BaseViewHolder helper, NobilityDetailResp.AuthListBean item) {
                ImageUtils.loadImageView(item.getIcon_bright(), (ImageView) helper.getView(R.id.image));
                helper.setText(R.id.text, item.getName());
                helper.setText(R.id.tv_desc, item.getDesc());
            }
        };
        adapter.bindToRecyclerView(mBinding.recycleView);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (descDialog == null) {
                    descDialog = new NobilityDescDialog(getActivity());
                }
                descDialog.setData(VipFragment.this.adapter.getItem(position));
                // setData runs on every tap so that an open dialog switches to the new item, but
                // show is only called when the dialog is hidden.
                if (!descDialog.isShowing()) {
                    descDialog.show();
                }
            }
        });
        // Opens the first timing window that onViewClicked measures.
        startTime = System.currentTimeMillis();
        mBinding.llNext.setOnClickListener(this::onViewClicked);
        mBinding.llPre.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragement_vip;
    }

    @Override
    public void setNobilityInfo(NobilityDetailResp nobilityDetailResp) {
        // 赋值
        this.nobilityDetailResp = nobilityDetailResp;
        mBinding.tvTotalExp.setText(nobilityDetailResp.getCurrent().getExp_text());
        mBinding.tvKeepExp.setText(nobilityDetailResp.getMy().getExp_keep_text());
        mBinding.tvCurrentExp.setText(String.valueOf(nobilityDetailResp.getTotal_exp()));

        float keepProgress = 0;

        // 计算箭头位置
        if (nobilityDetailResp.getCurrent().getExp() == 0 || nobilityDetailResp.getCurrent().getExp() <= nobilityDetailResp.getMy().getExp()) {
            keepProgress = 0;
        } else {
            // The fraction is the keep exp's place between my exp and the target exp. For my exp
            // 100, keep 300 and target 500, it gives (300-100)/(500-100) = 0.5, so the arrow is
            // centred.
            keepProgress = (nobilityDetailResp.getMy().getExp_keep() - nobilityDetailResp.getMy().getExp()) * 1.0f / (nobilityDetailResp.getCurrent().getExp() - nobilityDetailResp.getMy().getExp());
        }

        // Once total exp reaches the target, the keep marker and upgrade icon are hidden and the
        // bar is shown full as 1 of 1.
        if (nobilityDetailResp.getTotal_exp() >= nobilityDetailResp.getCurrent().getExp()) {
            mBinding.groupKeep.setVisibility(View.INVISIBLE);
            mBinding.tvComplete.setVisibility(View.VISIBLE);
            mBinding.ivUpgrade.setVisibility(View.INVISIBLE);
            mBinding.expPb.setMax(1);
            mBinding.expPb.setProgress(1);
        } else {
            mBinding.groupKeep.setVisibility(View.VISIBLE);
            mBinding.tvComplete.setVisibility(View.INVISIBLE);
            mBinding.ivUpgrade.setVisibility(View.VISIBLE);
            // 移动箭头
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivKeepDown.getLayoutParams();
            layoutParams.horizontalBias = keepProgress;
            mBinding.ivKeepDown.setLayoutParams(layoutParams);
            // The bar counts from my level's exp rather than from zero. For my exp 100, target 500
            // and total 250, it gets max 400 and progress 150.
            mBinding.expPb.setMax(nobilityDetailResp.getCurrent().getExp() - nobilityDetailResp.getMy().getExp());
            mBinding.expPb.setProgress(nobilityDetailResp.getTotal_exp() - nobilityDetailResp.getMy().getExp());
        }


        // Type 0 uses the image fields and type 1 uses the icon fields, both here and for the next
        // level below.
        ImageUtils.loadVipWebp(type == 0 ? nobilityDetailResp.getMy().getImage() : nobilityDetailResp.getMy().getIcon(), mBinding.ivVipCurrent);
        mBinding.tvCurrentLevelBig.setText(nobilityDetailResp.getMy().getName());
        mBinding.tvCurrentLevelSmall.setText(String.valueOf(nobilityDetailResp.getMy().getLevel()));
        // With no end time the line is hidden; otherwise it shows the end time in a bold coloured
        // span.
        if (TextUtils.isEmpty(nobilityDetailResp.getTime_end())) {
            mBinding.tvDays.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvDays.setVisibility(View.VISIBLE);
            mBinding.tvDays.setText(new SpanUtils().append("有限期至 ").append(String.valueOf(nobilityDetailResp.getTime_end())).setForegroundColor(Color.parseColor("#FFFFDC96")).setBold().create());
        }

        ImageUtils.loadVipWebp(type == 0 ? nobilityDetailResp.getCurrent().getImage() : nobilityDetailResp.getCurrent().getIcon(), mBinding.ivVipNext);
        mBinding.tvNextLevelBig.setText(nobilityDetailResp.getCurrent().getName());
        mBinding.tvNextLevelSmall.setText(String.valueOf(nobilityDetailResp.getCurrent().getLevel()));
        mBinding.tvNobilityTitle.setText(nobilityDetailResp.getCurrent().getName() + "特权");

        mBinding.btnPreLevelBig.setText(nobilityDetailResp.getPre().getName());
        mBinding.btnPreLevelSmall.setText(String.valueOf(nobilityDetailResp.getPre().getLevel()));

        mBinding.btnNextLevelBig.setText(nobilityDetailResp.getNext().getName());
        mBinding.btnNextLevelSmall.setText(String.valueOf(nobilityDetailResp.getNext().getLevel()));

        // An empty or missing privilege list clears the grid and shows the empty view instead.
        if (ObjectUtils.isEmpty(nobilityDetailResp.getCurrent().getAuth_list())) {
            adapter.setNewData(null);
            adapter.setEmptyView(new VipEmptyView(getContext()));
        } else {
            adapter.setNewData(nobilityDetailResp.getCurrent().getAuth_list());
        }
        // A negative id means there is no neighbouring level, so the button is hidden. The
        // onViewClicked branch for a hidden button then cannot fire.
        if (nobilityDetailResp.getPre().getId() < 0) {
            mBinding.llPre.setVisibility(View.INVISIBLE);
            mBinding.ivPre.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llPre.setVisibility(View.VISIBLE);
            mBinding.ivPre.setVisibility(View.VISIBLE);
        }

        if (nobilityDetailResp.getNext().getId() < 0) {
            mBinding.llNext.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llNext.setVisibility(View.VISIBLE);
        }

        // Only the top level with no next id gets the alternate styling and hides the next-level
        // group. Every other case restores the default frame, background and black text, because
        // the views keep whatever the previous response left.
        if (nobilityDetailResp.getIs_max() == 1 && nobilityDetailResp.getNext().getId() < 0) {
            mBinding.groupNext.setVisibility(View.GONE);
            mBinding.ivUpgrade.setVisibility(View.GONE);
            mBinding.tvComplete.setVisibility(View.GONE);
            mBinding.ivFrameCurrent.setBackgroundResource(R.drawable.me_vip_next_frame);
            mBinding.llCurrent.setBackgroundResource(R.mipmap.me_vip_bg_level_next);
            mBinding.tvCurrentLevelBig.setTextColor(getResources().getColor(R.color.color_FF845500));
        } else {
            mBinding.groupNext.setVisibility(View.VISIBLE);
            mBinding.ivFrameCurrent.setBackgroundResource(R.drawable.me_vip_current_frame);
            mBinding.llCurrent.setBackgroundResource(R.mipmap.me_vip_bg_level_current);
            mBinding.tvCurrentLevelBig.setTextColor(getResources().getColor(R.color.black));
        }

        //如果当前未拥有爵位，则显示平民头像
        if (type == 0 && TextUtils.isEmpty(nobilityDetailResp.getMy().getImage())) {
            ImageUtils.loadImageView("https://cdn.example/images/nobility_icon_0.png", mBinding.ivVipCurrent);
            mBinding.tvCurrentLevelBig.setText("平民");
        }
        if (type == 1 && TextUtils.isEmpty(nobilityDetailResp.getMy().getIcon())) {
            ImageUtils.loadImageView("https://cdn.example/images/vip_icon_0.png", mBinding.ivVipCurrent);
            mBinding.tvCurrentLevelBig.setText("VIP0");
        }
        // Type 1 hides navigation, the keep marker and the title's level name whatever the earlier
        // branches chose, so this block has to stay last.
        if (type == 1) {
            mBinding.ivPre.setVisibility(View.INVISIBLE);
            mBinding.llPre.setVisibility(View.INVISIBLE);
            mBinding.llNext.setVisibility(View.INVISIBLE);
            mBinding.tvNobilityTitle.setText("VIP特权");
            mBinding.groupKeep.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void setArticleInfo(ArticleContentResp resp) {
        // The article content is rendered as HTML.
        mBinding.tvRule.setText(Html.fromHtml(resp.getContent()));
    }


    /**
     * The level is only requested once a response exists; the next or previous id from that
     * response is sent as a string to the list call for the current type.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_next && nobilityDetailResp != null) {
            if (type == 0) {
                MvpPre.getNobilityList(String.valueOf(nobilityDetailResp.getNext().getId()));
            } else {
                MvpPre.getRichList(String.valueOf(nobilityDetailResp.getNext().getId()));
            }
        } else if (id == R.id.ll_pre && nobilityDetailResp != null) {
            if (type == 0) {
                MvpPre.getNobilityList(String.valueOf(nobilityDetailResp.getPre().getId()));
            } else {
                MvpPre.getRichList(String.valueOf(nobilityDetailResp.getPre().getId()));
            }
        }
        // The stay time is reported for every click that reaches here, even when no request was
        // made, and then the timer restarts.
        stayTime = (System.currentTimeMillis() - startTime) / 1000;
        AppLogUtil.reportAppLog("C0803", "stend_time", String.valueOf(stayTime));
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
