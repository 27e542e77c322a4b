/*
 * Shows the outcome of a verification submission: pending, passed or failed. The outcome comes
 * from the injected returnResult, unless the activity was opened with a link whose host is
 * identify_success or identify_fail, which overrides it. An examineType of 1 hides the step
 * indicator and changes the titles and button text. The single button either reopens verification
 * or posts BackHomeEvent and goes home.
 */
package com.torbeno.module.me.activity;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.event.BackHomeEvent;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityFindingsOfAuditBinding;

import org.greenrobot.eventbus.EventBus;

public class ResultActivity extends BaseMvpActivity<IPresenter, MeActivityFindingsOfAuditBinding> {
    @Autowired
    String failStr = "";
    @Autowired
    int examineType = 1;
    /**
     * 返回码 ： 1  认证中
     * 2：认证通过
     * 3：认证失败
     */
    @Autowired
    int returnResult = 1;

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_findings_of_audit;
    }

    @Override
    protected void initView() {
        super.initView();

        // Marks step 3 on the indicator, which is only visible when examineType is not 1.
        mBinding.stepView.updateStep(3);

        // 判断h5 的跳转
        Uri uri = getIntent().getData();
        // A link host overrides the injected result. identify_success also closes any open
        // AuthenticationActivity, so back does not lead to it.
        if (uri != null) {
            // 获取域名
            String host = uri.getHost();
            if ("identify_success".equals(host)) {
                ActivityUtils.finishActivity(AuthenticationActivity.class);
                returnResult = 2;
            }

            if ("identify_fail".equals(host)) {
                returnResult = 3;
            }
        }

        if (examineType == 1) {
            mBinding.stepView.setVisibility(View.GONE);
        } else {
            mBinding.stepView.setVisibility(View.VISIBLE);
        }

        // Any value other than 1 or 2 counts as failure, so 3 and any unknown code both show
        // failStr.
        if (returnResult == 1) {
            setViewCommitSuccess();
        } else if (returnResult == 2) {
            setViewSuccess();
        } else {
            setViewFail(failStr);
        }
        mBinding.tvBackHome.setOnClickListener(this::onViewClicked);
    }

    private void setViewSuccess() {
        if (examineType == 1) {
            mBinding.topBar.setTitle("认证成功");
            mBinding.tvCommitHint.setText("您已完成实名认证");
            // In the real-name flow a pass hides the button, so onViewClicked cannot be reached in
            // that case.
            mBinding.tvBackHome.setVisibility(View.GONE);
        }
        mBinding.ivHintPic.setImageResource(R.mipmap.me_comit_sucess);
    }


    private void setViewFail(String failText) {
        if (examineType == 1) {
            mBinding.topBar.setTitle("实名认证");
            // The button is relabeled for a retry, matching the branch in onViewClicked that
            // reopens verification.
            mBinding.tvBackHome.setText("重新审核");
        }
        mBinding.ivHintPic.setImageResource(R.mipmap.me_fail_image);
        mBinding.tvCommitHint.setText(failText);
    }

    private void setViewCommitSuccess() {
        if (examineType == 1) {
            mBinding.topBar.setTitle("实名认证");
        }
        mBinding.ivHintPic.setImageResource(R.mipmap.me_comit_sucess);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("提交成功，审核时间1~3工作日");
        // Offsets 9 to 12 (end exclusive) cover the characters at 9, 10 and 11, which are the
        // "1~3" of the working-day range, so only that range is colored.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFFFBB00)), 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCommitHint.setText(spannableStringBuilder);
        mBinding.tvBackHome.setText("返回首页");
    }


    public void onViewClicked(View view) {
        // Only a failed real-name result retries. It opens AuthenticationActivity and finishes
        // this screen once navigation arrives, so back skips the failed result; every other case
        // goes home.
        if (examineType == 1 && returnResult == 3) {
            ARouter.getInstance().build("/moduleMe/AuthenticationActivity").withString("from", "审核结果界面").navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        } else {
            EventBus.getDefault().post(new BackHomeEvent());
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
    }

    @Override
    protected void initData() {
    }
}
