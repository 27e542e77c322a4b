/*
 * Lets the user compose a post from trimmed text, either images or a single video, an optional
 * place and a privacy value, then passes it all to a shared view model and closes. The adapter's
 * data list is the only store of chosen media. The picker is seeded from it, the picker result
 * replaces it, and delete clicks shrink it. Location and privacy sit in activity fields, filled by
 * the location screen's result and the permission dialog. Leaving with text or media present goes
 * through a confirm dialog.
 */
package com.nortarex.module_trend.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.base.BaseActivity
import com.torbeno.libcommon.widget.CustomTopBar
import com.torbeno.libcommon.widget.MyPictureParameterStyle
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.databinding.TrendActivitySendBinding
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.utils.MyItemTouchHelper
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendSendViewModel

class TrendSendActivity : BaseActivity<TrendSendViewModel, TrendActivitySendBinding>() {
    /**
     * Chooses the media mode: 1 opens the image picker, any other value opens the video picker.
     * The same value is given to the adapter and to publish.
     */
    @Autowired
    @JvmField
    var type = 1
    lateinit var adapter: TrendPictureRvAdapter
    lateinit var unSaveTipDialog: Dialog
    lateinit var trendGobleViewModel: TrendGobleViewModel
    /**
     * Built on the first click and then reused, so its confirm listener is attached only once.
     */
    var permissionDialog: TrendPermissionDialog? = null
    var content: String? = null
    var location: String? = null
    var lat: String? = null
    var lng: String? = null
    /**
     * Stays 1 until the permission dialog confirms another value.
     */
    var privacy = 1

    @JvmField
    @Autowired
    var fromPage: String? = ""

    override fun getLayoutId(): Int = R.layout.trend_activity_send

    override fun initView() {
        // adapter is lateinit, so any use of it before this assignment throws.
        adapter = TrendPictureRvAdapter(type)
        findViewById<RecyclerView>(R.id.rv_picture).adapter = adapter
        ItemTouchHelper(MyItemTouchHelper()).attachToRecyclerView(findViewById<RecyclerView?>(R.id.rv_picture))
        initDialog()
    }

    override fun initListener() {
        // Location picker, answered in onActivityResult with request code 100
        findViewById<LinearLayout>(R.id.ll_location).setOnClickListener {
            startActivityForResult(Intent(this, TrendLocationActivity::class.java), 100)
        }
        findViewById<TextView>(R.id.tv_visible).setOnClickListener {
            if (permissionDialog == null) {
                permissionDialog = TrendPermissionDialog(this).apply {
                    onConfirmClickListener = TrendPermissionDialog.OnConfirmClickListener {
                        privacy = it
                        dismiss()
                    }
                }
            }
            permissionDialog?.show()
        }
        findViewById<ImageView>(R.id.iv_picture).setOnClickListener {
            selectPicture(type)
        }
        findViewById<ImageView>(R.id.iv_publish).setOnClickListener {
            // Drops a quick second tap so that one tap cannot publish twice and finish twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            publish()
        }
        findViewById<CustomTopBar>(R.id.fl_toolbar).ivBack.setOnClickListener {
            unSaveTipDialog.show()
        }
        adapter.setOnItemChildClickListener(object : TrendPictureRvAdapter.OnItemChildClickListener {
            override fun onClick(view: View, position: Int) {
                if (view.id == R.id.iv_delete) {
                    // A position at or past data.size has no entry to remove, so the click is
                    // ignored.
                    if (position >= adapter.data.size) return
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // Rebinds every item from the removed position to the end so they pick up
                    // their shifted positions. For example, removing index 2 from 5 items rebinds
                    // positions 2 through itemCount-1.
                    adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
                } else if (view.id == R.id.iv_trend_content && adapter.getItemViewType(position) == 1) {
                    selectPicture(type)
                }
            }

        })
    }

    fun initDialog() {
        unSaveTipDialog = Dialog(this).apply {
            setContentView(R.layout.trend_dialog_unsave_tips)
            // An ARGB value of 0 is fully transparent, so only the dialog layout's own background
            // shows.
            window?.setBackgroundDrawable(ColorDrawable(0))
            findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dismiss()
            }
            findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                // Confirming discards the draft by closing the screen.
                finish()
            }
        }
    }

    override fun initData() {
        // Taken from getAppViewModelProvider rather than this activity's own store. publish()
        // hands the post to it and then finishes at once.
        trendGobleViewModel = getAppViewModelProvider(this).get(TrendGobleViewModel::class.java)
    }

    fun selectPicture(type: Int) {
        if (type == 1) {
            // Allows up to 9 images, GIFs included, with camera and compression. selectionData
            // pre-checks the current adapter list, so reopening the picker keeps earlier picks,
            // and its result replaces the list.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).isGif(true).imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9).isPreviewImage(true).selectionData(adapter.data).isCamera(true)
                    .setOutputCameraPath("/RenvaLor").isCompress(true)
                    .setPictureStyle(MyPictureParameterStyle.selectPicture())
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            // Video mode allows one clip, limited to 60 seconds for both picking and recording.
            PictureSelector.create(this).openGallery(PictureMimeType.ofVideo()).imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1).videoMaxSecond(60).recordVideoSecond(60)
                    .setOutputCameraPath("/RenvaLor")
                    .setPictureStyle(MyPictureParameterStyle.selectPicture()).forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    fun publish() {
        var s = findViewById<AppCompatEditText>(R.id.et_content).text.toString()
        s = s.trim()
        // A post is rejected only when the trimmed text and the media list are both empty. Text
        // alone or media alone is accepted.
        if (s.isEmpty()) {
            if (adapter.data.size == 0) {
                ToastUtils.show("内容不能为空!")
                return
            }
        }
        // Whitespace-only text is sent as null rather than as an empty string.
        content = if (s.isEmpty()) null else s
        // The activity closes right after this call without waiting for any outcome.
        trendGobleViewModel.publish(content, adapter.data, type, lat, lng, location, privacy)
        finish()
    }

    override fun onBackPressed() {
        // The check uses the untrimmed text, so even whitespace alone brings up the
        // unsaved-changes dialog instead of leaving.
        if (findViewById<AppCompatEditText>(R.id.et_content).text.isNullOrEmpty()) {
            if (adapter.data.size <= 0) {
                super.onBackPressed()
                return
            }
        }
        unSaveTipDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing, so the previous media and location are kept.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    data?.apply {
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        // The whole list is swapped for the picker's result, which already
                        // includes earlier picks because the picker was seeded with them.
                        adapter.setNewData(selectList as ArrayList<LocalMedia>)
                    }
                }
                100 -> {
                    // An OK result without data clears the place and both coordinates together.
                    if (data == null) {
                        findViewById<TextView>(R.id.tv_location).text = "不显示位置"
                        location = null
                        lat = null
                        lng = null
                    } else {
                        // lat and lng become null whenever the bean's location is null, even
                        // though a name is shown.
                        val bean = data.getParcelableExtra<Parcelable>("location") as TrendLocationListBean
                        findViewById<TextView>(R.id.tv_location).text = bean.name
                        location = bean.name
                        lat = bean.location?.lat
                        lng = bean.location?.lng
                    }
                }
            }
        }
    }
}
