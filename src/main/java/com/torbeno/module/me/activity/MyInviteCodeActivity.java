/*
 * Shows the user's invitation code screen. The presenter's getInvitation result arrives in
 * setInviteInfo, which fills in the code, invite count, profit and QR image, and keeps the code
 * and QR URL for later clicks. One click handler serves five buttons: copying the code, switching
 * to the QR sharing panel, opening invite details, saving the QR image to the album, and going
 * back. The main panel and the QR panel are swapped by visibility, and a back press leaves the QR
 * panel before it closes the screen.
 */
package com.torbeno.module.me.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.MyInviteCodeResp;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.MyInviteCodeConacts;
import com.torbeno.module.me.databinding.MeActivityMyInviteCodeBinding;
import com.torbeno.module.me.presenter.MyInviteCodePresenter;

public class MyInviteCodeActivity extends BaseMvpActivity<MyInviteCodePresenter, MeActivityMyInviteCodeBinding> implements MyInviteCodeConacts.View {

    /**
     * Set only by setInviteInfo from the response's QR code URL; the save button loads the image
     * to store from this URL.
     */
    private String qrCodeUrl;

    /**
     * Starts from the injected intent extra and is then replaced by the user number from each
     * invitation response. The copy button does nothing while it is null or empty.
     */
    @Autowired
    public String userCode;

    @Override
    protected void initData() {
        mBinding.tvTitle.setText("我的邀请码");
    }

    @Override
    protected MyInviteCodePresenter bindPresenter() {
        return new MyInviteCodePresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.ivCopy.setOnClickListener(this::onViewClicked);
        mBinding.ivShare.setOnClickListener(this::onViewClicked);
        mBinding.btnDetail.setOnClickListener(this::onViewClicked);
        mBinding.ivSave.setOnClickListener(this::onViewClicked);
        mBinding.ivBack.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The invitation request runs on every resume, so the code and totals refresh whenever the
        // user comes back to this screen.
        MvpPre.getInvitation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_my_invite_code;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_copy) {
            if (!TextUtils.isEmpty(userCode)) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", userCode);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);

                ToastUtils.show("已复制到粘贴板");
            }
        } else if (id == R.id.iv_share) {
            // Showing the QR panel also hides the share button and changes the title;
            // onBackPressed checks for exactly this panel state to undo it.
            mBinding.clCodeMain.setVisibility(View.GONE);
            mBinding.clCodeQr.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.GONE);
            mBinding.tvTitle.setText("二维码分享");
        } else if (id == R.id.btn_detail) {
            ARouter.getInstance().build("/moduleMe/InviteDetailActivity").navigation();
        } else if (id == R.id.iv_save) {
            // The QR image is fetched again as a bitmap instead of being read from the ImageView,
            // then written to the gallery as JPEG. A null result from save2Album is reported as a
            // failed save.
            Glide.with(this).asBitmap().load(qrCodeUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null) {
                        ToastUtils.show("图片已保存到相册");
                    } else {
                        ToastUtils.show("图片保存失败");
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // While the QR panel is showing, back restores the main panel, the share button and the
        // title instead of closing the activity.
        if (mBinding.clCodeMain.getVisibility() == View.GONE && mBinding.clCodeQr.getVisibility() == View.VISIBLE) {
            mBinding.clCodeMain.setVisibility(View.VISIBLE);
            mBinding.clCodeQr.setVisibility(View.GONE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText("我的邀请码");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setInviteInfo(MyInviteCodeResp data) {
        if (data != null) {
            // The assignment also updates userCode, so the copy button copies the number shown on
            // screen.
            mBinding.tvUserCode.setText(userCode = data.getUser_no());
            // A null or empty invite count or profit is displayed as 0.
            mBinding.tvPp.setText(TextUtils.isEmpty(data.getTotal_invite()) ? "0" : data.getTotal_invite());
            mBinding.tvMoney.setText(!TextUtils.isEmpty(data.getTotal_profit()) ? data.getTotal_profit() : "0");
            ImageLoader.loadImage(this, mBinding.ivCodeQr, qrCodeUrl = data.getQrcode());
        }
    }

    @Override
    public void onFail() {

    }
}
