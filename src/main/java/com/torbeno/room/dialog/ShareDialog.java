/*
 * Bottom sheet that lets the user share an app download page to QQ or WeChat. Tapping either share
 * option logs event D0108 with the chosen channel, builds a message containing the app's name and
 * passes it to ShareUtil. Every tap that reaches onClick, including the third button, ends by
 * closing the sheet.
 */
package com.torbeno.room.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ShareUtil;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogShareBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享弹窗
 */
public class ShareDialog extends BaseBottomSheetDialog<RoomDialogShareBinding> {
    private static final String TAG = "ShareDialog";

    public ShareDialog(@NonNull Context context) {
        super(context);
        Log.i(TAG, "(Start)启动了===========================ShareDialog");
    }

    @Override
    public int getLayout() {
        return R.layout.room_dialog_share;
    }

    @Override
    public void initView() {
        // Dims the screen behind the sheet to 40% and anchors the sheet to the bottom; the dim
        // amount only takes effect with FLAG_DIM_BEHIND set.
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = (float) 0.4;
        window.setAttributes(attributes);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.BOTTOM);

        mBinding.tvQq.setOnClickListener(this::onClick);
        mBinding.tvWeixin.setOnClickListener(this::onClick);
        mBinding.tvClean.setOnClickListener(this::onClick);
    }


    @Override
    public void initData() {
    }

    public void onClick(View v) {
        int id = v.getId();
        // Read from the application's resources; the name is used both as the share title and
        // inside the message body.
        String app_name = BaseApplication.getInstance().getResources().getString(R.string.app_name);
        // The tapped view's context must be an Activity, since it is cast to one for the share
        // call.
        if(R.id.tv_qq==id){
            AppLogUtil.reportAppLog("D0108","share_way","QQ分享");
            //分享到QQ
            ShareUtil.shareWeb(((Activity) v.getContext()), "https://app.example/api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", app_name), app_name, "", R.mipmap.ic_launcher_share, SHARE_MEDIA.QQ);
        }else if(R.id.tv_weixin==id){
            AppLogUtil.reportAppLog("D0108","share_way","微信分享");
            //分享到微信好友
            ShareUtil.shareWeb(((Activity) v.getContext()), "https://app.example/api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", app_name), app_name, "", R.mipmap.ic_launcher_share, SHARE_MEDIA.WEIXIN);
        }
        // Reached for all three buttons, so the clean button acts purely as a close.
        dismiss();
    }
}
