/*
 * Hosts a three-page pager of TrendListFragment lists with a tab strip, a publish-type popup, a
 * search shortcut and an event-driven refresh. Page index i corresponds to list type i+1, both
 * when the pages are created and when search is opened. initView builds the lateinit popup, so it
 * must run before the publish icon can be clicked. initView also registers the fragment with
 * EventBus, and onDestroyView undoes that registration. Selecting the third page may request
 * location permission, and either outcome is reported through SpUtils.completeLocationPermission.
 */
package com.nortarex.module_trend.ui.fragment

import android.Manifest
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorromex.lib_base.BaseFragment
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.event.RefreshFindEvent
import com.torbeno.libcommon.utils.PermissionUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.TrendFragmentFindBinding
import com.nortarex.module_trend.ui.widget.TrendTabLayout
import com.nortarex.module_trend.viewmodel.TrendFindViewModel
import dialog.CommonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * 发现
 */
class TrendFindFragment : BaseFragment<TrendFindViewModel, TrendFragmentFindBinding>() ,
    EasyPermissions.PermissionCallbacks {


    override fun getLayoutId(): Int = R.layout.trend_fragment_find
    /**
     * Tab titles are listed in pager order; initView opens the pager on index 1.
     */
    val tabs = arrayOf(
        "关注",
        "推荐",
        "附近"
    )
    /**
     * Coarse and fine location permissions are checked and requested together.
     */
    var permissions: Array<String> =
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * These pages are created once per fragment instance; position i holds type i+1, so position 2
     * holds newInstance(3).
     */
    val fragments: Array<TrendListFragment> =
        arrayOf(
            TrendListFragment.newInstance(1),
            TrendListFragment.newInstance(2),
            TrendListFragment.newInstance(3)
        )

    override fun initView() {

        Log.e("当前dpi", ScreenUtils.getScreenDensityDpi().toString())
        // This registration pairs with the unregister in onDestroyView. EventBus throws if the
        // same subscriber is registered twice without an unregister in between.
        EventBus.getDefault().register(this)
        initPublishTypeSelectWindow()
        requireView().findViewById<ViewPager>(R.id.vp).adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }
        // With three pages, a limit of 2 keeps every page attached from any position, so switching
        // tabs never destroys a page's view.
        requireView().findViewById<ViewPager>(R.id.vp).offscreenPageLimit=2
        requireView().findViewById<TrendTabLayout>(R.id.tablayout)
            .setVp(requireView().findViewById(R.id.vp), tabs)
        // Passing false jumps to the middle tab without a scroll animation.
        requireView().findViewById<ViewPager>(R.id.vp).setCurrentItem(1, false)


    }

    override fun onResume() {
        super.onResume()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    companion object {
        @JvmStatic
        fun newInstance(): TrendFindFragment =
            TrendFindFragment().apply {

            }
    }

    override fun initData() {


    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<ImageView>(R.id.iv_publish).setOnClickListener {
            showPublishTypeSelectWindow()
        }
        requireView().findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            // The type extra is the current index plus one, so on the first tab it sends 1.
            ARouter.getInstance().build("/moduleTrend/TrendSearchActivity")
                .withInt("type",requireView().findViewById<ViewPager>(R.id.vp).currentItem+1).navigation()
        }
        requireView().findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A request is made only when the fragment is attached, checkLocationPermission
                // returns true, the third page is selected and at least one location permission is
                // missing. Request code 2 comes back through onRequestPermissionsResult.
                if (activity!=null){
                    if (SpUtils.checkLocationPermission()){
                        if (position==2){
                            if (!EasyPermissions.hasPermissions(activity!!,*permissions)) {
                                EasyPermissions.requestPermissions(this@TrendFindFragment, "开启定位权限以查看附近的推荐", 2, *permissions)
                            }
                        }
                    }

                }


            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Both the granted and the denied paths call completeLocationPermission, so the stored
        // state is updated whatever the user chooses.
        SpUtils.completeLocationPermission()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        SpUtils.completeLocationPermission()
        // The right button opens this app's system settings page; the left button only closes the
        // dialog.
        PermissionUtils.showDenied(
            activity,
            "请在应用设置中开启定位权限以查看附近的推荐",object : CommonDialog.OnClickListener{
                override fun onLeftClick() {
                }

                override fun onRightClick() {
                    AppUtils.launchAppDetailsSettings()
                }

            }
        )
    }
    //选择类型pop
    lateinit var publishTypePopupWindow: PopupWindow

    private fun showPublishTypeSelectWindow() {
        // The popup is anchored below the publish icon, aligned to its end edge and moved dp_6 in
        // the negative x direction.
        PopupWindowCompat.showAsDropDown(
            publishTypePopupWindow, requireView().findViewById(R.id.iv_publish),
            0 - resources.getDimensionPixelSize(R.dimen.dp_6),
            0,
            Gravity.END
        )
    }


    private fun initPublishTypeSelectWindow() {
        // The popup has a fixed size of dp_106 by dp_87 and is not measured from its content.
        publishTypePopupWindow =
            PopupWindow(
                resources.getDimensionPixelSize(R.dimen.dp_106),
                resources.getDimensionPixelSize(R.dimen.dp_87)
            )
        // Touches outside the popup dismiss it.
        publishTypePopupWindow.isOutsideTouchable = true

        // The layout is inflated with a null parent, so the layout params of its root element are
        // not applied.
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.trend_popupwindow_select_publish_type, null)
        publishTypePopupWindow.contentView = contentView

        contentView.findViewById<TextView>(R.id.tv_picture).setOnClickListener {
            // The tv_picture item passes type 1 and the tv_video item passes type 2.
            jump2Publish(1)
        }
        contentView.findViewById<TextView>(R.id.tv_video).setOnClickListener {
            jump2Publish(2)
        }

    }

    /**
     * It navigates first and then dismisses the popup, so the popup closes after either choice.
     */
    fun jump2Publish(selectType: Int) {
        ARouter.getInstance().build("/moduleTrend/TrendSendActivity")
            .withString("fromPage","发现")
            .withInt("type", selectType).navigation()
        publishTypePopupWindow.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops refresh events from reaching a fragment whose view is gone,
        // where requireView would throw.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread and refreshes only the visible list. The cast holds because every
     * page the adapter holds is a TrendListFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshFindEvent: RefreshFindEvent) {
        ((requireView().findViewById<ViewPager>(R.id.vp).adapter as FragmentPagerAdapter).instantiateItem(requireView().findViewById<ViewPager>(R.id.vp), requireView().findViewById<ViewPager>(R.id.vp).currentItem) as TrendListFragment).refresh()
    }
}
