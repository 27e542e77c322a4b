/*
 * Lets the user pick images or videos from device media folders and returns the chosen items to
 * the caller. The view model loads the folders and the current folder's media through the
 * LoaderManager and publishes both as observable data. initData subscribes the folder popup and
 * the grid adapter to that data, then starts the load. The adapter's selectedMedia list is toggled
 * by grid clicks and copied into the "result" extra when the user completes. Camera tiles launch
 * the system capture intents, and picking a folder in the popup makes the view model switch the
 * listed media.
 */
package com.nortarex.module_trend.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.applog.tracker.Tracker
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.CameraFileUtils
import com.torbeno.libcommon.base.BaseActivity
import com.torbeno.libcommon.widget.CustomTopBar
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendPictureSelectRvAdapter
import com.nortarex.module_trend.bean.FolderBean
import com.nortarex.module_trend.bean.ImageBean
import com.nortarex.module_trend.databinding.TrendActivitySelectPictureBinding
import com.nortarex.module_trend.ui.widget.SelectFolderPopupWindow
import com.nortarex.module_trend.viewmodel.TrendSelectPictureViewModel

/**
 * 选择图片 视频
 */
class TrendSelectPictureActivity :
    BaseActivity<TrendSelectPictureViewModel, TrendActivitySelectPictureBinding>() {


    /**
     * Request codes for the photo capture launch and the video capture launch.
     */
    companion object {
        private const val REQUEST_CODE_TAKE_PICTURE = 100
        private const val REQUEST_CODE_VIDEO = 101
    }

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_select_picture
    }

    /**
     * These lateinit fields are assigned in initView. Reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectFolderPopupWindow: SelectFolderPopupWindow
    lateinit var adapter: TrendPictureSelectRvAdapter
    lateinit var loaderManager: LoaderManager

    override fun initView() {
        // 1 selects images, anything else videos
        mViewModel.mimeType = intent.getIntExtra("selectType", 1)
        // With no "selectType" extra the default 1 applies, so the screen starts in image mode.
        if (mViewModel.mimeType == 1) {
            findViewById<CustomTopBar>(R.id.top_bar).tvTitle.text = "全部图片"
        } else {
            findViewById<CustomTopBar>(R.id.top_bar).tvTitle.text = "全部视频"
        }
        selectFolderPopupWindow = SelectFolderPopupWindow(this)
        // The back arrow and title are hidden, and the cancel text closes the screen instead. The
        // bar is still used as the popup's anchor view.
        findViewById<CustomTopBar>(R.id.top_bar).ivBack.visibility = View.GONE
        findViewById<CustomTopBar>(R.id.top_bar).tvTitle.visibility = View.GONE

        adapter = TrendPictureSelectRvAdapter(mViewModel.mimeType)
        findViewById<RecyclerView>(R.id.rv_select_picture).adapter = adapter
        // Obtained here because initData passes it to the view model's loadData.
        loaderManager = LoaderManager.getInstance(this)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            Tracker.onClick(it)
            finish()
        }
        findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            Tracker.onClick(it)
            // The selection is copied into an ArrayList because putParcelableArrayListExtra
            // requires one. The caller reads it back from the "result" extra.
            val selectResult = ArrayList<ImageBean>()
            selectResult.addAll(adapter.selectedMedia)
            val intent = Intent()
            intent.putParcelableArrayListExtra("result", selectResult)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        findViewById<TextView>(R.id.tv_folder_name).setOnClickListener {
            Tracker.onClick(it)
            // The folder label works as a toggle. Opening the popup turns the arrow to 180
            // degrees, and the dismiss listener below turns it back to 0 however the popup closes.
            if (selectFolderPopupWindow.isShowing) {
                selectFolderPopupWindow.dismiss()
            } else {
                selectFolderPopupWindow.showAsDropDown(findViewById<CustomTopBar>(R.id.top_bar))
                findViewById<ImageView>(R.id.iv_arrow).rotation = 180f
            }
        }
        selectFolderPopupWindow.onItemClickListener = (object :
            SelectFolderPopupWindow.OnItemClickListener {
            // Closing the popup here also triggers the dismiss listener, which resets the arrow.
            override fun onItemClick(item: FolderBean) {
                switchFolder(item)
                selectFolderPopupWindow.dismiss()
            }
        })
        selectFolderPopupWindow.setOnDismissListener {
            findViewById<ImageView>(R.id.iv_arrow).rotation = 0f
        }
        adapter.setOnItemClickListener(object : TrendPictureSelectRvAdapter.OnItemClickListener {
            override fun onClick(localMedia: ImageBean?, position: Int, viewType: Int) {
                // 1: take photo, 2: record video, 3: toggle media selection
                when (viewType) {
                    1 -> {
                        takePhoto()
                    }
                    2 -> {
                        takeVideo()
                    }
                    3 -> {
                        // The !! throws if a type-3 click arrives with a null item.
                        val checked = localMedia!!.isChecked
                        if (!checked) {
                            // The limit is checked only when adding, so unchecking always goes
                            // through. At the maximum, unchecking one item frees a slot, and the
                            // next unchecked item can then be added.
                            if (adapter.isMax) {
                                ToastUtils.show("不能选择更多")
                                return
                            }
                            localMedia.isChecked = !checked
                            adapter.selectedMedia.add(localMedia)
                        } else {
                            localMedia.isChecked = !checked
                            adapter.selectedMedia.remove(localMedia)
                        }
                        // Redraws every cell so all selection marks refresh together.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun initData() {
        // The observers are registered before loadData so the first folder list and the first
        // media list reach the popup and the grid.
        mViewModel.allFolder.observe(this) {
            selectFolderPopupWindow.bindData(it)
        }
        mViewModel.currentImageList.observe(this) {
            adapter.setNewData(it)
        }
        mViewModel.loadData(loaderManager, this)
    }

    fun takePhoto() {
        // Through EXTRA_OUTPUT the camera writes the photo into this Uri rather than returning it
        // in the result intent.
        val uri: Uri = CameraFileUtils.createImageUri(this, "", PictureMimeType.ofJPEG())
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(takePhotoIntent, REQUEST_CODE_TAKE_PICTURE)
    }

    private fun takeVideo() {
        // Works the same as takePhoto but for an MP4 video. Here the Uri is nullable and is put
        // into the extra as it is.
        val uri: Uri? = CameraFileUtils.createVideoUri(this, "", PictureMimeType.ofMP4())
        val takePhotoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(takePhotoIntent, REQUEST_CODE_VIDEO)
    }

    private fun switchFolder(it: FolderBean) {
        // The view model changes the current media list, which the initData observer passes on to
        // the adapter. The label then shows the chosen folder's name.
        mViewModel.switchFolder(it)
        findViewById<TextView>(R.id.tv_folder_name).text = it.name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
    }
}
