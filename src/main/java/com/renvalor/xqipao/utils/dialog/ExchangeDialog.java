/*
 * Builds a dialog where the user types how much to exchange, with a shortcut that fills in the
 * whole balance. Confirming checks the amount against the balance and, if it passes, hands the
 * typed text to the listener without closing the dialog. Cancel only dismisses it.
 */
package com.renvalor.xqipao.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.R;

import java.math.BigDecimal;

/**
 * Exchanging earnings for gold: the amount, at most the earnings there are. The listener gets the
 * amount; the caller closes the dialog when the exchange is done.
 */
public class ExchangeDialog extends Dialog {

    public interface OnExchangeListener {
        void onInputNum(String num);
    }

    private ExchangeDialog(Context context) {
        super(context, R.style.defaultDialogStyle);
    }

    public static class Builder {
        private final Context context;
        /**
         * Must be decimal text, because confirming parses it with BigDecimal. With the default 0,
         * every positive amount counts as too large.
         */
        private String balance = "0";
        private OnExchangeListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The earnings there are to exchange. */
        public Builder setBalance(String balance) {
            this.balance = balance;
            return this;
        }

        public Builder setExchangeListener(OnExchangeListener listener) {
            this.listener = listener;
            return this;
        }

        public ExchangeDialog create() {
            ExchangeDialog dialog = new ExchangeDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_exchange, null);
            TextView tvBalance = layout.findViewById(R.id.tv_balance);
            EditText etNum = layout.findViewById(R.id.et_num);
            tvBalance.setText(String.format("可兑换收益：%s", balance));
            layout.findViewById(R.id.tv_all).setOnClickListener(v -> etNum.setText(balance));
            layout.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
            layout.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                String num = etNum.getText().toString().trim();
                BigDecimal amount;
                try {
                    // Empty or unparsable input counts as zero and gets the enter-an-amount
                    // notice, as do zero and negative amounts.
                    amount = TextUtils.isEmpty(num) ? BigDecimal.ZERO : new BigDecimal(num);
                } catch (NumberFormatException e) {
                    amount = BigDecimal.ZERO;
                }
                if (amount.signum() <= 0) {
                    ToastUtils.show("请输入兑换数量");
                } else if (amount.compareTo(new BigDecimal(balance)) > 0) {
                    ToastUtils.show("兑换数量不能大于可兑换收益");
                } else if (listener != null) {
                    // The listener gets the trimmed text as typed, not the parsed value. With no
                    // listener, a valid amount does nothing.
                    listener.onInputNum(num);
                }
            });
            // The content is 80 percent of the screen width, for example 864 px on a 1080 px
            // screen.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
