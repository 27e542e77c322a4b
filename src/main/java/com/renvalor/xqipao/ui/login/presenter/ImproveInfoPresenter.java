/*
 * Sends a profile update through the remote data source and, when it succeeds, writes the same
 * values into the stored user and the application's loaded user before telling the view. The
 * loading indicator is shown before the request and hidden on completion or on error. The sex to
 * send is kept in a field that callers set before calling fill.
 */
package com.renvalor.xqipao.ui.login.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.login.contacter.ImproveInfoContacts;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.bean.UserFillResp;

import io.reactivex.disposables.Disposable;

/**
 * Saves the profile a user fills in (avatar, nickname, birthday and sex) on the gateway and in the
 * stored user.
 */
public class ImproveInfoPresenter extends BasePresenter<ImproveInfoContacts.View> implements ImproveInfoContacts.IImproveInfoPre {
    /**
     * The sex starts as the stored user's value, read when the presenter is created, so a fill
     * without setSex resends the current value.
     */
    private int sex = SpUtils.getUserInfo().getSex();

    public ImproveInfoPresenter(ImproveInfoContacts.View view, Context context) {
        super(view, context);
    }

    /** The sex the next fill saves: 1 male, 2 female. */
    public void setSex(int sex) {
        this.sex = sex;
    }

    @Override
    public void fill(String avatar, String nickname, String birthday) {
        MvpRef.get().showLoadings();
        // Only the birthday, sex, avatar and nickname are filled in; the remaining arguments are
        // null.
        RemoteDataSource.getInstance().updateUserInfo(null, birthday, null, null, null, null,
                String.valueOf(sex), avatar, nickname, null, null, null, new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(String s) {
                        UserBean user = SpUtils.getUserInfo();
                        user.setNickname(nickname);
                        user.setSex(sex);
                        // A null avatar leaves the stored picture untouched, while the nickname
                        // and sex are set without a condition.
                        if (avatar != null) user.setHead_picture(avatar);
                        SpUtils.putUserInfo(user);
                        // The in-memory copy on the application is updated as well as the stored
                        // one.
                        MyApplication.getInstance().loadedUser = user;
                        // The server's reply string is shown as the toast.
                        ToastUtils.show(s);
                        if (MvpRef.get() != null) MvpRef.get().success(new UserFillResp());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An RxJava observer gets either onError or onComplete, not both, so
                        // onComplete is called here to hide the loading indicator on failure
                        // before the base error handling runs.
                        onComplete();
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (MvpRef.get() != null) MvpRef.get().disLoadings();
                    }
                });
    }
}
