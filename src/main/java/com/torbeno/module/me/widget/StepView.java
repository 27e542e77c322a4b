/*
 * Draws a three-step progress indicator from an inflated data-binding layout, where each step has
 * a spot image and a label, and a connector image follows each of the first two steps. updateStep
 * restyles all of these views at once for the given step, after first reporting the step to an
 * optional listener. Every constructor inflates the layout and shows step 1 before a listener can
 * be set. setTitlesTxt replaces the three labels.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeViewExamineStepBinding;

public class StepView extends FrameLayout {
    private MeViewExamineStepBinding mBinding;
    /**
     * Set only through setListener and null until then, so the updateStep(1) call made during
     * construction notifies nobody.
     */
    private StepChangeListener listener;


    public StepView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public StepView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StepView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates with attachToRoot true, so the layout becomes this frame's child; mBinding must
        // be assigned before updateStep touches its views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_view_examine_step, this, true);
        updateStep(1);
    }

    /**
     * 更新
     *
     * @param step
     */
    public void updateStep(int step) {
        // The listener hears the requested step before the views change, and it hears any int,
        // including values that the branches below fold into the last case.
        if (listener != null) {
            listener.onStepChanged(step);
        }
        // Each branch sets all eight views, so the result depends only on step and not on earlier
        // calls; for step 1, only the first step gets the max spot and the accent text colour.
        if (step == 1) {
            mBinding.ivSpot1.setImageResource(R.mipmap.me_step_sprt_max);
            mBinding.ivPro1.setImageResource(R.color.color_B7C3FC);
            mBinding.tvStep1.setTextColor(getResources().getColor(R.color.color_FF5872FF));
            mBinding.ivPro2.setImageResource(R.color.color_FFF4F4F4);
            mBinding.ivSpot2.setImageResource(R.mipmap.me_step_sprt_min);
            mBinding.tvStep2.setTextColor(getResources().getColor(R.color.color_FF999999));
            mBinding.ivSpot3.setImageResource(R.mipmap.me_step_sprt_min);
            mBinding.tvStep3.setTextColor(getResources().getColor(R.color.color_FF999999));
        } else if (step == 2) {
            mBinding.ivSpot1.setImageResource(R.mipmap.me_step_sprt_max);
            mBinding.ivPro1.setImageResource(R.color.color_B7C3FC);
            mBinding.tvStep1.setTextColor(getResources().getColor(R.color.color_FF5872FF));
            mBinding.ivPro2.setImageResource(R.color.color_B7C3FC);
            mBinding.ivSpot2.setImageResource(R.mipmap.me_step_sprt_max);
            mBinding.tvStep2.setTextColor(getResources().getColor(R.color.color_FF5872FF));
            mBinding.ivSpot3.setImageResource(R.mipmap.me_step_sprt_min);
            mBinding.tvStep3.setTextColor(getResources().getColor(R.color.color_FF999999));
        } else {
            mBinding.ivSpot1.setImageResource(R.mipmap.me_step_sprt_max);
            mBinding.ivPro1.setImageResource(R.color.color_B7C3FC);
            mBinding.tvStep1.setTextColor(getResources().getColor(R.color.color_FF5872FF));
            // The second connector gets a different colour resource here than the one it gets in
            // step 2.
            mBinding.ivPro2.setImageResource(R.color.color_FF6765FF);
            mBinding.ivSpot2.setImageResource(R.mipmap.me_step_sprt_max);
            mBinding.tvStep2.setTextColor(getResources().getColor(R.color.color_FF5872FF));
            mBinding.ivSpot3.setImageResource(R.mipmap.me_step_sprt_max);
            mBinding.tvStep3.setTextColor(getResources().getColor(R.color.color_FF5872FF));
        }
    }


    public void setListener(StepChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 修改步骤名称
     *
     * @param strings
     */
    public void setTitlesTxt(String[] strings) {
        // An array with fewer than three entries leaves all labels unchanged, and entries past
        // index 2 are ignored; a null array throws NullPointerException here.
        if (strings.length < 3) {
            return;
        }
        mBinding.tvStep1.setText(strings[0]);
        mBinding.tvStep2.setText(strings[1]);
        mBinding.tvStep3.setText(strings[2]);
    }


    /**
     * Called from updateStep on the calling thread, once per call, even when the step has not
     * changed.
     */
    public interface StepChangeListener {
        /**
         * 步骤变化
         */
        void onStepChanged(int step);
    }

}
