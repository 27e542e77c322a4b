/*
 * Loads either images or videos from the device's shared media store through a CursorLoader,
 * groups them by parent directory and exposes the result as LiveData. loadData must run first: its
 * onLoadFinished callback fills group, allFolder and currentImageList, and switchFolder then reads
 * group to swap the shown list. An extra entry holding every item is placed first in the folder
 * list and shown by default.
 */
package com.nortarex.module_trend.viewmodel

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_base.DefaultRepository
import com.nortarex.module_trend.bean.FolderBean
import com.nortarex.module_trend.bean.ImageBean
import java.io.File
import java.util.Collections

class TrendSelectPictureViewModel : BaseViewModel<DefaultRepository>() {
    /**
     * 1 selects images and any other value videos; it also serves as the loader id, so initLoader
     * with an unchanged value reuses the existing loader.
     */
    var mimeType: Int = 1

    //顶部文件夹选项
    var allFolder = MutableLiveData<List<FolderBean>>()
    val currentImageList: MutableLiveData<List<ImageBean>> = MutableLiveData()

    /**
     * Each folder mapped to its items, plus one entry for all items; replaced on every finished
     * load.
     */
    var group: MutableLiveData<Map<FolderBean, List<ImageBean>>> = MutableLiveData()

    /**
     * Column order matters: onLoadFinished reads the columns by their index in this array.
     */
    private val PROJECTION = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.Video.Media.DURATION
    )

    fun loadData(loaderManager: LoaderManager, context: Context) {
        loaderManager.initLoader(  mimeType , null, object : LoaderManager.LoaderCallbacks<Cursor> {

            override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
                val collection = MediaStore.Files.getContentUri("external")

                val selectionArgs = if (mimeType == 1) {
                    arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
                } else {
                    arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
                }
                // Keeps only rows of the chosen media type with a positive size, newest id first.
                return CursorLoader(
                    context, collection, PROJECTION,
                    MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " + MediaStore.MediaColumns.SIZE + ">0",
                     selectionArgs
                    , MediaStore.Files.FileColumns._ID + " DESC"
                )
            }

            override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
                val all = arrayListOf<ImageBean>()
                data?.let {
                    // An empty cursor skips the row loop, so the LiveData are updated with an
                    // empty list.
                    if (it.count == 0) {
                        return@let
                    }
                    it.moveToFirst()
                    do {
                        val id =
                            it.getString(it.getColumnIndexOrThrow(PROJECTION[0]))
                        val path =
                            it.getString(it.getColumnIndexOrThrow(PROJECTION[1]))
                        val mimeType =
                            it.getString(it.getColumnIndexOrThrow(PROJECTION[2]))
                        val width =
                            it.getString(it.getColumnIndexOrThrow(PROJECTION[3]))
                        val height =
                            it.getString(it.getColumnIndexOrThrow(PROJECTION[4]))
                        val duration =
                            it.getInt(it.getColumnIndexOrThrow(PROJECTION[5]))

                        // The parent directory becomes the grouping key below.
                        val parent = File(path).parent
                        all.add(ImageBean(id, mimeType, path, parent, width, height, duration))

                    } while (it.moveToNext())
                }
                // Example: /a/x.jpg, /b/y.jpg and /a/z.jpg give key /a with two items and key /b
                // with one; the empty key then takes all three.
                val group = mutableMapOf<String, MutableList<ImageBean>>()
                for (i in all) {
                    group.getOrPut(i.parent) { mutableListOf() }.add(i)
                }
                group[""] = all
                val map = group.map {
                    // The empty key marks the all-items entry; its label follows the mimeType
                    // field, as the row-loop local of that name is out of scope here.
                    if (it.key == "") {
                        if (mimeType == 1) {
                            FolderBean("全部图片", "", it.value.size) to it.value
                        } else {
                            FolderBean("全部视频", "", it.value.size) to it.value
                        }

                    } else {
                        // Real folders are named by the last path segment and keep the full path.
                        FolderBean(File(it.key).name, it.key, it.value.size) to it.value
                    }
                }.toMap()
                this@TrendSelectPictureViewModel.group.value = map
                val folderList = map.keys.toList().sortedBy { it.name }.toMutableList()

                val all1 =
                    folderList.firstOrNull { it.name == "全部图片" || it.name == "全部视频" }
                // Moves the all-items folder to the front; the folder that sorted first takes its
                // old slot, so the rest is not fully alphabetical.
                Collections.swap(folderList, folderList.indexOfFirst { it == all1 }, 0)
                allFolder.value = folderList
                currentImageList.value = map[all1]

            }

            override fun onLoaderReset(loader: Loader<Cursor>) {

            }
        })
    }

    /**
     * Looks up the chosen folder in the last loaded map; a folder not in it sets the list to null.
     */
    fun switchFolder(folderBean: FolderBean) {
        // Needs a finished load, since group.value is null until then.
        currentImageList.value = group.value!![folderBean]
    }

}
