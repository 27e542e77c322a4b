package com.torbeno.module.me.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.UserPhotoWallAdapter;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.databinding.MeActivityEditInformationBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The signed-in user's profile as the editor shows it (route /moduleMe/EditInformationActivity):
 * head, nickname, sex and age, signature and the photo wall.
 */
public class EditInformationActivity extends BaseAppCompatActivity<MeActivityEditInformationBinding> {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private UserPhotoWallAdapter photoAdapter;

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
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().userHomePage(SpUtils.getUserId(), null, 0, new BaseObserver<UserHomeResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(UserHomeResp resp) {
                ImageUtils.loadHeadCC(resp.getHead_picture(), mBinding.rivUserHead);
                mBinding.tvNickName.setText(resp.getNickname());
                mBinding.tvSex.setText("1".equals(resp.getSex()) ? "男" : "2".equals(resp.getSex()) ? "女" : "");
                mBinding.tvDate.setText(TextUtils.isEmpty(resp.getAge()) ? "" : resp.getAge() + "岁");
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
