/*
 * Shows a dialog with a name and a detail image taken from one auth-list entry. The entry is
 * supplied through setData, and a close button dismisses the dialog.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.NobilityDetailResp;
import com.torbeno.module.me.databinding.MeDialogNobolityDescBinding;

public class NobilityDescDialog extends BaseDialog<MeDialogNobolityDescBinding>
{
    
    public NobilityDescDialog(@NonNull Context context)
    {
        super(context);
    }
    
    /**
     * The bean must be non-null. Calling this again replaces the text and reloads the image, with
     * getDetail used as the image source.
     */
    public void setData(NobilityDetailResp.AuthListBean authListBean)
    {
        mBinding.tvName.setText(authListBean.getName());
        ImageUtils.loadImageView(authListBean.getDetail(),mBinding.ivDesc);
    }
    
    @Override
    public int getLayoutId()
    {
        return R.layout.me_dialog_nobolity_desc;
    }
    
    @Override
    public void initView()
    {
        // The close button only dismisses; the dialog keeps no other state to reset.
        mBinding.ivClose.setOnClickListener(this::onViewClicked);
    }
    
    @Override
    public void initData()
    {
    
    }
    
    public void onViewClicked(View view)
    {
        dismiss();
    }
}
