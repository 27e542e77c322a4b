/*
 * Shows one user title label in a centered dialog and passes the user's choice to a registered
 * callback. setData stores the label's id, fills in its image, source and expiry text, and picks
 * the button action from the label's status. Pressing the button then passes that id and action to
 * the callback. setData writes straight into the bound views. The callback must be added before
 * the press, or the press is ignored.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserTitleLabelBean;
import com.torbeno.module.me.databinding.MePutTitleDialogBinding;

public class PutTitleDialog extends BaseDialog<MePutTitleDialogBinding> {

    private AddBtnCallBack addBtnCallBack;
    private UserTitleLabelBean titleLabelBean;
    private String id;
    // "1" puts the title on, "2" takes it off
    private String type="1";

    public PutTitleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_put_title_dialog;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        // Width is 300/375 of the screen width, so a 1080-pixel-wide screen gives 864 pixels,
        // while the height wraps its content.
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 300.0 / 375.0), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        mBinding.btPut.setOnClickListener(this::onPutBtn);
    }

    /**
     * With no callback set the click does nothing; id stays null until setData has received a
     * non-null label.
     */
    public void onPutBtn(View view) {
        if (addBtnCallBack != null) {
            addBtnCallBack.putBtn(id,type);
        }
    }

    /**
     * A null label leaves every field and view unchanged, so the previous label's id and type
     * remain in effect.
     */
    public void setData(UserTitleLabelBean titleLabelBean) {
        if (titleLabelBean != null) {
            this.titleLabelBean = titleLabelBean;
            id = titleLabelBean.getId();
            ImageUtils.loadImageView(titleLabelBean.getPicture(), mBinding.ivTitleLabel);
            mBinding.tvContentDes.setText(String.format("来源：%s", titleLabelBean.getFrom()));
            mBinding.tvTimeDes.setText(String.format("有效期：%s", titleLabelBean.getExpire_time()));
            // a worn title can only be taken off
            if ("1".equals(titleLabelBean.getStatus())) {
                mBinding.btPut.setText("取下");
                type="2";
            } else {
                mBinding.btPut.setText("佩戴");
                type="1";
            }
        }
    }

    public UserTitleLabelBean getData() {
        return titleLabelBean;
    }

    public interface AddBtnCallBack {

        /**
         * productId receives the label id, and type is "1" or "2" as chosen in setData.
         */
        public void putBtn(String productId,String type);
    }

    public void addPutBtnCallBack(AddBtnCallBack addBtnCallBack) {
        this.addBtnCallBack = addBtnCallBack;
    }

    @Override
    public void initData() {

    }
}
