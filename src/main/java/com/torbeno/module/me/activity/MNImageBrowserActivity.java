/*
 * Shows a list of pictures full screen in a ViewPager, building a new ImageView for each page,
 * with an "n/total" indicator. startActivity packs the list and the start index into the intent.
 * initView reads the list back and builds the pager, and initData jumps to the clamped start page.
 * showNumber is called both from the page-change listener and directly after that first jump.
 */
package com.torbeno.module.me.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMnimageBrowserBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures (route /moduleMe/MNImageBrowser, extras "list" and "position"): swipe
 * between them, a video shows its cover; a tap closes.
 */
public class MNImageBrowserActivity extends BaseAppCompatActivity<MeActivityMnimageBrowserBinding> {
    private List<XBannerData> list = new ArrayList<>();

    public static void startActivity(Context context, List<XBannerData> list, int position) {
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        // Copied into an ArrayList so it goes into the intent as a Serializable extra, whatever
        // List type the caller passed.
        intent.putExtra("list", new ArrayList<>(list));
        intent.putExtra("position", position);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_mnimage_browser;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        Object extra = getIntent().getSerializableExtra("list");
        // Anything but a List leaves the empty list, so the pager has no pages and the indicator
        // stays blank.
        if (extra instanceof List) list = (List<XBannerData>) extra;
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's own view as its key, so comparing identity is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                XBannerData data = list.get(position);
                // Type 1 items are videos and show only their cover picture; every other type
                // loads its url.
                ImageUtils.loadImageView(data.getType() == 1 ? data.getVedioCover() : data.getUrl(), image);
                image.setOnClickListener(v -> finish());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNumber(position);
            }
        });
    }

    @Override
    protected void initData() {
        // Clamps the requested start into range: with 5 items, 9 becomes 4 and -2 becomes 0. With
        // no items min gives -1, and max lifts that to 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), list.size() - 1));
        mBinding.viewPager.setCurrentItem(position, false);
        // Called directly because the pager reports no page change when the start page is 0, which
        // is already its current page.
        showNumber(position);
    }

    private void showNumber(int position) {
        // Position counts from 0, so the third of 5 pictures reads 3/5.
        mBinding.tvNumberIndicator.setText(list.isEmpty() ? "" : (position + 1) + "/" + list.size());
    }
}
