/*
 * Fragment form for manual identity verification that gathers a name, an ID number, an SMS code
 * and three uploaded photos, then submits them through the presenter. Taps on the three photo
 * views open a single-image picker whose request code marks the slot. onActivityResult uploads the
 * picked file with type 1, 2 or 3, and uploadSuccess shows the returned URL and stores it in the
 * matching field. The code button asks the presenter for a code, and getCodeSuccess starts a
 * 60-second countdown whose subscription onDestroy disposes. Commit checks the fields, then
 * submits, and commitAuthSuccess may open ResultActivity before closing the host activity.
 */
package com.torbeno.module.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.InputFilterUtils;
import com.torbeno.libcommon.utils.LogUtils;
import com.torbeno.libcommon.utils.RegexpUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.activity.ResultActivity;
import com.torbeno.module.me.contacts.ArtificialContacts;
import com.torbeno.module.me.databinding.MeFragmentArtificialRealNameBinding;
import com.torbeno.module.me.presenter.ArtificialPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * descripe :人审认证
 */
public class ArtificialFragment extends BaseMvpFragment<ArtificialPresenter, MeFragmentArtificialRealNameBinding> implements ArtificialContacts.View {
    /**
     * Request codes for the three photo slots. onActivityResult maps 701 to upload type 1, 702 to
     * type 2 and any other code to type 3.
     */
    public static final int ID_CARD_Z=701;
    public static final int ID_CARD_F=702;
    public static final int ID_CARD_H=703;
    /**
     * Countdown subscription from yzmTimes, kept so onDestroy can stop it before the views go
     * away.
     */
    private Disposable disposable;
    /**
     * Remote URLs filled in by uploadSuccess. The commit check requires all three, so submission
     * is blocked until every photo has uploaded.
     */
    private String idCardUrl1;
    private String idCardUrl2;
    /**
     * Starts empty rather than null; the commit check treats both alike.
     */
    private String idCardUrl3="";

    /**
     * Attaches an empty Bundle; the fragment reads no arguments.
     */
    public static ArtificialFragment newInstance() {
        Bundle bundle = new Bundle();
        ArtificialFragment fragment = new ArtificialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ArtificialPresenter bindPresenter() {
        return new ArtificialPresenter(this, getActivity());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Only the hint shows the masked stored mobile number; the field text stays empty, and
        // commit never checks it.
        mBinding.etPhone.setHint(mobileCoding());
        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName);
        mBinding.tvGetYzm.setOnClickListener(this::onViewClicked);
        mBinding.flCommit.setOnClickListener(this::onViewClicked);
        mBinding.ivPositivePhone.setOnClickListener(this::onViewClicked);
        mBinding.ivSidePhone.setOnClickListener(this::onViewClicked);
        mBinding.ivHoldPhone.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        LogUtils.d("QQQ","ArtificialFragment---------------------我被启动了");
        return R.layout.me_fragment_artificial_real_name;
    }

    @Override
    protected void initListener() {

        // Each focus listener swaps the wrapping container's background between the selected and
        // normal drawables. The binding null checks skip the update if the field is gone.
        mBinding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Forwards the focus change to the applog tracker before the UI update.
                Tracker.onFocusChange(v, hasFocus);
                if (mBinding.etName == null) {
                    return;
                }
                mBinding.rlName.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        mBinding.etSfz.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (mBinding.etSfz == null) {
                    return;
                }
                mBinding.rlSfz.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        mBinding.etYzm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (mBinding.etYzm == null) {
                    return;
                }
                mBinding.rlYzm.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
    }

