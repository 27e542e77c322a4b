/*
 * Full-screen, top-anchored dialog for buying water drops. The quantity comes either from a
 * 4-column grid of preset sizes or from typing into etNum, and every change recomputes the cost
 * (unit price times quantity) against the balance held in fishInfoBean. Preset taps and typing
 * share buyWaterNumBean and the adapter's selected index, and typing clears the highlight. On buy,
 * the last chosen preset and the typed text go to MyOnclickListener after zero and empty checks,
 * and show adds a spring bounce to cl_main.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.adapter.WaterNumAdapter;
import com.torbeno.room.bean.BuyWaterNumBean;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.databinding.RoomDialogBuyWaterBinding;

public class BuyWaterDialog extends BaseDialog<RoomDialogBuyWaterBinding> {

    private FishInfoBean fishInfoBean;
    private WaterNumAdapter waterNumAdapter;
    private BuyWaterNumBean buyWaterNumBean;
    private MyOnclickListener myOnclickListener;


    public BuyWaterDialog(Context context, MyOnclickListener myOnclickListener, FishInfoBean fishInfoBean) {
        super(context);
        this.myOnclickListener = myOnclickListener;
        setFishInfoBean(fishInfoBean);
    }

    @Override
    public void initData() {

    }

    /**
     * Needs initView to have run, because it uses waterNumAdapter and mBinding. size_list must not
     * be empty, because entry 0 becomes the default choice.
     */
    public void setFishInfoBean(FishInfoBean fishInfoBean) {
        this.fishInfoBean = fishInfoBean;
        waterNumAdapter.setNewData(fishInfoBean.getSize_list());
        waterNumAdapter.setSelectIndex(0);
        mBinding.tvPrice.setText(String.format("单价：%s孤岛币", fishInfoBean.getWaterdrop_price()));
        buyWaterNumBean = fishInfoBean.getSize_list().get(0);
        mBinding.etNum.setText(buyWaterNumBean.getNum());
        setBalance(fishInfoBean.getBalance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_buy_water;
    }

    @Override
    public void initView() {
        Window win = getWindow();
        //是否全屏
        BarUtils.transparentStatusBar(win);
        // The window fills the screen behind a transparent status bar, so the layout itself
        // decides where the visible content sits.
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        win.setGravity(Gravity.TOP);

        waterNumAdapter = new WaterNumAdapter();
        mBinding.rvWaterNum.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvWaterNum.setAdapter(waterNumAdapter);
        initListener();
        mBinding.btBuy.setOnClickListener(this::onBuy);
    }

    public void initListener() {
        waterNumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setText below fires the text watcher, which resets the selection to -1, so
                // setSelectIndex(position) must come after it to keep the tapped cell highlighted.
                buyWaterNumBean = (BuyWaterNumBean) adapter.getData().get(position);
                mBinding.etNum.setText(buyWaterNumBean.getNum());
                waterNumAdapter.setSelectIndex(position);
                setBalance(fishInfoBean.getBalance());
            }
        });
        mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.etNum != null) {
                    // Caps input at four digits: typing a fifth, such as 12345, replaces the text
                    // with 9999, and that nested change has length 4, so it stops there.
                    if (mBinding.etNum.getText().toString().length() > 4) {
                        mBinding.etNum.setText("9999");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.etNum != null) {
                    // Keeps the cursor at the end after programmatic setText calls, then
                    // recomputes the cost and drops the preset highlight, since a typed value may
                    // match no preset.
                    mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
                    setBalance(fishInfoBean.getBalance());
                    waterNumAdapter.setSelectIndex(-1);
                }
            }
        });
        mBinding.clParent.setOnClickListener(this::onClose);
    }

    public void setBalance(String balance) {
        if (mBinding.tvContrastCoin != null) {
            fishInfoBean.setBalance(balance);
            double cost = 0;
            // Cost stays 0 for empty text or exactly "0". The price, count and balance must parse
            // as numbers or parsing throws; for example, price 2.5 and count 10 give 25.0.
            if (!"0".equals(mBinding.etNum.getText().toString()) && mBinding.etNum.getText().toString().length() != 0) {
                cost = Double.parseDouble(fishInfoBean.getWaterdrop_price()) * Integer.parseInt(mBinding.etNum.getText().toString());
            }
            // Over budget, such as cost 25 against balance 20, the cost is shown in red as 25/20.
            // The long cast truncates, so 7.5 shows as 7.
            if(cost>Double.parseDouble(balance)){
                mBinding.tvContrastCoin.setText(new SpanUtils().append("孤岛币: ").append(String.valueOf((long) cost)).setForegroundColor(Color.parseColor("#FF5340")).append("/").append(balance).create());
            }else {
                mBinding.tvContrastCoin.setText(String.format("孤岛币:%s/%s", (long) cost, balance));
            }
        }
    }

    public void onBuy(View view) {
        if (myOnclickListener != null) {
            // The typed text is passed alongside the preset bean, so after manual edits the count
            // sent can differ from that bean's own num.
            if (buyWaterNumBean != null) {
                if ("0".equals(mBinding.etNum.getText().toString())) {
                    ToastUtils.show("数量不能为0");
                } else if (mBinding.etNum.getText().toString().length() == 0) {
                    ToastUtils.show("数量不能为空");
                } else {
                    myOnclickListener.onBtnBuy(buyWaterNumBean, mBinding.etNum.getText().toString());
                }
            }

        }
    }

    public void onClose(View view) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.room_dialog_animation);
            View view = findViewById(R.id.cl_main);
            // Springs cl_main's translationY to 0, starting with a downward velocity of 500 px/s.
            // The low stiffness of 50 and damping ratio of 0.2 make it overshoot and bounce before
            // it settles.
            SpringAnimation springAnimation = new SpringAnimation(view, SpringAnimation.TRANSLATION_Y, 0f);
            springAnimation.getSpring().setStiffness(50);
            springAnimation.getSpring().setDampingRatio(0.2f);
            springAnimation.setStartVelocity(500);
            springAnimation.start();
        }
    }

    public interface MyOnclickListener {
        void onBtnBuy(BuyWaterNumBean buyWaterNumBean, String num);
    }
}
