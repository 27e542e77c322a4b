/*
 * Runs a form with three text fields, one of them for a 4-character code sent on request, and
 * passes the entries to the presenter for verification. A tap on tv_get_yzm asks the presenter for
 * a code; when the presenter calls back getCodeSuccess, a 60-tick countdown locks that button
 * until it completes. A tap on fl_submit checks the fields in a fixed order and only then calls
 * getAuthParams and logs an event. The countdown subscription is the only state kept across calls
 * and is released in onDestroy.
 */
package com.torbeno.module.me.fragment;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.InputFilterUtils;
import com.torbeno.libcommon.utils.LogUtils;
import com.torbeno.libcommon.utils.RegexpUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.QuickAuthContacts;
import com.torbeno.module.me.databinding.MeFragmentQuickRealNameBinding;
import com.torbeno.module.me.presenter.QuickAuthPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class QuickFragment extends BaseMvpFragment<QuickAuthPresenter, MeFragmentQuickRealNameBinding> implements QuickAuthContacts.View {

    /**
     * Set only by yzmTimes and disposed in onDestroy; stays null until a code request has
     * succeeded.
     */
    private Disposable disposable;

    @Override
    protected QuickAuthPresenter bindPresenter() {
        return new QuickAuthPresenter(this, getActivity());
    }

    public static QuickFragment newInstance() {
        return new QuickFragment();
    }

    @Override
    protected void initView() {
        mBinding.etPhone.setHint(mobileCoding());

        // SpanUtils applies setBold to the span appended just before it, so only the first string
        // is bold and the rule text after it stays plain.
        SpannableStringBuilder remarks1Builder = new SpanUtils()
                .append(getResources().getString(R.string.me_quick_first_txt1))
                .setBold()
                .append(getResources().getString(R.string.me_quick_real_name_rule1))
                .create();
        mBinding.tvRemarks1.setText(remarks1Builder);
        SpannableStringBuilder remarks2Builder = new SpanUtils()
                .append(getResources().getString(R.string.me_quick_first_txt2))
                .setBold()
                .append(getResources().getString(R.string.me_quick_real_name_rule2))
                .create();
        mBinding.tvRemarks2.setText(remarks2Builder);

        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName);
        // Both clickable views share one handler, which picks the action by view id.
        mBinding.tvGetYzm.setOnClickListener(this::onViewClicked);
        mBinding.flSubmit.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The focus event goes to the tracker first, so it is recorded even when the null
                // guard below returns early.
                Tracker.onFocusChange(view, hasFocus);
                if (mBinding.etName == null) return;
                mBinding.rlName.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        mBinding.etSfz.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Tracker.onFocusChange(view, hasFocus);
                if (mBinding.etSfz == null) return;
                // Each field swaps the background of its surrounding container, not of the field
                // itself, to show focus.
                mBinding.rlSfz.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        mBinding.etYzm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Tracker.onFocusChange(view, hasFocus);
                if (mBinding.etYzm == null) return;
                mBinding.rlYzm.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        LogUtils.d("TAG", "QuickFragment---------------------我被启动了");
        return R.layout.me_fragment_quick_real_name;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_yzm) {//获取验证码
            // This only sends the request; the countdown starts only when the presenter reports
            // success, so after a failed request the button stays usable.
            MvpPre.codeAuth();
        } else if (id == R.id.fl_submit) {//提交认证

            RegexpUtils regexpUtils = new RegexpUtils();

            String name = mBinding.etName.getText().toString();
            String sfz = mBinding.etSfz.getText().toString();
            String yzm = mBinding.etYzm.getText().toString();
            // Any empty field gives the same generic toast, and the ID and code checks run only
            // once all three fields are non-empty; nothing is trimmed, so spaces count as content.
            if (!TextUtils.isEmpty(name)) {
                if (!TextUtils.isEmpty(sfz)) {
                    if (!TextUtils.isEmpty(yzm)) {
                        if (!RegexpUtils.isIDCode(sfz)) {
                            ToastUtils.show("身份证号码有误");
                            return;
                        }
                        // The code must be exactly 4 characters, so "123" and "12345" are both
                        // rejected here.
                        if (yzm.length() != 4) {
                            ToastUtils.show("请输入完整的验证码");
                            return;
                        }
                        MvpPre.getAuthParams(name, sfz, yzm);
                        // The event is logged as soon as the request is issued, whatever its
                        // outcome.
                        AppLogUtil.reportAppLog("C1004", "name_type", "支付宝认证");
                    } else {
                        ToastUtils.show("请填写完整的信息");
                    }
                } else {
                    ToastUtils.show("请填写完整的信息");
                }
            } else {
                ToastUtils.show("请填写完整的信息");
            }
        }
    }

    //验证码重发倒计时
    private void yzmTimes() {
        // intervalRange(1, 60, 0, 1s) emits 1 through 60, the first at once and then one per
        // second; 60 minus the tick turns these into the labels 59 down to 0, and completion
        // follows the last tick. Results are observed on the main thread because the callbacks
        // change views.
        disposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mBinding.tvGetYzm.setText((60 - aLong) + "秒后重发");
                        // The disabled state is set again on every tick, so the button stays
                        // locked for the whole countdown.
                        mBinding.tvGetYzm.setClickable(false);
                        mBinding.tvGetYzm.setEnabled(false);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the label, clickability and background are restored, so
                        // the user can request a new code.
                        mBinding.tvGetYzm.setText("获取验证码");
                        mBinding.tvGetYzm.setClickable(true);
                        mBinding.tvGetYzm.setEnabled(true);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.common_base_btn_bg);
                    }
                })
                .subscribe();
    }

    /**
     * Masks the stored mobile number for the hint by replacing characters 3 to 6 with four
     * asterisks, so "12345678901" becomes "123****8901"; an empty number gives an empty hint.
     */
    private String mobileCoding() {
        String phone = SpUtils.getUserInfo().getMobile();
        if (!TextUtils.isEmpty(phone)) {
            StringBuilder sb = new StringBuilder(phone);
            sb.replace(3, 7, "****");
            return sb.toString();
        }
        return "";
    }

    @Override
    public void getCodeSuccess() {
        // Called by the presenter once the code request succeeds, which is the only place the
        // countdown starts.
        yzmTimes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops any pending ticks, so the callbacks stop updating the views once the
        // fragment is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
