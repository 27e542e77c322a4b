/*
 * Saves the five message switches. The gateway is sent the new values, and only after it accepts
 * them are they written into the stored user and the application's loaded user, then echoed to the
 * view. On failure the view is sent the stored values instead, so setSuccess serves both to
 * confirm the switches and to roll them back.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.me.contacter.MessageSettingContact;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

import io.reactivex.disposables.Disposable;

/**
 * Saves the message settings on the gateway and in the stored user.
 */
public class MessageSettingPresenter extends BasePresenter<MessageSettingContact.View> implements MessageSettingContact.MessageSettingPre {

    public MessageSettingPresenter(MessageSettingContact.View view, Context context) {
        super(view, context);
    }

    /**
     * The five switches, 1 on and 0 off, in the gateway's order: broadcasts, fan notices, message
     * sound, message vibration, private messages from friends only.
     */
    @Override
    public void setting(int broadcast, int fans, int newsVoice, int newsVibrate, int onlyFriend) {
        RemoteDataSource.getInstance().messageSetting(broadcast, fans, newsVoice, newsVibrate, onlyFriend, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The stored user is read fresh, changed and written back. The same object then
                // replaces MyApplication's loadedUser, so the in-memory copy and the stored one
                // agree.
                UserBean user = SpUtils.getUserInfo();
                user.setBroadcast(broadcast);
                user.setFans(fans);
                user.setNews_voice(newsVoice);
                user.setNews_vibrate(newsVibrate);
                user.setOnly_friend(onlyFriend);
                SpUtils.putUserInfo(user);
                MyApplication.getInstance().loadedUser = user;
                if (MvpRef.get() != null) MvpRef.get().setSuccess(broadcast, fans, newsVoice, newsVibrate, onlyFriend);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The switches go back to what is saved.
                UserBean user = SpUtils.getUserInfo();
                if (MvpRef.get() != null) MvpRef.get().setSuccess(user.getBroadcast(), user.getFans(),
                        user.getNews_voice(), user.getNews_vibrate(), user.getOnly_friend());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
