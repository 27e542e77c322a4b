package com.renvalor.game.redpackrain

import android.util.Log
import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp
import com.torbeno.libcommon.bean.RoomInfo
import com.torbeno.libcommon.http.BaseRainObserver
import com.renvalor.game.redpackrain.net.RainApiClient
import io.reactivex.disposables.Disposable
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object RainManager {
    /**
     * Room callbacks keyed by room id; registering again for the same room replaces the earlier
     * callback, and every entry is called on each timer tick.
     */
    val callbackList: ConcurrentHashMap<String, OnRoomRedRainCallback> = ConcurrentHashMap()

    var lastGetRedRainListCallback: OnGetRedRainListCallback? = null
    var onScheduleCallback: OnScheduleCallback? = null
    var sendRedPaperCallback: SendRedPaperCallback? = null


    /**
     * Holds the subscription of the most recent getRedRainList request; each new request
     * overwrites it.
     */
    var lastGetDisposable: Disposable? = null


    /**
     * Shared list that the timer thread decrements and prunes in place; error handlers replace the
     * instance, so listeners holding the old Vector keep its old contents.
     */
    var worldRedRain: Vector<BroadcastWorldRedRainRsp> = Vector()
    /**
     * Room countdown value, lowered by one on every tick and not clamped, so it goes below zero
     * once it passes it.
     */
    var roomRedRainTime: Int = 0
    var roomRedRainCount: Int = 0
    var scheduledExecutorService: ScheduledExecutorService? = null

    var room_id: String = ""

    init {
        scheduledExecutorService = Executors.newScheduledThreadPool(1);
        // Runs on one background thread, first after one second and then one second after each run
        // ends, so callbacks arrive off the main thread; it starts on first access to this object.
        scheduledExecutorService?.scheduleWithFixedDelay({
            timeCountDown()
        }, 1, 1, TimeUnit.SECONDS)
    }

    fun startSchedule(onRoomRedRainCallback: OnRoomRedRainCallback, room_id: String) {
        callbackList.put(room_id, onRoomRedRainCallback)
    }

    fun stopSchedule(room_id: String) {
        callbackList.remove(room_id)
        // Clears the schedule listener whatever room is passed.
        onScheduleCallback = null
    }

    fun getRedRainList(room_id: String, getRedRainListCallback: OnGetRedRainListCallback) {
        lastGetRedRainListCallback = null
        lastGetRedRainListCallback = getRedRainListCallback
        // Counters read zero until the response arrives, so ticks in between report zero.
        roomRedRainCount = 0
        roomRedRainTime = 0
        RainApiClient.getRedRainList(room_id, object : BaseRainObserver<RoomInfo>() {
            override fun onNext(t: RoomInfo) {
                roomRedRainTime = t.time
                roomRedRainCount = t.count
                worldRedRain.clear()
                worldRedRain.addAll(t.world_red_rain)
                // The current room's own rain is not kept in the world list
                for (info in t.world_red_rain) {
                    // room_id must parse as an integer, or toInt throws; remove drops the first
                    // equal element from the shared list.
                    if (info.room_id == room_id.toInt()) {
                        worldRedRain.remove(info)
                    }
                }
            }

            override fun onErrorCode(code: Int) {
                super.onErrorCode(code)
                worldRedRain = Vector<BroadcastWorldRedRainRsp>()
                roomRedRainTime = 0
                roomRedRainCount = 0
                getRedRainListCallback.onError()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                worldRedRain = Vector<BroadcastWorldRedRainRsp>()
                roomRedRainTime = 0
                roomRedRainCount = 0
                getRedRainListCallback.onError()
            }

            // Per-request copy, so completion can tell whether a newer request has replaced
            // lastGetDisposable.
            var requestDisposable: Disposable? = null

            override fun onSubscribe(d: Disposable) {
                requestDisposable = d
                lastGetDisposable = d
            }

            override fun onComplete() {
                requestDisposable?.dispose()
                // Only clears the shared reference if no later request has overwritten it.
                if (lastGetDisposable === requestDisposable) {
                    lastGetDisposable = null
                }
            }

        })
    }

    /**
     * Outcome is only logged; no callback is notified.
     */
    fun uploadClickTime(room_id: String, red_rain_id: Int, times: Int) {
        RainApiClient.noticeRedRain(room_id, red_rain_id, times, object : BaseRainObserver<Any>() {
            override fun onNext(t: Any) {
                Log.e("点击次数发送成功", times.toString())
            }

            override fun onErrorCode(code: Int) {
                super.onErrorCode(code)
                Log.e("点击次数发送失败", times.toString())

            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("点击次数发送失败", times.toString())
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onComplete() {
            }

        })
    }

    //计时类 主要是给房间倒计时用
    fun timeCountDown() {
        val list = ArrayList<BroadcastWorldRedRainRsp>()
        // Iterates a snapshot array, so entries added meanwhile by addWorldRedPaper are not seen
        // this tick and removal afterwards cannot break the loop.
        for (roomRedRain in worldRedRain.toTypedArray()) {
            // Mutates the entry's own time field; an entry at 1 becomes 0 and is removed before
            // any callback sees it.
            roomRedRain.time -= 1
            // Entries are dropped once time reaches 0 or below.
            if (roomRedRain.time <= 0) {
                list.add(roomRedRain)
            }
        }
        worldRedRain.removeAll(list)
        onScheduleCallback?.onCallback(worldRedRain)
        // Pre-decrement, so if the room time is 10 the callbacks receive 9 and the field holds 9.
        val time = --roomRedRainTime
        // Every registered room gets the same count, time and shared list, whichever room it was
        // registered for.
        for (callback in callbackList) {
            callback.value.onCallback(roomRedRainCount, time, worldRedRain)
        }
    }

    /**
     * Result goes to sendRedPaperCallback, which must be set beforehand; if it is null the outcome
     * is dropped.
     */
    fun sendRedPaper(room_id: String, is_world: Boolean, gear_id: Int, content: String) {
        RainApiClient.sendRedPaper(room_id, is_world, gear_id, content, object : BaseRainObserver<Any>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                sendRedPaperCallback?.onError()
            }

            override fun onErrorCode(code: Int) {
                super.onErrorCode(code)
                sendRedPaperCallback?.onError()
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Any) {
                sendRedPaperCallback?.onSuccess()
            }

            override fun onComplete() {
            }

        })
    }

    fun addWorldRedPaper(redRainInfo: BroadcastWorldRedRainRsp) {
        // No duplicate check; the new entry starts counting down on the next tick.
        worldRedRain.add(redRainInfo)
    }

    fun joinRoom(room_id: String) {
        // No error overrides, so failures fall to BaseRainObserver's default handling and the
        // caller is not told.
        RainApiClient.joinRoom(room_id, object : BaseRainObserver<Any>() {
            override fun onComplete() {
            }
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(t: Any) {
            }
        })
    }

    interface SendRedPaperCallback {
        fun onSuccess()

        fun onError()
    }


    interface OnRoomRedRainCallback {
        /**
         * worldRedRain is the live shared Vector, still changed by later ticks after the call
         * returns.
         */
        fun onCallback(roomRedRainCount: Int, roomRedRainTime: Int, worldRedRain: Vector<BroadcastWorldRedRainRsp>)
    }


    interface OnScheduleCallback {
        fun onCallback(list: Vector<BroadcastWorldRedRainRsp>)
    }

    interface OnGetRedRainListCallback {
        fun onError()
    }
}
