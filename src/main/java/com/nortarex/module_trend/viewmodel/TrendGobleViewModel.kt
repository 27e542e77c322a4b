/*
 * Queues and runs trend posts one at a time: each post uploads its media to OSS, then hands the
 * resulting JSON to the repository's publish call, and reports the outcome through LiveData. The
 * job field serves as the busy flag. publish starts a task only when job is null, and each
 * finishing path clears job and calls checkNextTask, which starts the next queued task after one
 * second. Media uploads wrap the OSS callback API as suspending calls: image uploads run one after
 * another, and a video post uploads a thumbnail cover before the video file. getLocation is
 * separate from publishing and tries several location sources in turn until one yields a fix.
 */
package com.nortarex.module_trend.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.ThumbnailUtils
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore.Video.Thumbnails.MINI_KIND
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hjq.toast.ToastUtils
import com.dorromex.lib_base.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.oss.OSSOperUtils
import com.nortarex.module_trend.bean.TrendPublishTask
import com.nortarex.module_trend.net.TrendRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Vector
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** How long getLocation waits for one provider's single fix before trying the next. */
private const val LOCATION_TIMEOUT_MS = 10_000L

class TrendGobleViewModel : BaseViewModel<TrendRepository>() {
    /**
     * Non-null while a task's coroutine is running. It is the only guard against two tasks running
     * at once, so every exit from startTask must set it back to null and call checkNextTask, or
     * the queue stalls.
     */
    var job: Job? = null
    /**
     * A FIFO queue of posts waiting for the running task to finish. It is a Vector, so each add
     * and removeAt is synchronized on its own, but the size check followed by removal in publish
     * and checkNextTask is not atomic as a whole.
     */
    val taskList = Vector<TrendPublishTask>()
    /**
     * Has no message handling, because its callback returns true. It only exists to run the
     * delayed runnable from checkNextTask on the Looper of the thread that built the view model.
     */
    val handler = Handler{
        true
    }
    /**
     * Always enqueues first, then dequeues the head at once if nothing is running. A post made
     * while another is uploading therefore waits until checkNextTask picks it up.
     */
    fun publish(
        content: String?,
        medias: ArrayList<LocalMedia>,
        type: Int,
        lat: String?,
        lng: String?,
        position: String?,
        privacy: Int
    ) {
        taskList.add(TrendPublishTask( content,  medias,  type,  lat,  lng,  position,  privacy))
        if (job==null&&taskList.size>0){
            val task = taskList[0]
            taskList.removeAt(0)
            startTask(task)
        }
    }

    /**
     * totalSize and currentSize hold byte counts for the current upload, and both are reset for
     * each task.
     */
    val totalSize = MutableLiveData<Long>()
    val currentSize = MutableLiveData<Long>()
    val videoCover = MutableLiveData<Bitmap>()
    val imageCover = MutableLiveData<String>()
    val uploadMessage = MutableLiveData<String>()
    val uploadStatus = MutableLiveData<Int>()
    val uploadResult = MutableLiveData<Boolean>()

