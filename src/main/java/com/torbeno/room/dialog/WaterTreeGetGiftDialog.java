/*
 * Builds a dialog that lists received gifts in a three-column grid, under a title showing their
 * total gold value. Two buttons each close the dialog and report which one was tapped. Callers set
 * values on the Builder and then call create, which does all the inflating, summing and window
 * sizing at once. Setters called after create do not change a dialog that already exists.
 */
package com.torbeno.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;
import com.torbeno.room.adapter.WaterTreeGetGiftAdapter;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.databinding.RoomDialogWaterTreeGetBinding;

import java.util.List;

public class WaterTreeGetGiftDialog extends Dialog {

    public WaterTreeGetGiftDialog(Context context) {
        // R here is the common library's, so the room layouts further down are referenced by full
        // package name.
        this(context, R.style.defaultDialogStyle);
    }

    public WaterTreeGetGiftDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Both callbacks run after the dialog is dismissed. With no listener set, a tap only closes
     * the dialog.
     */
    public interface OnClickListener {
        void onContinue();

        void onSure();
    }

    public static class Builder {
        private Context context;
        /**
         * This is the caller's fallback title value, used only when the summed gift value comes
         * out as zero.
         */
        private String totalGold;
        private List<GameGiftBean> gifts;
        /**
         * Defaults to true, so tapping outside closes the dialog unless the caller turns this off.
         */
        private boolean canceledOnTouchOutSide = true;
        private WaterTreeGetGiftDialog.OnClickListener onClickListener;
        /**
         * Assigned only when create builds a grid, so it refers to the grid of the latest dialog
         * that had gifts.
         */
        private WaterTreeGetGiftAdapter adapter;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTotalGold(String totalGold) {
            this.totalGold = totalGold;

            return this;
        }

        public Builder setGifts(List<GameGiftBean> gifts) {
            this.gifts = gifts;

            return this;
        }

        public Builder setCanceledOnTouchOutSide(boolean canceledOnTouchOutSide) {
            this.canceledOnTouchOutSide = canceledOnTouchOutSide;

            return this;
        }

        public Builder setListener(WaterTreeGetGiftDialog.OnClickListener listener) {
            onClickListener = listener;

            return this;
        }

        public WaterTreeGetGiftDialog create() {
            WaterTreeGetGiftDialog dialog = new WaterTreeGetGiftDialog(context);

            LayoutInflater inflater = LayoutInflater.from(context);
            RoomDialogWaterTreeGetBinding binding = DataBindingUtil.inflate(inflater, com.torbeno.room.R.layout.room_dialog_water_tree_get, null, false);

            double totalAllGold = 0;
            // The try wraps the whole loop, so a price that fails to parse stops the summing and
            // keeps the partial total from the gifts before it.
            try {
                if (gifts != null) {
                    for (GameGiftBean giftBean : gifts) {
                        // Each gift adds its price times its count. For example, prices "10" x2
                        // and "5" x3 give 35.
                        totalAllGold += Double.parseDouble(giftBean.getPrice()) * giftBean.getNumber();
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // A non-zero computed total overrides setTotalGold, and the int cast truncates it, so
            // 35.7 becomes "35". A zero total, from no gifts or a parse failure on the first
            // price, leaves the caller's value in place.
            if (totalAllGold != 0) {
                totalGold = String.valueOf((int) totalAllGold);
            }
            // With no usable total, the title keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(totalGold)) {
                binding.tvTitle.setText(new SpanUtils()
                        .append("总价值：")
                        .append(totalGold + "金币")
                        .setForegroundColor(Color.parseColor("#FFFDFF00"))
                        .create()
                );
            }

            // A null or empty gift list skips the grid entirely, leaving the RecyclerView with no
            // adapter and no footer.
            if (gifts != null && gifts.size() > 0) {
                binding.rvGetGift.setLayoutManager(new GridLayoutManager(context, 3));
                binding.rvGetGift.setAdapter((adapter = new WaterTreeGetGiftAdapter()));
                adapter.setNewData(gifts);
                View viewBottom = LayoutInflater.from(context).inflate(com.torbeno.room.R.layout.room_water_tree_get_gift_bttom_view, null);
                adapter.setFooterView(viewBottom);
            }

            binding.tvContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Dismissal comes before the callback, so anything the listener opens appears
                    // with this dialog already closed.
                    dialog.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onContinue();
                    }
                }
            });

            binding.tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    dialog.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onSure();
                    }
                }
            });

            dialog.setCanceledOnTouchOutside(canceledOnTouchOutSide);
            dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The width is set after the content view and overrides its MATCH_PARENT to 90% of the
            // display width. For example, 1080 px gives 972.
            Window dialogWindow = dialog.getWindow();
            final Display defaultDisplay = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = (int) (defaultDisplay.getWidth() * 0.9);
            dialogWindow.setAttributes(lp);

            return dialog;
        }
    }
}
