/*
 * Shows a three-column grid of red packet amounts and switches between a room type (1) and a
 * broadcast type (2). Switching tabs cancels the presenter's last request, clears the grid and
 * fetches amounts for the new type, which come back through redPacketInfo. The host reads the
 * user's choice through getRedPacketId, getIsWorld and getRedRainContent. The fragment is
 * registered on EventBus from onCreate to onDestroy, so posted HideSoftEvents close the keyboard,
 * and the message field calls the same handler when it loses focus.
 */
package com.torbeno.room.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.RedPacketResp;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RedMoneyAdapter;
import com.torbeno.room.bean.HideSoftEvent;
import com.torbeno.room.contacts.RedPacketContacts;
import com.torbeno.room.databinding.RoomLayoutFragmentRedPacketBinding;
import com.torbeno.room.presenter.RedPacketPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedPacketFragment extends BaseMvpFragment<RedPacketPresenter, RoomLayoutFragmentRedPacketBinding>
        implements RedPacketContacts.View {

    /**
     * Packet type: 1 is room, 2 is broadcast (getIsWorld tests for 2). It is sent to the presenter
     * on every fetch and starts as 1.
     */
    private int type = 1;


    private RedMoneyAdapter redMoneyAdapter;

    public static RedPacketFragment newInstance() {
        Bundle args = new Bundle();
        RedPacketFragment fragment = new RedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so hideSoftInput receives events only while the
        // fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // getInt falls back to 1 when the bundle has no "type" key, for example with the empty
        // Bundle that newInstance sets.
        type = bundle.getInt("type", 1);
    }

    @Override
    protected void initData() {
        //拉取金额
        MvpPre.getRedPacketInfo(type);
    }

    @Override
    protected void initView() {
        // Three amounts per row.
        mBinding.rvNum.setLayoutManager(new GridLayoutManager(getContext(), 3));
        redMoneyAdapter = new RedMoneyAdapter();
        mBinding.rvNum.setAdapter(redMoneyAdapter);

        mBinding.tvRoomRedPacket.setOnClickListener(this::onRoomRed);
        mBinding.tvBroadRedPacket.setOnClickListener(this::onBroadRed);
    }

    @Override
    protected void initListener() {
        super.initListener();
        redMoneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter keeps the selected position, and getRedPacketId later reads the
                // packet id from it.
                redMoneyAdapter.setSelectPosition(position);
            }
        });

        mBinding.etRedPaperContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the count, for example "7/20" after seven characters. Nothing here
                // stops longer input.
                mBinding.tvInputContentLength.setText(s.length() + "/20");
            }
        });
        mBinding.etRedPaperContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (hasFocus) {
                    Log.i("etContent", "edtUserName获取到焦点了。。。。。。");
                } else {
                    Log.i("etContent", "edtUserName失去焦点了。。。。。。");
                    // Calls the subscriber method directly with a new event, so closing the
                    // keyboard on blur does not go through EventBus.
                    hideSoftInput(new HideSoftEvent());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideSoftInput(HideSoftEvent hideSoftEvent) {
        // A detached fragment has no Context, so the method returns before asking for the input
        // method service.
        if (getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mBinding.etRedPaperContent == null) {
            return;
        }
        imm.hideSoftInputFromWindow(mBinding.etRedPaperContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_layout_fragment_red_packet;
    }

    public void onRoomRed(View view) {
        // Cancels the request for the previous type and empties the list before the new fetch. The
        // grid then shows no old amounts while the new type loads.
        MvpPre.cancelLastRequest();
        redMoneyAdapter.clearData();
        mBinding.tvRoomRedPacket.setBackgroundResource(R.mipmap.room_red_packet_select_bg);
        mBinding.tvBroadRedPacket.setBackgroundResource(R.mipmap.room_red_packet_normal_bg);
        type = 1;
        //拉取
        MvpPre.getRedPacketInfo(type);

        // Room packets take no message, so the input and its counter are hidden. getRedRainContent
        // returns "" for type 1.
        mBinding.etRedPaperContent.setVisibility(View.GONE);
        mBinding.tvInputContentLength.setVisibility(View.GONE);
    }

    public void onBroadRed(View view) {
        MvpPre.cancelLastRequest();
        redMoneyAdapter.clearData();
        mBinding.tvRoomRedPacket.setBackgroundResource(R.mipmap.room_red_packet_normal_bg);
        mBinding.tvBroadRedPacket.setBackgroundResource(R.mipmap.room_red_packet_select_bg);
        type = 2;
        //拉取
        MvpPre.getRedPacketInfo(type);

        // Only broadcast packets show the message field and its length counter.
        mBinding.etRedPaperContent.setVisibility(View.VISIBLE);
        mBinding.tvInputContentLength.setVisibility(View.VISIBLE);
    }

    @Override
    protected RedPacketPresenter bindPresenter() {
        return new RedPacketPresenter(this, getContext());
    }

    @Override
    public void redPacketInfo(List<RedPacketResp> value) {
        // A null result leaves the adapter as it is, which is empty right after a tab switch.
        if (value != null) {
            redMoneyAdapter.setNewData(value);
        }
    }

    public String getRedPacketId() {
        return redMoneyAdapter.getSelectedPacketId();
    }

    /**
     * True only for the broadcast tab (type 2).
     */
    public boolean getIsWorld() {
        return type == 2;
    }

    public String getRedRainContent() {
        if (type == 1) {
            return "";
        }
        // For broadcast, an empty field sends the hint text instead. For example, nothing typed
        // returns the hint, and "hi" returns "hi".
        if (mBinding.etRedPaperContent.getText().toString().isEmpty()) {
            //hint
            return mBinding.etRedPaperContent.getHint().toString();
        } else {
            return mBinding.etRedPaperContent.getText().toString();
        }
    }
}
