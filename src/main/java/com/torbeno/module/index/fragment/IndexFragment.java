/*
 * Home screen fragment that works as the view half of an MVP pair with IndexPresenter. It starts
 * by asking the presenter for config and youth-mode info, and the presenter answers through the
 * IndexContacts.View callbacks. The first-charge flow chains from the youth-mode dialog:
 * dismissing it closes the teenager popup and runs the first-recharge entrance check. That check
 * decides whether the entry shows and may open the dialog at once, and its details set the entry
 * label. Between onViewCreated and onDestroyView the fragment listens on EventBus to reload youth
 * info or hide the entry, and it reuses one youth dialog field.
 */
package com.torbeno.module.index.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.event.TeenagerOpEvent;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;
import com.torbeno.module.index.contacts.IndexContacts;
import com.torbeno.module.index.databinding.IndexFragmentIndexBinding;
import com.torbeno.module.index.dialog.YouthModelDialog;
import com.torbeno.module.index.presenter.IndexPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class IndexFragment extends BaseMvpFragment<IndexPresenter, IndexFragmentIndexBinding> implements IndexContacts.View {

    /**
     * Takes no arguments, so the fragment carries no bundle state.
     */
    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    protected void initData() {
        // Both requests go through the presenter, and their answers arrive later through the view
        // callbacks below, not as return values.
        MvpPre.getConfig();
        MvpPre.getYouthInfo();
    }

    @Override
    protected void initView() {
        // Only the icon is set here; whether the clFirstCharge container shows is decided later in
        // isFirstRecharge.
        ImageUtils.loadRes(R.mipmap.index_first_charge_icon, ((IndexFragmentIndexBinding) mBinding).ivFirstCharge);
        ((IndexFragmentIndexBinding) mBinding).ivRankingList.setOnClickListener(v -> ARouter.getInstance().build("/moduleIndex/rankingList").navigation());
        //跳转搜索页面
        ((IndexFragmentIndexBinding) mBinding).tvSearch.setOnClickListener(v -> {
            ARouter.getInstance().build("/moduleIndex/search").navigation();
            // The log report runs after navigation is started, on every tap.
            AppLogUtil.reportAppLog("A0203");
        });
        //首冲
        ((IndexFragmentIndexBinding) mBinding).ivFirstCharge.setOnClickListener(v -> {
            // show() commits a fragment transaction, and committing after state is saved throws
            // IllegalStateException, so the tap is dropped instead.
            if(isStateSaved()){
                return;
            }
            // Rapid repeat taps are filtered so only one dialog is added. The route result is cast
            // to FirstChargeDialogFragment, so the route must resolve to that type or a
            // ClassCastException is thrown.
            if (!DoubleUtils.isFastDoubleClick())
                ((FirstChargeDialogFragment) ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").withBoolean("isHomeShow", true).navigation()).show(getChildFragmentManager(), "FirstChargeDialogFragment");
        });
    }

    @Override
    protected void initListener() {
        // Adds nothing beyond the base class; the click listeners are set in initView.
        super.initListener();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_index;
    }

    @Override
    protected IndexPresenter bindPresenter() {
        // The presenter holds this fragment as its view and uses it for every callback in this
        // class.
        return new IndexPresenter(this, getContext());
    }

    @Override
    public void hideRecommend(boolean hideLetStudy, boolean hideRecommend) {
        // Every flag combination builds the same one-page pager with a single tab at index 0. Each
        // call replaces the adapter with a fresh IndexCategoryFragment.
        if (hideLetStudy && hideRecommend) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            ((IndexFragmentIndexBinding) mBinding).viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
            ((IndexFragmentIndexBinding) mBinding).slidingTabLayout.setViewPager(((IndexFragmentIndexBinding) mBinding).viewPager, new String[]{"聊天室"});
            ((IndexFragmentIndexBinding) mBinding).slidingTabLayout.setCurrentTab(0);
        } else if (!hideLetStudy && !hideRecommend) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            ((IndexFragmentIndexBinding) mBinding).viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
            ((IndexFragmentIndexBinding) mBinding).slidingTabLayout.setViewPager(((IndexFragmentIndexBinding) mBinding).viewPager, new String[]{"聊天室"});
            ((IndexFragmentIndexBinding) mBinding).slidingTabLayout.setCurrentTab(0);
        } else if (!hideLetStudy) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            ((IndexFragmentIndexBinding) mBinding).viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
            ((IndexFragmentIndexBinding) mBinding).slidingTabLayout.setViewPager(((IndexFragmentIndexBinding) mBinding).viewPager, new String[]{"聊天室"});
            ((IndexFragmentIndexBinding) mBinding).slidingTabLayout.setCurrentTab(0);
        } else {
            // Reached when hideLetStudy is true and hideRecommend is false; only this branch also
            // sets a tab listener.
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());
            ((IndexFragmentIndexBinding) mBinding).viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
            ((IndexFragmentIndexBinding) mBinding).slidingTabLayout.setViewPager(((IndexFragmentIndexBinding) mBinding).viewPager, new String[]{"聊天室"});
            ((IndexFragmentIndexBinding) mBinding).slidingTabLayout.setCurrentTab(0);
            ((IndexFragmentIndexBinding) mBinding).slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int i) {
                    // Only a selection of index 1 is reported.
                    if (i == 1) {
                        AppLogUtil.reportAppLog("A0208");
                    }
                }

                @Override
                public void onTabReselect(int i) {

                }
            });
        }
    }

    /**
     * One dialog is reused across calls, created on first need and cleared in onDestroyView.
     */
    private YouthModelDialog youthModelDialog;

    @Override
    public void showYouthDialog(TeenagerInfo teenagerInfo) {
        // A dialog cannot be shown on a destroyed or finishing activity, so the call is skipped.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        // The first call builds the dialog with the info, and later calls only swap in the new
        // info.
        if (youthModelDialog == null) {
            youthModelDialog = new YouthModelDialog(getContext(), teenagerInfo);
        } else {
            youthModelDialog.setTeenagerInfo(teenagerInfo);
        }
        // The listener is set again on every call. Any dismissal closes the teenager popup, then
        // asks for the first-recharge check, which leads to isFirstRecharge.
        youthModelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MvpPre.closeTeenagerPop();
                MvpPre.entranceCheckFirstRecharge();
            }
        });
        // Prevents calling show() on a dialog that is already visible.
        if (!youthModelDialog.isShowing()) {
            youthModelDialog.show();
        }
    }

    //<editor-fold desc ="首冲模块">
    @Override
    public void isFirstRecharge(EntranceCheckBean isFirstRecharge) {
        // A null result leaves the entry's visibility as it was.
        if (isFirstRecharge != null) {
            if (isFirstRecharge.isAllow_show()) {
                ((IndexFragmentIndexBinding) mBinding).clFirstCharge.setVisibility(View.VISIBLE);
                // Details are fetched only when the entry is allowed, which feeds
                // setFirstRechargeInfo.
                MvpPre.getFirstRechargeInfo();
                // The auto-popup needs both popup_today and unsaved state, and unlike the click
                // path it has no double-click guard.
                if (isFirstRecharge.isPopup_today() && !isStateSaved()) {
                    ((FirstChargeDialogFragment) ARouter.getInstance().build("/moduleIndex/FirstChargeActivity")
                            .withBoolean("isHomeShow", true).navigation())
                            .show(getChildFragmentManager(), "FirstChargeDialogFragment");
                }
            } else {
                ((IndexFragmentIndexBinding) mBinding).clFirstCharge.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean) {
        if (firstRechargeBean != null) {
            // A status of 3 or 4 shows "待领取", any other status shows "首充有礼", and a null bean
            // leaves the text unchanged.
            if (firstRechargeBean.getStatus() == 3 || firstRechargeBean.getStatus() == 4) {
                ((IndexFragmentIndexBinding) mBinding).tvFirstSub.setText("待领取");
            } else {
                ((IndexFragmentIndexBinding) mBinding).tvFirstSub.setText("首充有礼");
            }
        }
    }
    //</editor-fold>

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with unregistering in onDestroyView, so events only arrive
        // while the binding exists.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroyView() {
        // Unregistering first keeps later events from touching mBinding after the view is gone.
        EventBus.getDefault().unregister(this);
        if (youthModelDialog != null) {
            // The listener is cleared before dismiss so that tearing down does not fire
            // closeTeenagerPop and entranceCheckFirstRecharge.
            youthModelDialog.setOnDismissListener(null);
            youthModelDialog.dismiss();
            youthModelDialog = null;
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doTeenagerOpEvent(TeenagerOpEvent event) {
        // Dismissing here still fires the listener set in showYouthDialog, so the popup close and
        // first-recharge check run before youth info is reloaded.
        if (youthModelDialog != null && youthModelDialog.isShowing()) {
            youthModelDialog.dismiss();
        }
        MvpPre.getYouthInfo();
    }


    /**
     * Hides the entry whatever the last check returned; a later isFirstRecharge call can show it
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent event) {
        ((IndexFragmentIndexBinding) mBinding).clFirstCharge.setVisibility(View.GONE);
    }

    /**
     * Banner results are accepted but not used by this view.
     */
    @Override
    public void setBanners(List<BannerResp> list) {
    }

}
