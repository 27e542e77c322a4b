/*
 * Footer with two buttons for a refund request: refuse and accept. Every constructor inflates the
 * same layout through initView. Clicks are dispatched by view id to one OnclickListener, which the
 * host supplies through addOnclickListener.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeRefundDesViewBinding;

public class RefundDesView extends FrameLayout {
    private MeRefundDesViewBinding mBinding;
    /**
     * Null until addOnclickListener is called.
     */
    private OnclickListener onclickListener;
    public RefundDesView(Context context) {
        super(context);
        initView(context);
    }

    public RefundDesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RefundDesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Shared by all three constructors, so each one gets the same binding and click wiring.
     */
    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_refund_des_view,this,true);
        mBinding.tvRefuseRefund.setOnClickListener(this::onViewClicked);
        mBinding.tvAcceptRefund.setOnClickListener(this::onViewClicked);
    }

    /**
     * One handler serves both buttons and branches on the id. The listener is called without a
     * null check, so addOnclickListener must run before the user can tap either button.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_refuse_refund) {
            //拒绝退单
            onclickListener.refuseRefundOnclick();
        } else if (id == R.id.tv_accept_refund) {
            //接受退单
            onclickListener.acceptRefund();
        }
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    public void addOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    /**
     * The host implements this to react to the refuse and accept buttons respectively.
     */
    public interface OnclickListener{
        //拒绝退单
        void refuseRefundOnclick();
        //接受退单
        void acceptRefund();
    }

}
