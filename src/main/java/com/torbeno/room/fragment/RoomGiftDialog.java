/*
 * Runs the bottom gift sheet. The presenter supplies the gift list and gold balance. The user
 * picks recipients from the seated users of a RoomFragment parent, one gift from a one-page grid,
 * and a count from a popup. Each selection handler then calls showTotal, so the shown total stays
 * price × count × recipients. give checks for a gift first and then for recipients before asking
 * the presenter. The presenter answers through setGiftList, setBalance, giveGiftSuccess or
 * noBalance, and a success is passed back to the RoomFragment to display.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.GiftUserAdapter;
import com.torbeno.room.adapter.RoomGiftAdapter;
import com.torbeno.room.bean.GiftNumBean;
import com.torbeno.room.contacts.RoomGiftContacts;
import com.torbeno.room.databinding.RoomFragmentDialogRoomGiftBinding;
import com.torbeno.room.presenter.RoomGiftPresenter;
import com.torbeno.room.widget.SelectGiftNumPopupWindow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The room's gift panel, shown over the room page: the users on the seats to give to, the gifts,
 * the count, the gold held and the total. Giving goes to the server; the room page shows what was
 * given. Not enough gold offers a top-up.
 */
public class RoomGiftDialog extends BaseMvpDialogFragment<RoomGiftPresenter, RoomFragmentDialogRoomGiftBinding> implements RoomGiftContacts.View {
    /**
     * Preset counts for the popup; each pairs a number string, parsed with Integer.parseInt when
     * picked, with its label, and the popup's click position indexes this same list.
     */
    static final List<GiftNumBean> COUNTS = Arrays.asList(new GiftNumBean("1314", "一生一世"), new GiftNumBean("520", "我爱你"),
            new GiftNumBean("188", "要抱抱"), new GiftNumBean("66", "一切顺利"), new GiftNumBean("10", "十全十美"),
            new GiftNumBean("1", "一心一意"));

    private String roomId;
    private final RoomGiftAdapter giftAdapter = new RoomGiftAdapter();
    private final GiftUserAdapter userAdapter = new GiftUserAdapter();
    private SelectGiftNumPopupWindow numWindow;
    /**
     * Gift count used by showTotal, give and giveGiftSuccess; it starts at 1 until a preset is
     * picked.
     */
    private int number = 1;

    public static RoomGiftDialog newInstance(String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        RoomGiftDialog dialog = new RoomGiftDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initArgs(Bundle arguments) {
        roomId = arguments.getString("roomId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_dialog_room_gift;
    }

    @Override
    protected RoomGiftPresenter bindPresenter() {
        return new RoomGiftPresenter(this, getContext());
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initView() {
        mBinding.rvGiftUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvGiftUser.setAdapter(userAdapter);
        // Recipients come only from a RoomFragment parent; under any other parent the user list
        // stays empty and give will refuse to send.
        if (getParentFragment() instanceof RoomFragment) {
            userAdapter.setNewData(((RoomFragment) getParentFragment()).getSeatedUsers());
            // Preselects the first seated user so a gift can be given without touching the list;
            // an empty seat list skips this.
            if (!userAdapter.getData().isEmpty()) userAdapter.toggle(userAdapter.getData().get(0).getUser_id());
        }
        giftAdapter.setOnItemClickListener((adapter, view, position) -> {
            giftAdapter.setSelectIndex(position);
            showTotal();
        });
        // A single page holding a four-column grid; the page view itself is the pager's key
        // object, which isViewFromObject compares by identity and destroyItem removes.
        mBinding.svpGiftList.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(container.getContext());
                page.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
                page.setAdapter(giftAdapter);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        numWindow = new SelectGiftNumPopupWindow(getContext(), (adapter, view, position) -> {
            number = Integer.parseInt(COUNTS.get(position).getNumber());
            mBinding.tvGiveCoinNum.setText(String.valueOf(number));
            showTotal();
            numWindow.dismiss();
        });
        numWindow.setData(COUNTS);
        mBinding.llGiftNum.setOnClickListener(v -> numWindow.showAsDropDown(mBinding.llGiftNum));
        mBinding.tvAllWheat.setOnClickListener(v -> {
            userAdapter.toggleAll();
            showTotal();
        });
        mBinding.tvOneKeyAllGive.setOnClickListener(v -> {
            // toggleAll runs only when the selected count differs from the listed count; give then
            // sends to whoever is selected afterwards.
            if (userAdapter.getSelected().size() != userAdapter.getData().size()) userAdapter.toggleAll();
            give();
        });
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            userAdapter.toggle(userAdapter.getData().get(position).getUser_id());
            showTotal();
        });
        mBinding.ivRecharge.setOnClickListener(v -> DialogUtils.showRechargeDialog("gift"));
        mBinding.tvRedPacket.setOnClickListener(v -> RoomRedPacketDialog.newInstance()
                .show(getParentFragmentManager(), "RoomRedPacketDialog"));
        mBinding.tvGive.setOnClickListener(v -> give());
    }

    @Override
    protected void initData() {
        // Both requests are asynchronous; their results arrive in setGiftList and setBalance.
        MvpPre.getGiftList();
        MvpPre.getBalance();
    }

    public int getNumber() {
        return number;
    }

    /**
     * The price's fraction is dropped by longValue. For example, price 10.5 with count 66 and two
     * selected users gives 10 × 66 × 2 = 1320. With no gift selected, the total is 0.
     */
    private void showTotal() {
        GiftModel gift = giftAdapter.getSelected();
        long price = gift == null ? 0 : new BigDecimal(gift.getPrice()).longValue();
        mBinding.tvTotalMoney.setText(String.valueOf(price * number * userAdapter.getSelected().size()));
    }

    private void give() {
        GiftModel gift = giftAdapter.getSelected();
        if (gift == null) {
            ToastUtils.show("请选择礼物");
        } else if (userAdapter.getSelected().isEmpty()) {
            ToastUtils.show("请选择收礼人");
        } else {
            // Recipient IDs are joined with commas, for example "12,34", and sent with the gift ID
            // and the current count.
            MvpPre.giveGift(roomId, String.join(",", userAdapter.getSelected()), gift.getId(), String.valueOf(number));
        }
    }

    @Override
    public void setGiftList(List<GiftModel> list) {
        // A null list becomes an empty one so the adapter never holds null; the total is then
        // recomputed against the new data.
        giftAdapter.setNewData(list == null ? new ArrayList<>() : list);
        showTotal();
    }

    @Override
    public void setBalance(double balance) {
        // Trailing zeros are stripped without scientific notation, so 1200.0 shows as "1200" and
        // 12.50 as "12.5".
        mBinding.tvHaveCoin.setText(BigDecimal.valueOf(balance).stripTrailingZeros().toPlainString());
    }

    @Override
    public void giveGiftSuccess(RoomGiveGiftModel model) {
        if (getParentFragment() instanceof RoomFragment) {
            ((RoomFragment) getParentFragment()).showGift(model, String.valueOf(number));
        }
    }

    @Override
    public void noBalance() {
        DialogUtils.showNoBalance();
    }
}
