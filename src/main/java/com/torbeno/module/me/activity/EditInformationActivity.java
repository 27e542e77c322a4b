/*
 * Loads the signed-in user's profile into the editor's rows and lets each row be changed through a
 * text dialog, a date picker, a sex chooser or the gallery. Every change goes to save, which sends
 * a twelve-slot update holding only that one value, toasts the server's reply and calls initData
 * again so the rows show what the server now holds. A new head picture takes one step more:
 * onActivityResult uploads the chosen file first, then saves the returned address. Each request
 * adds its Disposable to one CompositeDisposable, which onDestroy clears.
 */
package com.torbeno.module.me.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.UserPhotoWallAdapter;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.databinding.MeActivityEditInformationBinding;

import java.io.File;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The signed-in user's profile as the editor shows it (route /moduleMe/EditInformationActivity):
 * head, nickname, birthday, sex, constellation, city, profession, signature and the photo wall.
 * Each row but the photo wall's, voice's and video's is changed on the server as it is given.
 */
public class EditInformationActivity extends BaseAppCompatActivity<MeActivityEditInformationBinding> {
    /**
     * Positions of ApiServer.updateUserInfo's fields: RemoteDataSource.updateUserInfo passes its
     * twelve arguments on in that order, whatever its parameters are named.
     */
    private static final int SIGNATURE = 0, BIRTHDAY = 1, CONSTELLATION = 2, PROFESSION = 3, CITY = 4,
            SEX = 6, HEAD_PICTURE = 7, NICKNAME = 8;
    /**
     * Request code passed to the gallery and checked in onActivityResult, so only this pick leads
     * to an upload.
     */
    private static final int PICK_HEAD = 801;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private UserPhotoWallAdapter photoAdapter;
    /** The signature, which no row shows. */
    private String signature;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_edit_information;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("编辑资料");
        photoAdapter = new UserPhotoWallAdapter();
        mBinding.rvPhotoWall.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPhotoWall.setAdapter(photoAdapter);
        // Images only, single selection; the choice comes back through onActivityResult under
        // PICK_HEAD.
        mBinding.rivUserHead.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()).selectionMode(1)
                .imageEngine(GlideEngine.createGlideEngine()).forResult(PICK_HEAD));
        mBinding.rlNickName.setOnClickListener(v -> input("昵称", mBinding.tvNickName.getText(), NICKNAME));
        // DatePicker months count from 0, hence month + 1: month index 2 with day 5 is written as
        // -03-05, and %04d pads the year to four digits. The picker opens on a fixed start, not on
        // the birthday shown.
        mBinding.rlDate.setOnClickListener(v -> new DatePickerDialog(this, (picker, year, month, day) ->
                save(BIRTHDAY, String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day)), 2000, 0, 1).show());
        // The item index becomes the server's code: 0 (男) is sent as "1" and 1 (女) as "2", the
        // same codes initData maps back for the sex row.
        mBinding.rlSex.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("性别")
                .setItems(new String[]{"男", "女"}, (dialog, which) -> save(SEX, String.valueOf(which + 1))).show());
        mBinding.rlConstellation.setOnClickListener(v -> input("星座", mBinding.tvConstellation.getText(), CONSTELLATION));
        mBinding.rlCity.setOnClickListener(v -> input("城市", mBinding.tvCity.getText(), CITY));
        mBinding.rlProfession.setOnClickListener(v -> input("职业", mBinding.tvProfession.getText(), PROFESSION));
        // With no visible row, the dialog is filled from the signature field that initData sets.
        mBinding.rlAutograph.setOnClickListener(v -> input("个性签名", signature, SIGNATURE));
    }

    /** A plain input dialog for the row; its OK saves what was typed. */
    private void input(String title, CharSequence value, int field) {
        // The box starts with the row's current text. The saved value is trimmed, and an empty
        // result is still sent.
        EditText text = new EditText(this);
        text.setText(value);
        new AlertDialog.Builder(this).setTitle(title).setView(text).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> save(field, text.getText().toString().trim())).show();
    }

    /** Saves the one field on the server and shows the profile it then answers. */
    private void save(int field, String value) {
        // One slot per updateUserInfo argument; only the slot at field is filled and the others
        // stay null. For a nickname change, v[8] holds the text and the other eleven arguments are
        // null.
        String[] v = new String[12];
        v[field] = value;
        RemoteDataSource.getInstance().updateUserInfo(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                v[10], v[11], new com.renvalor.xqipao.data.api.BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.show(s);
                        // Reloads the whole profile, so every row, not only the changed one, shows
                        // the server's values.
                        initData();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** The picture chosen for the head is uploaded, then saved as the head picture. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        // Goes on only for a successful head pick with at least one item; the first item is used,
        // as selection is single.
        if (requestCode != PICK_HEAD || resultCode != RESULT_OK || medias == null || medias.isEmpty()) return;
        // Type 0 goes out as the upload's type part. The address the reply carries is stored by
        // save as the head picture, which then toasts and reloads.
        ApiClient.getInstance().uploadImage(new File(medias.get(0).getRealPath()), 0, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(String url) {
                save(HEAD_PICTURE, url);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void initData() {
        // Own id, no chat name and visit 0, so opening the editor is not recorded as a visit.
        ApiClient.getInstance().userHomePage(SpUtils.getUserId(), null, 0, new BaseObserver<UserHomeResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(UserHomeResp resp) {
                signature = resp.getSignature();
                ImageUtils.loadHeadCC(resp.getHead_picture(), mBinding.rivUserHead);
                mBinding.tvNickName.setText(resp.getNickname());
                // Codes "1" and "2" show 男 and 女; any other value, null included, leaves the row
                // blank.
                mBinding.tvSex.setText("1".equals(resp.getSex()) ? "男" : "2".equals(resp.getSex()) ? "女" : "");
                mBinding.tvDate.setText(resp.getBirthday());
                mBinding.tvConstellation.setText(resp.getConstellation());
                mBinding.tvCity.setText(resp.getCity());
                mBinding.tvProfession.setText(resp.getProfession());
                // If the reply has no photo list, the wall and its count keep what they showed
                // before. With 4 photos the count reads 照片墙(4).
                if (resp.getUser_photo() != null && resp.getUser_photo().getList() != null) {
                    photoAdapter.setNewData(resp.getUser_photo().getList());
                    mBinding.tvPhotoCount.setText(String.format("照片墙(%s)", resp.getUser_photo().getList().size()));
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
