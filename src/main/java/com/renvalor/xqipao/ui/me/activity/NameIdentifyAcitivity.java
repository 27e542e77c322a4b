/*
 * Checks the entered name and identity number locally, sends them with the user id to the gateway,
 * and posts NameIdentifySuccessEvent on a successful answer. The screen subscribes to that event
 * itself, so the toast and finish happen in identifySuccess on the main thread, the same signal
 * any other subscriber receives. Requests are held in a CompositeDisposable that onDestroy clears,
 * so an answer arriving after the screen closes is dropped.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityNameIdentifyBinding;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.data.even.NameIdentifySuccessEvent;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Real-name identification (/me/NameIdentifyActivity): the user's name and identity card number go
 * to the gateway; once accepted, NameIdentifySuccessEvent tells the app and this screen closes.
 */
public class NameIdentifyAcitivity extends BaseAppCompatActivity<ActivityNameIdentifyBinding> {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_identify;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("实名认证");
        mBinding.tvSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        // Both inputs are trimmed, so spaces alone count as empty and padding does not change the
        // length check.
        String name = mBinding.etName.getText().toString().trim();
        String idNumber = mBinding.etIdNumber.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        // Only the length is checked: exactly 18 characters after trimming, with no test of the
        // characters themselves. An input of 17 or 19 characters stops here with a toast.
        if (idNumber.length() != 18) {
            ToastUtils.show("请输入18位身份证号");
            return;
        }
        RemoteDataSource.getInstance().nameAuth(SpUtils.getUserId(), name, idNumber, null, null, null, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(String s) {
                // Closing happens in identifySuccess, when this event comes back to the screen.
                EventBus.getDefault().post(new NameIdentifySuccessEvent());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void identifySuccess(NameIdentifySuccessEvent event) {
        ToastUtils.show("实名认证成功");
        finish();
    }
}
