/*
 * Receives JSON messages sent from JavaScript in a web page and turns them into native actions:
 * opening screens, contacting customer service, controlling the real-time audio room and reporting
 * game analytics events. Each message has a string "type" and a payload object. postMessage reads
 * the payload from "data" and handles a small navigation set on the calling thread. common reads
 * it from "params", moves to the UI thread, and handles that same set plus the room and game
 * types. The game branches pick an event code from the title given to the constructor, and a
 * static round counter is shared between gameBegin and gameEnd; malformed or unknown messages get
 * no reply to the page.
 */
package com.renvalor.xqipao.ui.h5;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.rtc.RtcManager;
import com.renvalor.qipao.ui.fragment2.setting.feedback.FeedBackActivity;
import com.renvalor.qipao.util.utilcode.ToastUtils;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class WebViewBridgeConfig {
    public static final String NAME = "bridge";

    /**
     * Values of the "type" field; postMessage handles only the service, feedback, user-zone,
     * recharge and back types, while common handles every one of these.
     */
    public static final String TYPE_QQ_SERVICE = "qqService";
    public static final String TYPE_FEEDBACK = "feedback";
    public static final String TYPE_USER_ZONE = "userZone";
    public static final String TYPE_RECHARGE = "recharge";
    public static final String TYPE_GAME_BEGIN = "gameBegin";
    public static final String TYPE_GAME_END = "gameEnd";
    public static final String TYPE_GAME_NEXT = "gameNext";
    public static final String TYPE_GAME_RANK = "gameRank";
    public static final String TYPE_GAME_SOUND = "gameSound";
    public static final String TYPE_GAME_PAUSE = "gamePause";
    public static final String TYPE_BACK = "onBackPressed";

    /**
     * Room-control types, handled only by common.
     */
    public static final String JOIN_LIVE_ROOM = "joinStreamLiveRoom";
    public static final String LEAVE_LIVE_ROOM = "leaveStreamLiveRoom";
    public static final String ROOM_START_PUBLISH_STREAM = "startPublishingStreamLiveRoom";
    public static final String ROOM_STOP_PUBLISH_STREAM = "stopPublishingStreamLiveRoom";
    public static final String ROOM_MUTE_LOCAL = "muteSpeakerLiveRoom";
    public static final String ROOM_MUTE_MICROPHONE = "muteMicrophoneLiveRoom";
    public static final String ROOM_SHOW_MESSAGE_DIALOG = "onMessageBtnClick";
    public static final String ON_CLOSE_BTN_CLICK = "onCloseBtnClick";

    /**
     * Expected values of title; a title matching none of them makes every game-event branch report
     * nothing.
     */
    public static final String GAME_FK = "疯狂赛车";
    public static final String GAME_SB = "神步伐";
    public static final String GAME_EL = "俄罗斯方块";
    public static final String GAME_XT = "线条冲刺";
    public static final String GAME_XM = "消灭星星";
    /**
     * Static, so the round count is shared by every bridge instance and outlives a single page;
     * gameBegin raises it, gameEnd reports it, and nothing in this class sets it back to zero.
     */
    private static int gameCount = 0;
    /**
     * Compared with title in gameBegin; a round is added only when this is non-empty and equals
     * the constant matching title.
     */
    private String NextGame = "";
    /**
     * Selects which game's event codes are reported; a null title makes the game switches throw
     * NullPointerException, which the outer catch swallows.
     */
    private String title = "";

    public WebViewBridgeConfig(String title) {
        this.title = title;
    }

    /**
     * Runs on the thread WebView uses for JavaScript calls, not the UI thread, unlike common.
     */
    @JavascriptInterface
    public void postMessage(String data) {

        LogUtils.e(data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String type = jsonObject.getString("type");
            // Read before the switch, so even types that ignore the payload, such as feedback,
            // must carry a "data" object or getJSONObject throws and the whole message is dropped.
            JSONObject dataObject = jsonObject.getJSONObject("data");
            switch (type) {
                case TYPE_QQ_SERVICE:
                    serviceUser();
                    break;
                case TYPE_FEEDBACK:
                    ActivityUtils.startActivity(FeedBackActivity.class);
                    break;
                case TYPE_USER_ZONE:
                    // For {"type":"userZone","data":{"userId":"42"}} this opens the profile route
                    // with userId "42"; a missing userId throws and ends in the outer catch.
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                            .withString("userId", dataObject.getString("userId"))
                            .navigation();
                    break;
                case TYPE_RECHARGE:
                    ARouter.getInstance().build("/me/BalanceActivity").navigation();
                    break;
                case TYPE_BACK:
                    try {
                        ActivityUtils.getTopActivity().onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fetches the customer-service account from the server, then opens a chat with it through a
     * deep link; the empty onSubscribe keeps no Disposable, so the request cannot be cancelled
     * from here.
     */
    private void serviceUser() {
        RemoteDataSource.getInstance().serviceUser(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(String s) {
                try {
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + s + "&version=1";
                    ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // Reached if starting the view intent throws, as Android does when no
                    // installed app handles the scheme, so the toast asks the user to install the
                    // app.
                    ToastUtils.showShort("请先安装QQ");

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @JavascriptInterface
    public void common(String data) {
        // The work is posted to the UI thread because it touches activities, dialogs and the RTC
        // manager; the method returns to JavaScript before the message is handled.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.e(data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String type = jsonObject.getString("type");
                    // Required for every type, even those that ignore it; without a "params"
                    // object the message is dropped.
                    JSONObject params = jsonObject.getJSONObject("params");
                    switch (type) {
                        case ROOM_MUTE_MICROPHONE:
                            // mute true stops sending the local microphone; a missing or
                            // non-boolean "mute" throws and the message is dropped.
                            RtcManager.getInstance().muteLocalAudioStream(params.getBoolean("mute"));
                            break;
                        case ROOM_MUTE_LOCAL:
                            RtcManager.getInstance().muteSpeaker(params.getBoolean("mute"));
                            break;
                        case JOIN_LIVE_ROOM:
                            // Order matters: the server is told the user is leaving the current
                            // play room, the old channel is left and its activity closed, and only
                            // then is the game room joined, so the user is never in two channels
                            // at once.
                            quitLiveRoom();
                            RtcManager.getInstance().setGame(true);
                            RtcManager.getInstance().leaveChannel();
                            ActivityUtils.finishActivity(RoomActivity.class);
                            // Clears the app-wide flags for the old room before the new login.
                            BaseApplication.getInstance().isPlaying = false;
                            BaseApplication.getInstance().isShow = false;
                            UserBean user_2 = BaseApplication.getInstance().getUser_2();
                            // If getUser_2 returns null this throws NullPointerException after the
                            // earlier steps already ran, leaving the user out of both rooms.
                            RtcManager.getInstance().loginRoomGame(params.getString("roomId"), user_2.getUser_id(), user_2.getNickname(), "");
                            break;
                        case LEAVE_LIVE_ROOM:
                            // Leaves only the named channel and clears the audio URL, without
                            // closing any activity.
                            RtcManager.getInstance().leaveChannel(params.getString("roomId"));
                            RtcManager.getInstance().setAudioUrl(null);
                            break;
                        case ON_CLOSE_BTN_CLICK:
                            RtcManager.getInstance().leaveChannel();
                            ActivityUtils.finishActivity(H5Activity.class);
                            break;
                        case ROOM_START_PUBLISH_STREAM:
                            // roomId "r1" and userId "u9" become the stream id "r1_u9".
                            RtcManager.getInstance().applyWheat(String.format("%s_%s", params.getString("roomId"), params.getString("userId")));
                            break;
                        case ROOM_STOP_PUBLISH_STREAM:
                            RtcManager.getInstance().downWheat();
                            break;
                        case ROOM_SHOW_MESSAGE_DIALOG:
                            // The object returned by the route is handed to DialogUtils to be
                            // shown as a dialog fragment.
                            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomMessageDialog").navigation());
                            break;
                        case TYPE_QQ_SERVICE:
                            serviceUser();
                            break;
                        case TYPE_FEEDBACK:
                            ActivityUtils.startActivity(FeedBackActivity.class);
                            break;
                        case TYPE_USER_ZONE:
                            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                                    .withString("userId", params.getString("userId"))
                                    .navigation();
                            break;
                        case TYPE_RECHARGE:
                            ARouter.getInstance().build("/me/BalanceActivity").navigation();
                            break;
                        case TYPE_BACK:
                            try {
                                ActivityUtils.getTopActivity().onBackPressed();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case TYPE_GAME_BEGIN:
                            // All five branches apply the same test with their own constant: with
                            // title GAME_SB, NextGame GAME_SB and a count of 1, the count becomes
                            // 2; with NextGame empty it stays 1.
                            switch (title) {
                                case GAME_FK:
                                    if (!TextUtils.isEmpty(NextGame) && GAME_FK.equals(NextGame)) {
                                        gameCount++;
                                    }
                                    break;
                                case GAME_SB:
                                    if (!TextUtils.isEmpty(NextGame) && GAME_SB.equals(NextGame)) {
                                        gameCount++;
                                    }
                                    break;
                                case GAME_EL:
                                    if (!TextUtils.isEmpty(NextGame) && GAME_EL.equals(NextGame)) {
                                        gameCount++;
                                    }
                                    break;
                                case GAME_XT:
                                    if (!TextUtils.isEmpty(NextGame) && GAME_XT.equals(NextGame)) {
                                        gameCount++;
                                    }
                                    break;
                                case GAME_XM:
                                    if (!TextUtils.isEmpty(NextGame) && GAME_XM.equals(NextGame)) {
                                        gameCount++;
                                    }
                                    break;
                            }
                            // the first started game counts as one round
                            if (gameCount == 0) {
                                gameCount = 1;
                            }
                            break;
                        case TYPE_GAME_SOUND:
                            // Each game reports its event only when "sound" is false, that is when
                            // sound is turned off; turning it on reports nothing.
                            switch (title) {
                                case GAME_FK:
                                    if (!params.getBoolean("sound"))
                                        AppLogUtil.reportAppLog("A050702");
                                    break;
                                case GAME_SB:
                                    if (!params.getBoolean("sound"))
                                        AppLogUtil.reportAppLog("A050402");
                                    break;
                                case GAME_EL:
                                    if (!params.getBoolean("sound"))
                                        AppLogUtil.reportAppLog("A050302");
                                    break;
                                case GAME_XT:
                                    if (!params.getBoolean("sound"))
                                        AppLogUtil.reportAppLog("A050602");
                                    break;
                                case GAME_XM:
                                    if (!params.getBoolean("sound"))
                                        AppLogUtil.reportAppLog("A050502");
                                    break;
                            }
                            break;
                        case TYPE_GAME_END:
                            switch (title) {
                                case GAME_FK:
                                    // Sends the round count with the end event, so a count of 2
                                    // goes out as game_count "2"; the counter is not cleared here,
                                    // so a later gameEnd repeats the total unless gameBegin raises
                                    // it.
                                    AppLogUtil.reportAppLog("A050701", "game_count", String.valueOf(gameCount));
                                    break;
                                case GAME_SB:
                                    AppLogUtil.reportAppLog("A050401", "game_count", String.valueOf(gameCount));
                                    break;
                                case GAME_EL:
                                    AppLogUtil.reportAppLog("A050301", "game_count", String.valueOf(gameCount));
                                    break;
                                case GAME_XT:
                                    AppLogUtil.reportAppLog("A050601", "game_count", String.valueOf(gameCount));
                                    break;
                                case GAME_XM:
                                    AppLogUtil.reportAppLog("A050501", "game_count", String.valueOf(gameCount));
                                    break;
                            }
                            break;
                        case TYPE_GAME_NEXT:
                            // Only these two games have a next-round event; for the other titles
                            // this message reports nothing.
                            switch (title) {
                                case GAME_XM:
                                    AppLogUtil.reportAppLog("A050504");
                                    break;
                                case GAME_XT:
                                    AppLogUtil.reportAppLog("A050604");
                                    break;
                            }
                            break;
                        case TYPE_GAME_RANK:
                            // Each game has its own rank event code, reported with no extra
                            // fields.
                            switch (title) {
                                case GAME_FK:
                                    AppLogUtil.reportAppLog("A050703");
                                    break;
                                case GAME_SB:
                                    AppLogUtil.reportAppLog("A050403");
                                    break;
                                case GAME_EL:
                                    AppLogUtil.reportAppLog("A050303");
                                    break;
                                case GAME_XT:
                                    AppLogUtil.reportAppLog("A050603");
                                    break;
                                case GAME_XM:
                                    AppLogUtil.reportAppLog("A050503");
                                    break;
                            }
                            break;
                        case TYPE_GAME_PAUSE:

                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Tells the server the user leaves the play room named by playId; the reply is ignored, so
     * JOIN_LIVE_ROOM goes on at once without waiting for or checking the result.
     */
    private void quitLiveRoom() {
        // With an empty or null playId no request is sent.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().playId))
            NewApi.getInstance().quit(BaseApplication.getInstance().playId, new com.torbeno.libcommon.api.BaseObserver<String>(false, false) {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onNext(String s) {

                }

                @Override
                public void onComplete() {

                }
            });
    }
}
