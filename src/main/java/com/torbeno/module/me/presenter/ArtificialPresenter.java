package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.APIException;
import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.contacts.ArtificialContacts;

import java.io.File;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Real-name verification reviewed by staff: the SMS code, the three ID photos (front, back, held
 * in hand) and the submission. The server answers a submission with code 20007 (sent for review)
 * or 20008 (a review is already under way).
 */
public class ArtificialPresenter extends BasePresenter<ArtificialContacts.View> implements ArtificialContacts.IArtificialPre {
    public static final int SUBMITTED = 20007;
    public static final int UNDER_REVIEW = 20008;

    public ArtificialPresenter(ArtificialContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void codeAuth() {
        NewApi.getInstance().sendCertificationCode(SpUtils.getUserInfo().getMobile(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().getCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Uploads an ID photo; type 1 the front, 2 the back, 3 the photo held in hand.
     */
    @Override
    public void uploadFile(File file, int type) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().uploadImage(file, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String url) {
                MvpRef.get().uploadSuccess(url, type);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * Reviewed verification is not handed to a certification service.
     */
    @Override
    public void requestAuth(String authInfo) {
    }

    @Override
    public void getAuthParams() {
    }

    @Override
    public void authResult(Map<String, String> authResult) {
    }

    /**
     * Submits the name, ID number, SMS code and the addresses of the front, back and held photos.
     */
    @Override
    public void commitArtificialAuth(String name, String idNumber, String code, String front, String back, String hold) {
        MvpRef.get().showLoadings();
        NewApi.getInstance().commitCertificationData(name, idNumber, code, hold, front, back, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().commitAuthSuccess(BaseModel.SUCCESS);
            }

            @Override
            public void onError(Throwable e) {
                MvpRef.get().disLoadings();
                if (e instanceof APIException && (((APIException) e).getCode() == SUBMITTED
                        || ((APIException) e).getCode() == UNDER_REVIEW)) {
                    MvpRef.get().commitAuthSuccess(((APIException) e).getCode());
                } else {
                    super.onError(e);
                }
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
