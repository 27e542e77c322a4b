/*
 * Chat-room home page. initData asks the presenter for banners and room kinds, and the presenter
 * answers through setBanners and setCategories. Each room kind becomes a RoomListFragment page in
 * the ViewPager, titled with the kind's name. A banner tap opens either a web page or a route, and
 * a route that resolves to a DialogFragment is shown as a child dialog. The fragment listens on
 * the EventBus from onViewCreated to onDestroyView, and each BannerRefreshEvent reloads only the
 * banners.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.RoomTypeModel;
import com.torbeno.module.index.contacts.IndexCategoryContacts;
import com.torbeno.module.index.databinding.IndexFragmentIndexCategoryBinding;
import com.torbeno.module.index.event.BannerRefreshEvent;
import com.torbeno.module.index.presenter.IndexCategoryPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页聊天室：轮播图和按房间分类的房间列表
 */
public class IndexCategoryFragment extends BaseMvpFragment<IndexCategoryPresenter, IndexFragmentIndexCategoryBinding> implements IndexCategoryContacts.View {

    public static IndexCategoryFragment newInstance() {
        return new IndexCategoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_index_category;
    }

    @Override
    protected IndexCategoryPresenter bindPresenter() {
        return new IndexCategoryPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        // Each banner page has an iv_img, which gets the picture center-cropped. The banner's
        // title becomes the page's content description.
        mBinding.banner.loadImage((banner, model, view, position) -> {
            BannerModel bannerModel = (BannerModel) model;
            view.setContentDescription(bannerModel.getTitle());
            ImageUtils.loadCenterCrop(bannerModel.getPicture(), (ImageView) view.findViewById(R.id.iv_img));
        });
        mBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            BannerModel bannerModel = (BannerModel) model;
            // A banner with no URL does nothing when tapped.
            if (TextUtils.isEmpty(bannerModel.getUrl())) {
                return;
            }
            // Only TYPE_H5 and TYPE_ROUTE act; a tap on any other type is ignored.
            if (bannerModel.getType() == BannerModel.TYPE_H5) {
                ARouter.getInstance().build("/h5/H5Activity")
                        .withString("title", bannerModel.getTitle())
                        .withString("url", bannerModel.getUrl())
                        .navigation();
            } else if (bannerModel.getType() == BannerModel.TYPE_ROUTE) {
                // The banner's URL is used as a route path, with isHomeShow set to true. Only a
                // DialogFragment result is shown here, on the child fragment manager and tagged
                // with its class name.
                Object page = ARouter.getInstance().build(bannerModel.getUrl()).withBoolean("isHomeShow", true).navigation();
                if (page instanceof DialogFragment) {
                    ((DialogFragment) page).show(getChildFragmentManager(), page.getClass().getSimpleName());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The two requests are independent, so their answers can arrive in either order.
        MvpPre.getBanners();
        MvpPre.getCategories();
    }

    @Override
    public void setCategories(List<RoomTypeModel> list) {
        List<Fragment> fragments = new ArrayList<>();
        // titles[i] names fragments[i], so both must be filled in the same order and to the same
        // length.
        String[] titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            fragments.add(RoomListFragment.newInstance(list.get(i).getId()));
            titles[i] = list.get(i).getName();
        }
        // With no kinds, the pager and tabs are left as they were.
        if (fragments.isEmpty()) {
            return;
        }
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
        // The tab layout is bound after the pager has its adapter. There must be one title per
        // page.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles);
        mBinding.slidingTabLayout.setCurrentTab(0);
    }

    @Override
    public void setBanners(List<BannerModel> list) {
        // A null or empty list hides the whole banner rather than showing an empty carousel.
        if (list == null || list.isEmpty()) {
            mBinding.banner.setVisibility(View.GONE);
            return;
        }
        mBinding.banner.setVisibility(View.VISIBLE);
        // Pages are inflated from index_item_banner, the layout that holds the iv_img that
        // loadImage fills.
        mBinding.banner.setBannerData(R.layout.index_item_banner, list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration waits until the view exists, because refreshBanner leads to writes into
        // mBinding.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // The fragment is unregistered before the view is torn down, so no BannerRefreshEvent
        // arrives afterwards.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBanner(BannerRefreshEvent event) {
        // Runs on the main thread. Only the banners reload; the room tabs stay as they are.
        MvpPre.getBanners();
    }
}
