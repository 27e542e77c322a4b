/*
 * Lists six items: camera, location, phone state, microphone, storage and notifications. onResume
 * refreshes whether each one is granted, so changes made in system settings appear when the user
 * returns. Tapping any item opens this app's system settings page, where the user changes the
 * permission.
 */
package com.torbeno.module.me.activity;

import android.Manifest;
import android.view.View;

import com.blankj.utilcode.util.NotificationUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.permission.PermissionUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityPermissionBinding;

public class PermissionActivity extends BaseAppCompatActivity<MeActivityPermissionBinding> {
    @Override
    protected void initView() {
        mBinding.pivPhone.setOnClickListener(this::onViewClicked);
        mBinding.pivStorage.setOnClickListener(this::onViewClicked);
        mBinding.pivLocation.setOnClickListener(this::onViewClicked);
        mBinding.pivMicrophone.setOnClickListener(this::onViewClicked);
        mBinding.pivCamera.setOnClickListener(this::onViewClicked);
        mBinding.pivNotification.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The checks run again on every resume because the settings page opened by a click may
        // have changed them. The storage item reflects READ_EXTERNAL_STORAGE only.
        mBinding.pivCamera.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.CAMERA));
        mBinding.pivLocation.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION));
        mBinding.pivPhone.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE));
        mBinding.pivMicrophone.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.RECORD_AUDIO));
        mBinding.pivStorage.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE));
        // Notifications are checked through NotificationUtils because they are not requested as a
        // runtime permission here.
        mBinding.pivNotification.setPermission(NotificationUtils.areNotificationsEnabled());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_permission;
    }

    /**
     *     手机电话：默认，通话权限
     *     手机存储：默认，存储空间权限
     *     使用位置：默认，定位权限
     *     使用麦克风：默认，录音权限
     *     使用相机：默认，相机权限
     *     使用通知：官方文档
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        // None of the branches has a body, so every item leads to the same settings page below.
        if (id == R.id.piv_phone) {
        } else if (id == R.id.piv_storage) {
        } else if (id == R.id.piv_location) {
        } else if (id == R.id.piv_microphone) {
        } else if (id == R.id.piv_camera) {
        } else if (id == R.id.piv_notification) {
        }
        // If opening the settings page throws, the stack trace is printed and the user stays on
        // this screen.
        try {
            com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