    /**
     * Runs a single task on viewModelScope. Clearing the view model cancels the coroutine, and in
     * that case job is never reset.
     */
    fun startTask(
        trendPublishTask: TrendPublishTask
    ) {
        Log.e("开始任务",System.currentTimeMillis().toString())
        job = viewModelScope.launch {
            // Resetting to null lets observers tell the new task apart from the previous task's
            // true or false result.
            uploadResult.value = null
            val medias = trendPublishTask.medias
            var videoCoverUrl: String? = null
            // Type 1 means images. Any other type is treated as a video, and only medias[0] is
            // used. With no media, mediaJson stays null and the post is published as text only.
            val mediaJson:String? = if (medias.size>0) {
                if (trendPublishTask.type==1){
                    imageCover.value = medias[0].realPath
                    totalSize.value = getTotalSize(trendPublishTask.type, medias)
                    currentSize.value = 0
                    uploadMessage.value = "图片上传中"
                    uploadImages(medias)
                }else{
                    val media = medias[0]
                    // A missing thumbnail ends the task before any upload starts, because the
                    // cover is needed for both the size total and the width and height.
                    val cover = try {
                        getCoverBitmap(media)
                    } catch (e: IllegalArgumentException) {
                        failTask()
                        return@launch
                    }
                    videoCover.value = cover
                    // The JPEG bytes computed here are both uploaded and counted in totalSize. For
                    // example, a 5,000,000-byte video plus a 40,000-byte cover gives 5,040,000.
                    val coverBytes = getCoverBytes(cover)
                    totalSize.value =
                        getTotalSize(trendPublishTask.type, medias) + coverBytes.size
                    currentSize.value = 0
                    uploadMessage.value = "视频上传中"
                    val width = cover.width
                    val height = cover.height
                    // A failed cover upload yields null here, but the task still goes on to upload
                    // the video. What is passed on is the JSON array text built by uploadCover,
                    // not a bare URL.
                    videoCoverUrl = uploadCover(coverBytes, width, height)
                    uploadVideo(medias)
                }.also {
                    if (it != null) uploadMessage.value = "上传成功！"
                }
            } else null
            // Fails only when there was media and the upload gave no JSON at all. A partial image
            // upload still counts as success.
            if (medias.size > 0 && mediaJson == null) {
                failTask()
                return@launch
            }
            // A result of null or false is treated the same as failure.
            val result = repository.publish(
                trendPublishTask.content,
                mediaJson,
                videoCoverUrl,
                trendPublishTask.type,
                trendPublishTask.lat,
                trendPublishTask.lng,
                trendPublishTask.position,
                trendPublishTask.privacy
            )
            if (result == true) {
                uploadResult.value = true
                AppLogUtil.blogPublishResult("成功")
                ToastUtils.show("发布成功")
            } else {
                AppLogUtil.blogPublishResult("失败")
                uploadResult.value = false
            }
            // This runs only when the coroutine completes normally. Clearing job before
            // checkNextTask lets the delayed check start the next queued post.
            job = null
            checkNextTask()
        }
    }

    /**
     * Mirrors the failure tail of startTask, so early returns inside the coroutine still free the
     * queue.
     */
    private fun failTask() {
        AppLogUtil.blogPublishResult("失败")
        uploadResult.value = false
        job = null
        checkNextTask()
    }

    fun checkNextTask(){
        // The next task starts one second later, and only if no other task was started in the
        // meantime, for example by publish.
        handler.postDelayed({
            if (job==null&&taskList.size>0){
                val task = taskList[0]
                taskList.removeAt(0)
                startTask(task)
            }
        }, 1000)
    }

