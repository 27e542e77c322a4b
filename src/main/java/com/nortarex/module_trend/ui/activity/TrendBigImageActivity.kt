/*
 * Shows a trend's images full screen in a ViewPager2, opening at the page given by position, and
 * draws the author's head, nickname, counts and follow and like state once in initView. The follow
 * buttons call the view model and, on success, swap which button is visible and update
 * trend.is_concern. After every attempt, setResult packs trend and adapterPosition into the result
 * intent for the caller. The more button opens a bottom bar whose save action checks storage
 * permissions through EasyPermissions, then loads the current page's url as a bitmap with Glide
 * and writes it to the album. initView relies on trend, which the generated injector fills from
 * the intent.
 */
package com.nortarex.module_trend.ui.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hjq.toast.ToastUtils
import com.dorromex.lib_base.BaseMVVMActivity
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.PermissionUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendBigImageAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.TrendActivityBigImageBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.ui.widget.TrendImageBottomBar
import com.nortarex.module_trend.viewmodel.TrendBigImageViewModel
import de.hdodenhof.circleimageview.CircleImageView
import dialog.CommonDialog
import pub.devrel.easypermissions.EasyPermissions

class TrendBigImageActivity : BaseMVVMActivity<TrendBigImageViewModel, TrendActivityBigImageBinding>(),
    EasyPermissions.PermissionCallbacks {

    @JvmField
    var position = 0

    /**
     * Read by initView and changed in place by the follow handlers before setResult returns it.
     */
    lateinit var trend: Trend

    /**
     * The trend's row index in the caller's list, passed back unchanged by setResult; it is -1
     * when not supplied.
     */
    @JvmField
    var adapterPosition = -1

    /**
     * Tracks whether group_bar is visible; the expand button toggles it together with the icon
     * rotation.
     */
    var showBar = true

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_big_image
    }

    /**
     * One adapter is shared by the pager, the page-change counter and the save action's
     * current-item lookup.
     */
    val adapter = TrendBigImageAdapter()

    override fun initData() {
    }

    override fun initView() {
        ImageLoader.loadHead(this,findViewById<CircleImageView>(R.id.civ_head),trend.head_picture)
        findViewById<TextView>(R.id.tv_nickname).text = trend.nickname
        findViewById<TextView>(R.id.tv_comment_count).text = trend.comment_num.getFormatString()
        findViewById<TextView>(R.id.tv_like_count).text = trend.like_num.getFormatString()
        // is_concern 1 means followed, so only the followed button shows; any other value shows
        // the unfollow button.
        if (trend.is_concern==1){
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.GONE
            findViewById<TextView>(R.id.tv_followed).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_followed).visibility = View.GONE
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.VISIBLE
        }
        // No follow buttons on the user's own trend
        if (trend.user_id==SpUtils.getUserId()){
            findViewById<TextView>(R.id.tv_followed).visibility = View.GONE
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.GONE
        }
        // is_like 1 shows the filled like icon, and anything else shows the white one.
        if (trend.is_like==1){
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_like)
        }else{
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_like_white)
        }
        findViewById<ViewPager2>(R.id.vp2).adapter = adapter
        findViewById<ViewPager2>(R.id.vp2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages are 0-based, so selecting the third of five pages shows 3/5.
                findViewById<TextView>(R.id.tv_current_image).text = "${position + 1}/${adapter.itemCount}"
            }
        })
        // img_arr is a JSON string parsed into one TrendImageBean per page.
        val data = GsonUtils.GsonToList(trend.img_arr,TrendImageBean::class.java)
        adapter.addData(data)
        // Sets the counter from the parsed list right away; for example, position 0 with 4 images
        // shows 1/4.
        findViewById<TextView>(R.id.tv_current_image).text = "${position + 1}/${data.size}"
        // Runs after addData so the page exists; false jumps straight to it without a scroll
        // animation.
        findViewById<ViewPager2>(R.id.vp2).setCurrentItem(position, false)
        // A click on any child view of a page closes the viewer.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.tv_followed).setOnClickListener {
            // launchWhenResumed starts the block only once the activity is resumed and suspends it
            // while it is not.
            lifecycleScope.launchWhenResumed {
                showLoading()
                // The followed button sends action code 2; on success the unfollow button shows
                // and is_concern becomes 0. Only an explicit true counts, since the result may be
                // null.
                val result = mViewModel.follow(trend.user_id,2)
                if (result == true){
                    findViewById<TextView>(R.id.tv_followed).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_unfollow).visibility = View.VISIBLE
                    trend.is_concern = 0
                }
                // The result intent is refreshed after every attempt, whether or not it succeeded.
                setResult()
                disLoading()
            }
        }
        findViewById<TextView>(R.id.tv_unfollow).setOnClickListener {
            lifecycleScope.launchWhenResumed {
                showLoading()
                // Mirrors the handler above: it sends action code 1, and success sets is_concern
                // to 1.
                val result = mViewModel.follow(trend.user_id,1)
                if (result == true){
                    findViewById<TextView>(R.id.tv_unfollow).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_followed).visibility = View.VISIBLE
                    trend.is_concern = 1
                }
                setResult()
                disLoading()
            }
        }
        findViewById<ImageView>(R.id.iv_expand).setOnClickListener {
            // Collapsing rotates the arrow from 0 to 180 and hides group_bar, and expanding
            // reverses both, so the arrow angle follows showBar.
            if (showBar){
                ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_expand),"rotation",0f,180f).start()
                findViewById<Group>(R.id.group_bar).visibility = View.GONE
                showBar = false
            }else{
                ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_expand),"rotation",180f,0f).start()
                findViewById<Group>(R.id.group_bar).visibility = View.VISIBLE
                showBar = true
            }
        }
        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            // Each tap builds a new bottom bar; the save callback captures it so it can be
            // dismissed after the image arrives.
            val bar = TrendImageBottomBar(this)
            bar.onClickListener = (object : TrendImageBottomBar.OnClickListener{
                override fun onSaveClick() {
                    // When either storage permission is missing, the save is not attempted;
                    // request code 2 marks this request in the permission callbacks.
                    if (!EasyPermissions.hasPermissions(
                            this@TrendBigImageActivity,
                            *permissions
                        )
                    ) {
                        EasyPermissions.requestPermissions(
                            this@TrendBigImageActivity,
                            "请开启文件访问权限",
                            2,
                            *permissions
                        )
                    }else{
                        // The image saved is the pager's current page, looked up in the shared
                        // adapter.
                        val currentUrl = adapter.getItem(findViewById<ViewPager2>(R.id.vp2).currentItem)!!.url
                        showLoading()
                        // submit() starts the load without a view target, and the listener handles
                        // both outcomes.
                        Glide.with(this@TrendBigImageActivity)
                            .asBitmap()
                            .load(currentUrl)
                            .addListener(object : RequestListener<Bitmap> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Bitmap>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    disLoading()
                                    ToastUtils.show("保存失败")
                                    // Returning false lets Glide continue its normal failure
                                    // handling after the toast.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Bitmap?,
                                    model: Any?,
                                    target: Target<Bitmap>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // A non-null return from save2Album is treated as success; the
                                    // bar is dismissed either way.
                                    ToastUtils.show(if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null) "保存成功" else "保存失败")
                                    bar.dismiss()
                                    disLoading()
                                    // Returning true tells Glide that the listener handled the
                                    // resource.
                                    return true
                                }
                            })
                            .submit()
                    }
                }
            })
            bar.show()
        }
    }

    /**
     * Both storage permissions are checked and requested together.
     */
    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to EasyPermissions routes it to onPermissionsGranted and
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Code 2 is the storage request from save; any other code goes through
        // SpUtils.completeLocationPermission.
        if (requestCode != 2) SpUtils.completeLocationPermission()
    }
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode != 2) SpUtils.completeLocationPermission()
        // The denial dialog appears for every request code; its right button opens this app's
        // system settings page, and its left button does nothing.
        PermissionUtils.showDenied(
            this,
            "请在应用设置中开启文件访问权限",
            object : CommonDialog.OnClickListener {
                override fun onRightClick() {
                    AppUtils.launchAppDetailsSettings()
                }
                override fun onLeftClick() {
                }
            }
        )
    }

    // Hands the updated trend back to the caller
    fun setResult(){
        // Uses the same "trend" and "adapterPosition" keys that the injector reads on launch.
        val intent = Intent()
        intent.putExtra("trend",trend)
        intent.putExtra("adapterPosition",adapterPosition)
        setResult(RESULT_OK, intent)
    }

    /**
     * Paints the status bar black, then ScreenUtils switches the activity to full screen for the
     * image viewer.
     */
    override fun showFullScreen() {
        setFullScreen(false)
        val window: Window = this@TrendBigImageActivity.window
        window.statusBarColor = Color.BLACK
        ScreenUtils.setFullScreen(this)
    }

}
