/*
 * Shows a two-button dialog whose width is scaled from the screen width. A tap on the right button
 * forwards to an optional listener's toRecharge. A tap on the left button reports a fixed log
 * code. Either tap then closes the dialog.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogBalanceNoFootBinding;

public class BalanceNoFootDialog extends BaseDialog<MeDialogBalanceNoFootBinding>
{
    private BalanceNoFootOnClickListener mBalanceNoFootOnClickListener;
    
    public BalanceNoFootDialog(@NonNull Context context)
    {
        super(context);
    }
    
    @Override
    public int getLayoutId()
    {
        return R.layout.me_dialog_balance_no_foot;
    }
    
    @Override
    public void initView()
    {
        getWindow()
                .setLayout((int) (ScreenUtils.getScreenWidth() * 300.0 / 375.0), ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvLeft.setOnClickListener(this::onClick);
        mBinding.tvRight.setOnClickListener(this::onClick);
    }
    
    @Override
    public void initData()
    {
    
    }
    
    public void onClick(View v)
    {
        // Any other view routed here skips both branches but still dismisses.
        if(v.getId() == R.id.tv_right)
        {
            // The listener is optional; without one, the right button only closes the dialog.
            if(mBalanceNoFootOnClickListener != null)
            {
                mBalanceNoFootOnClickListener.toRecharge();
            }
        }
        else if(v.getId() == R.id.tv_left)
        {
            AppLogUtil.reportAppLog("C05040201");
        }
        dismiss();
    }
    
    /**
     * Replaces any earlier listener, and null is accepted.
     */
    public void setBalanceNoFootOnClickListener(BalanceNoFootOnClickListener balanceNoFootOnClickListener)
    {
        mBalanceNoFootOnClickListener = balanceNoFootOnClickListener;
    }
    
    public interface BalanceNoFootOnClickListener
    {
        void toRecharge();
    }
}