    fun getCoverBytes(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // Quality 100 keeps the cover at full JPEG quality, at the cost of a larger byte count in
        // totalSize.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * Decoding the thumbnail runs on the IO dispatcher. A null thumbnail becomes an
     * IllegalArgumentException, which startTask turns into a failed task.
     */
    suspend fun getCoverBitmap(localMedia: LocalMedia): Bitmap {
        return withContext(Dispatchers.IO) {
            ThumbnailUtils.createVideoThumbnail(localMedia.realPath, MINI_KIND)
                ?: throw IllegalArgumentException("No thumbnail for ${localMedia.realPath}")
        }
    }

    /**
     * For images, this sums every file's size, so 100, 200 and 300 give 600. For any other type it
     * is only the first file's size, matching uploadVideo uploading only medias[0].
     */
    fun getTotalSize(type: Int, medias: ArrayList<LocalMedia>): Long {
        return if (type==1){
            var size = 0L
            for (media in medias) {
                size += media.size
            }
            size
        }else{
            medias[0].size
        }
    }

    /**
     * Returns a JSON array holding one object with url, width and height, or null if the upload
     * failed.
     */
    suspend fun uploadCover(cover: ByteArray, width: Int, height: Int): String? {
        val data: JsonObject? = withContext(Dispatchers.IO) {
            var data: JsonObject? = null
            // The latch turns the callback into a blocking wait. That is why the block runs on
            // Dispatchers.IO, and the coroutine cannot be cancelled while it waits.
            val latch = CountDownLatch(1)
            OSSOperUtils.newInstance().uploadByte(cover, OSSOperUtils.TYPE_IMAGE, object : OSSOperUtils.UploadCallback {
                override fun failed(
                    ossClientException: ClientException?,
                    ossServiceException: ServiceException?,
                ) {
                    latch.countDown()
                }

                override fun complete(data1: String?, fileUrl: String?) {
                    val coverJson = JsonObject()
                    coverJson.addProperty("url", fileUrl)
                    coverJson.addProperty("width", width)
                    coverJson.addProperty("height", height)
                    data = coverJson
                    latch.countDown()
                }

                override fun progress(data: String?, currentSize: Long, totalSize: Long) {
                }
            })
            // Waits with no timeout. If the OSS client calls neither failed nor complete, this IO
            // thread and the task stay blocked.
            latch.await()
            data
        }
        // A return inside let exits uploadCover with the serialized array, so null is reached only
        // when no upload succeeded.
        data?.let {
            val tmpImages = JsonArray()
            tmpImages.add(it)
            return GsonUtils.toJson(tmpImages)
        }
        return null
    }

    /**
     * Uploads images strictly one after another, each suspending until its callback fires. Failed
     * images are dropped rather than failing the whole call.
     */
    suspend fun uploadImages(images:ArrayList<LocalMedia>):String?{
        val tmpImages = arrayOfNulls<JsonObject?>(images.size)
        for ((index,media) in images.withIndex()) {
            val imageFile = File(media.realPath)
            // Each upload gets its own continuation, and every callback path resumes it exactly
            // once, with JSON or null.
            val json =  suspendCancellableCoroutine <JsonObject?>{
                OSSOperUtils.newInstance()
                    .uploadImageOrVideo(
                        imageFile,
                        OSSOperUtils.TYPE_IMAGE,
                        object : OSSOperUtils.UploadCallback {
                            override fun failed(
                                ossClientException: ClientException?,
                                ossServiceException: ServiceException?,
                            ) {
                                it.resume(null)
                            }

                            override fun complete(data: String?, url: String?) {
                                if (url != null) {
                                    val imageJson = JsonObject()
                                    imageJson.addProperty("url", url)
                                    // Width and height come from the local media entry, not from
                                    // the uploaded file.
                                    imageJson.addProperty("width", media.width)
                                    imageJson.addProperty("height", media.height)
                                    it.resume(imageJson)
                                } else {
                                    it.resume(null)
                                }
                            }


                            override fun progress(
                                data: String?,
                                currentSize: Long,
                                totalSize: Long
                            ) {
                            }
                        })
            }
            // Slots keep the input order, so later results line up with the images' original
            // positions.
            tmpImages[index] = json
        }
        val imageJsons = JsonArray()
        // Skips failed slots. For example, if image two of three fails, the array holds images one
        // and three, in that order.
        for (image in tmpImages) {
            if (image!=null){
                imageJsons.add(image)
            }
        }
        // Null only when every image failed, which makes startTask fail the task.
        return if (imageJsons.size()==0){
            null
        }else{
            GsonUtils.toJson(imageJsons)
        }
    }

    /**
     * Only the first media is uploaded, as a video.
     */
    suspend fun uploadVideo(images:ArrayList<LocalMedia>):String?{
        // Further entries in the list are ignored.
        val videoFile = images[0]
        val videoUrl = uploadFile(File(videoFile.realPath),OSSOperUtils.TYPE_VIDEO)
        if (videoUrl!=null){
            val videoJson = JsonObject()
            videoJson.addProperty("url", videoUrl)
            videoJson.addProperty("width", videoFile.width)
            videoJson.addProperty("height", videoFile.height)
            val videoJsons = JsonArray()
            videoJsons.add(videoJson)
            return GsonUtils.toJson(videoJsons)
        }
        return null
    }

    /**
     * Returns the uploaded URL, or null with a log entry when the upload fails or completes
     * without a URL. It uses suspendCoroutine, so it cannot be cancelled while waiting for the
     * callback.
     */
    suspend fun uploadFile(file:File,type:Int):String?{
        return suspendCoroutine{
            OSSOperUtils.newInstance().uploadImageOrVideo(file, type,object : OSSOperUtils.UploadCallback {
                override fun failed(
                    ossClientException: ClientException?,
                    ossServiceException: ServiceException?,
                ) {
                    AppLogUtil.uploadFileEmptyLog(file.name,type)
                    it.resume(null)
                }

                override fun complete(data: String?, url: String?) {
                    if (url!=null){
                        it.resume(url)
                    }else{
                        AppLogUtil.uploadFileEmptyLog(file.name,type)
                        it.resume(null)
                    }
                }

                override fun progress(data: String?, currentSize: Long, totalSize: Long) {
                }
            })
        }
    }

    /**
     * Checks only the network provider. GPS and passive providers are not considered here.
     */
    fun isLocationEnable(locationManager: LocationManager): Boolean {
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * 获取当前位置
     */
    suspend fun getLocation(context:Context):Location? {
        // Returns null only when both fine and coarse location are denied. Either permission alone
        // lets the lookup proceed.
        if (ContextCompat.checkSelfPermission(context,  Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,  Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // true limits the list to enabled providers, so every later contains check only sees
        // providers that can actually be used.
        val providers: List<String> = locationManager.getProviders(true)
        if (providers.isEmpty()) return null
        //尝试获取各个方式中最新的位置
        var location: Location? = null
        for (provider in providers) {
            Log.e("定位方式",provider)
            val l = locationManager.getLastKnownLocation(provider)
            if (l != null) {
                // Accuracy is an error radius in meters, so a smaller value wins. For example, a
                // GPS fix at 20 beats a network fix at 50.
                if (location == null || l.accuracy < location.accuracy) {
                    location = l
                }
            }
        }
        //若各个方式最新位置均为null,则尝试获取最佳定位方式
        if (null == location) {
            // These criteria only choose which provider's cached fix to read next. No update is
            // requested at this step.
            val criteria = Criteria().apply {
                accuracy = Criteria.ACCURACY_COARSE
                //设置是否要求海拔
                isAltitudeRequired = false
                //设置是否需要方位信息
                isBearingRequired = false
                //设置是否允许运营商收费
                isCostAllowed = true
                //设置对电源的需求
                powerRequirement = Criteria.POWER_LOW
            }
            val provider: String? = locationManager.getBestProvider(criteria, true)
            if (!provider.isNullOrEmpty()) location = locationManager.getLastKnownLocation(provider)
        }
        //若最佳定位方式位置仍为null,则监听器
        if (null == location) {
            // 如果是网络定位
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // This suspends until the network provider delivers one fix, or null after
                // LOCATION_TIMEOUT_MS. The listener runs on the main Looper.
                location = withTimeoutOrNull(LOCATION_TIMEOUT_MS) { suspendCancellableCoroutine {
                    // A live single-fix request is used only when no cached location was found.
                    // The three blocks below try network, then GPS, then passive, so the worst
                    // case waits about three times LOCATION_TIMEOUT_MS.
                    val listener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            it.resume(location)
                        }
                    }
                    // When withTimeoutOrNull cancels the wait, the listener is unregistered, so a
                    // late fix cannot resume a finished continuation.
                    it.invokeOnCancellation { locationManager.removeUpdates(listener) }
                    locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER,
                        listener,
                        Looper.getMainLooper()
                    )
                } }
            }
        }

        //仍为null,若gps提供者可用,则尝试GPS定位
        if (null == location) {
                // 如果GPS是可用的
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    // GPS is tried only when the network request gave no location in time.
                    location = withTimeoutOrNull(LOCATION_TIMEOUT_MS) { suspendCancellableCoroutine {
                        // Same single-fix pattern as the network block, reached only if that block
                        // left location null.
                        val listener = object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                it.resume(location)
                            }
                        }
                        it.invokeOnCancellation { locationManager.removeUpdates(listener) }
                        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER,
                            listener,
                            Looper.getMainLooper()
                        )

                    } }
            }
        }
        //仍为null,若被动提供者可用,则尝试被动定位
        if (null == location) {
                //若被动提供者可用
            if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                    // Passive is the last resort. If it isn't enabled or gives no fix in time,
                    // getLocation returns null.
                    location = withTimeoutOrNull(LOCATION_TIMEOUT_MS) { suspendCancellableCoroutine {
                        // Passive only reports fixes that other requests produce, so it may stay
                        // silent until the timeout.
                        val listener = object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                it.resume(location)
                            }
                        }
                        it.invokeOnCancellation { locationManager.removeUpdates(listener) }
                        locationManager.requestSingleUpdate(LocationManager.PASSIVE_PROVIDER,
                            listener,
                            Looper.getMainLooper()
                        )

                    } }
            }
        }
        // Null means no permission, no enabled provider, or no fix from any source within its
        // timeout.
        return location
    }
}