    /**
     * intervalRange(1, 60, 0, 1s) emits 1 through 60, the first one at once and then one per
     * second. The label shows 60 - s, so it counts 59, 58 … 0, keeping the button disabled. After
     * the 60th value, completion restores the label, background and clickability. Values are
     * observed on the main thread because the callbacks touch views.
     */
    private void yzmTimes() {
        disposable=Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long s) throws Exception {
                        mBinding.tvGetYzm.setText(60L-s+"秒后重发");
                        mBinding.tvGetYzm.setClickable(false);
                        mBinding.tvGetYzm.setEnabled(false);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code);
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mBinding.tvGetYzm.setText("获取验证码");
                        mBinding.tvGetYzm.setClickable(true);
                        mBinding.tvGetYzm.setEnabled(true);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.common_base_btn_bg);
                    }
                })
                .subscribe();
    }


    /**
     * Opens the gallery for one image with the camera option, no cropping and no compression. The
     * chosen slot's request code is passed to forResult so onActivityResult can tell which photo
     * came back.
     */
    private void startChoosePhoto(int id){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .previewImage(false)
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .setOutputCameraPath("/RenvaLor")//自定义拍照保存路径
                .enableCrop(false)
                .compress(false)
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .cropCompressQuality(50)
                .minimumCompressSize(60)
                .compressSavePath(ImageUtils.getImagePath())
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .isDragFrame(false)
                .forResult(id);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first selected item is used. A null or empty result uploads nothing.
        List<LocalMedia> medias=PictureSelector.obtainMultipleResult(data);
        if (medias==null || medias.size()==0? false:true){
            LocalMedia media=medias.get(0);
            // Uploads the compressed file when the picker made one, otherwise the original file at
            // its real path.
            if (media.isCompressed()){
                if (requestCode==ID_CARD_Z){
                    MvpPre.uploadFile(new File(media.getCompressPath()),1);
                }else if (requestCode==ID_CARD_F){
                    MvpPre.uploadFile(new File(media.getCompressPath()),2);
                }else {
                    MvpPre.uploadFile(new File(media.getCompressPath()),3);
                }
            }else {
                if (requestCode==ID_CARD_Z){
                    MvpPre.uploadFile(new File(media.getRealPath()),1);
                }else if (requestCode==ID_CARD_F){
                    MvpPre.uploadFile(new File(media.getRealPath()),2);
                }else {
                    MvpPre.uploadFile(new File(media.getRealPath()),3);
                }
            }
        }
    }

    /**
     * Single click handler for every view wired in initView, dispatched on view id.
     */
    public void onViewClicked(View view) {
        int id=view.getId();
        if (id== R.id.tv_get_yzm){
            //获取验证码
            MvpPre.codeAuth();
        }else if (id== R.id.iv_positive_phone){
            startChoosePhoto(ID_CARD_Z);
        }else if (id== R.id.iv_side_phone){
            startChoosePhoto(ID_CARD_F);
        }else if (id== R.id.iv_hold_phone){
            startChoosePhoto(ID_CARD_H);
        }else if (id== R.id.fl_commit){
            // Validation runs in order: required fields and all three photo URLs, then the
            // ID-number pattern, then code length. Only the first failing rule shows a toast. A
            // passing form is submitted and a C1004 click event is logged.
            RegexpUtils regexpUtils=new RegexpUtils();
            String name=mBinding.etName.getText().toString();
            String sfz=mBinding.etSfz.getText().toString();
            String phone=mBinding.etPhone.getText().toString();
            String code=mBinding.etYzm.getText().toString();
            if (TextUtils.isEmpty(name)||TextUtils.isEmpty(sfz)||TextUtils.isEmpty(code)||
                    TextUtils.isEmpty(idCardUrl1)||TextUtils.isEmpty(idCardUrl2)||TextUtils.isEmpty(idCardUrl3)){
                ToastUtils.show("请填写完整的信息");
            }else {
                if (!regexpUtils.isIDCode(sfz)){
                    ToastUtils.show("身份证号码有误");
                }else {
                    // Rejects any code whose length is not exactly 4. For example, "123" and
                    // "12345" both fail, while "1234" passes.
                    if (code.length()==4?false:true){
                        ToastUtils.show("请输入完整的验证码");
                    }else {
                        MvpPre.commitArtificialAuth(name,sfz,code,idCardUrl1,idCardUrl2,idCardUrl3);
                        //人工认证点击量
                        AppLogUtil.reportAppLog("C1004", "name_type", "人工认证");
                    }
                }
            }
        }
    }

    @Override
    public void uploadSuccess(String url1, int type) {
        if (type==1){
            ImageUtils.loadImageView(url1,mBinding.ivPositivePhone);
            idCardUrl1=url1;
        }else  if (type==2){
            ImageUtils.loadImageView(url1,mBinding.ivSidePhone);
            idCardUrl2=url1;
        }else {
            ImageUtils.loadImageView(url1,mBinding.ivHoldPhone);
            idCardUrl3=url1;
        }
    }

    @Override
    public void getCodeSuccess() {
        yzmTimes();
    }

    @Override
    public void commitAuthSuccess(int code) {
        Intent intent=new Intent(getContext(), ResultActivity.class);
        // SUBMITTED and UNDER_REVIEW open the result screen with the same extras. Any other code skips it,
        // and the host activity finishes in every case.
        if (code==ArtificialPresenter.SUBMITTED){
            intent.putExtra("examineType",1);
            intent.putExtra("returnResult",1);
            startActivity(intent);
        }
        if (code==ArtificialPresenter.UNDER_REVIEW){
            intent.putExtra("examineType",1);
            intent.putExtra("returnResult",1);
            startActivity(intent);
        }
        getActivity().finish();
    }

    /**
     * Masks characters 3 to 6 of the stored mobile number. For example, "13812345678" becomes
     * "138****5678". An empty number gives an empty hint.
     */
    private String mobileCoding(){
        String phone=SpUtils.getUserInfo().getMobile();
        if (!TextUtils.isEmpty(phone)){
            StringBuilder stringBuilder=new StringBuilder(phone);
            stringBuilder.replace(3,7,"****");
            return stringBuilder.toString();
        }
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(disposable != null) {
            disposable.dispose();
        }
    }
}
