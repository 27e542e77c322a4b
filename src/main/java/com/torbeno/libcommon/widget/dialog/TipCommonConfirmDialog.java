/*
 * Builds a tip dialog offering either a left/right button pair or a single confirm button. Callers
 * configure a Builder with texts, colors, text sizes and size units, cancelability, the button
 * mode and a listener; create() inflates the fixed layout, applies only the values that were set,
 * wires each button to dismiss and then notify the listener, and sizes the window to 80% of the
 * screen width. The builder keeps the last created dialog and its views for getDialog().
 */
package com.torbeno.libcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;

/**
 * description:提示(两个选项或者一个确定)
 */
public class TipCommonConfirmDialog extends Dialog {

    /**
     * Uses R.style.defaultDialogStyle; create() always goes through this constructor, so the
     * Builder cannot choose another theme.
     */
    public TipCommonConfirmDialog(Context context) {
        this(context, R.style.defaultDialogStyle);
    }

    public TipCommonConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Callbacks for the three buttons; only the pair or only the confirm button is visible, so a
     * given dialog reaches either onLeftClick/onRightClick or onConfirmClick.
     */
    public interface OnCommonClickListener {
        void onLeftClick();

        void onRightClick();

        void onConfirmClick();
    }

    /**
     * Holds every setting until create(); the setters only store values and return this for
     * chaining.
     */
    public static class Builder {

        private Context context;
        private String title;
        /**
         * Colors of 0 and sizes of 0 mean unset and keep the layout's own values, so a color whose
         * int value is 0 cannot be applied.
         */
        private int titleColor;
        /**
         * Size units default to dip; each unit is only used when its matching size is non-zero.
         */
        private int titleSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float titleTxtSize;

        private String msg;
        private int msgColor;
        private int msgSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float msgTxtSize;

        private String leftTxt;
        private int leftTxtColor;
        private int leftSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float leftTxtSize;

        private String rightTxt;
        private int rightTxtColor;
        private int rightSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float rightTxtSize;

        private String confirmTxt;
        private int confirmTxtColor;
        private int confirmSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float confirmTxtSize;

        /**
         * Both default to false: without setCancelable(true) the dialog ignores back presses and
         * outside touches, and without setOnlyConfirm(true) the two-button row is shown.
         */
        private boolean cancelable;
        private boolean onlyConfirm;

        /**
         * Last dialog returned by create(); null until create() runs.
         */
        private TipCommonConfirmDialog dialog;
        private OnCommonClickListener onClickListener;

        /**
         * Views of the most recently created dialog; each create() call replaces them.
         */
        private TextView tvTitle, tvMsg, tvLeft, tvRight, tvConfirm;
        private LinearLayout llBtnTwo;

        public Builder(Context context) {
            this.context = context;
        }

        public TipCommonConfirmDialog getDialog() {
            return dialog;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        /**
         * 文字单位 如：{@link TypedValue#COMPLEX_UNIT_PT}
         */
        public Builder setTitleSizeUnit(int titleSizeUnit) {
            this.titleSizeUnit = titleSizeUnit;
            return this;
        }

        /**
         * A value of 0 leaves the layout's size in place; otherwise it is applied with
         * titleSizeUnit.
         */
        public Builder setTitleTxtSize(float titleTxtSize) {
            this.titleTxtSize = titleTxtSize;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setMsgColor(int msgColor) {
            this.msgColor = msgColor;
            return this;
        }

        /**
         * 文字单位 如：{@link TypedValue#COMPLEX_UNIT_PT}
         */
        public Builder setMsgSizeUnit(int msgSizeUnit) {
            this.msgSizeUnit = msgSizeUnit;
            return this;
        }

        public Builder setMsgTxtSize(float msgTxtSize) {
            this.msgTxtSize = msgTxtSize;
            return this;
        }

        public Builder setLeftTxt(String leftTxt) {
            this.leftTxt = leftTxt;
            return this;
        }

        public Builder setLeftTxtColor(int leftTxtColor) {
            this.leftTxtColor = leftTxtColor;
            return this;
        }

        /**
         * 文字单位 如：{@link TypedValue#COMPLEX_UNIT_PT}
         */
        public Builder setLeftSizeUnit(int leftSizeUnit) {
            this.leftSizeUnit = leftSizeUnit;
            return this;
        }

        public Builder setLeftTxtSize(float leftTxtSize) {
            this.leftTxtSize = leftTxtSize;
            return this;
        }

        public Builder setRightTxt(String rightTxt) {
            this.rightTxt = rightTxt;
            return this;
        }

        public Builder setRightTxtColor(int rightTxtColor) {
            this.rightTxtColor = rightTxtColor;
            return this;
        }

        /**
         * 文字单位 如：{@link TypedValue#COMPLEX_UNIT_PT}
         */
        public Builder setRightSizeUnit(int rightSizeUnit) {
            this.rightSizeUnit = rightSizeUnit;
            return this;
        }

        public Builder setRightTxtSize(float rightTxtSize) {
            this.rightTxtSize = rightTxtSize;
            return this;
        }

        public Builder setConfirmTxt(String confirmTxt) {
            this.confirmTxt = confirmTxt;
            return this;
        }

        public Builder setConfirmTxtColor(int confirmTxtColor) {
            this.confirmTxtColor = confirmTxtColor;
            return this;
        }

        /**
         * 文字单位 如：{@link TypedValue#COMPLEX_UNIT_PT}
         */
        public Builder setConfirmSizeUnit(int confirmSizeUnit) {
            this.confirmSizeUnit = confirmSizeUnit;
            return this;
        }

        public Builder setConfirmTxtSize(float confirmTxtSize) {
            this.confirmTxtSize = confirmTxtSize;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The click handlers read this field at click time, so a listener set after create() still
         * receives callbacks.
         */
        public Builder setListener(OnCommonClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setOnlyConfirm(boolean onlyConfirm) {
            this.onlyConfirm = onlyConfirm;
            return this;
        }

        /**
         * Each call builds a fresh dialog and view tree from the current settings; setters called
         * afterwards only affect the next create(), except the listener.
         */
        public TipCommonConfirmDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Local dialog captured by the click handlers; it shadows the field assigned at the
            // end.
            final TipCommonConfirmDialog dialog = new TipCommonConfirmDialog(context);
            View layout = inflater.inflate(R.layout.dialog_tip_common_confirm, null);
            tvTitle = layout.findViewById(R.id.tv_title);
            tvMsg = layout.findViewById(R.id.tv_msg);
            llBtnTwo = layout.findViewById(R.id.ll_btn_two);
            tvLeft = layout.findViewById(R.id.tv_left);
            tvRight = layout.findViewById(R.id.tv_right);
            tvConfirm = layout.findViewById(R.id.tv_confirm);

            // TextUtils.isEmpty treats null and the empty string alike, so unset text keeps
            // whatever the layout declares.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (titleColor != 0) {
                tvTitle.setTextColor(titleColor);
            }
            // setTextSize(unit, size) interprets the size in the chosen unit, e.g. 16 with the
            // default dip unit gives 16dp text.
            if (titleTxtSize != 0) {
                tvTitle.setTextSize(titleSizeUnit, titleTxtSize);
            }

            if (!TextUtils.isEmpty(msg)) {
                tvMsg.setText(msg);
            }
            if (msgColor != 0) {
                tvMsg.setTextColor(msgColor);
            }
            if (msgTxtSize != 0) {
                tvMsg.setTextSize(msgSizeUnit, msgTxtSize);
            }

            if (!TextUtils.isEmpty(leftTxt)) {
                tvLeft.setText(leftTxt);
            }
            if (leftTxtColor != 0) {
                tvLeft.setTextColor(leftTxtColor);
            }
            if (leftTxtSize != 0) {
                tvLeft.setTextSize(leftSizeUnit, leftTxtSize);
            }

            if (!TextUtils.isEmpty(rightTxt)) {
                tvRight.setText(rightTxt);
            }
            if (rightTxtColor != 0) {
                tvRight.setTextColor(rightTxtColor);
            }
            if (rightTxtSize != 0) {
                tvRight.setTextSize(rightSizeUnit, rightTxtSize);
            }

            if (!TextUtils.isEmpty(confirmTxt)) {
                tvConfirm.setText(confirmTxt);
            }
            if (confirmTxtColor != 0) {
                tvConfirm.setTextColor(confirmTxtColor);
            }
            if (confirmTxtSize != 0) {
                tvConfirm.setTextSize(confirmSizeUnit, confirmTxtSize);
            }

            // Exactly one of the two-button row and the confirm button is visible; the hidden one
            // uses GONE so it takes no space.
            llBtnTwo.setVisibility(onlyConfirm ? View.GONE : View.VISIBLE);
            tvConfirm.setVisibility(onlyConfirm ? View.VISIBLE : View.GONE);

            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is reported to Tracker, then the dialog is dismissed before the
                    // listener is notified, so the callback runs after dismissal.
                    Tracker.onClick(v);
                    dialog.dismiss();
                    // A null listener is allowed; the button then only dismisses.
                    if (onClickListener != null)
                        onClickListener.onLeftClick();
                }
            });
            // Same report, dismiss, then notify order as the left button.
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    dialog.dismiss();
                    if (onClickListener != null)
                        onClickListener.onRightClick();
                }
            });
            // Only reachable when onlyConfirm made this button visible.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    dialog.dismiss();
                    if (onClickListener != null)
                        onClickListener.onConfirmClick();
                }
            });

            // Outside touches and back presses follow the same flag.
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            // Content takes the full window width and wraps its height; the window width itself is
            // narrowed below.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            //设置窗口大小
            Window dialogWindow = dialog.getWindow();
            // getWidth returns the display width in pixels.
            Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // Width is 80% of the display, truncated: a 1080 px display gives 864 px, a 1079 px
            // display gives 863 px (863.2 truncated).
            p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
            dialogWindow.setAttributes(p);

            // Stored so getDialog() returns this instance; a later create() replaces it.
            this.dialog = dialog;
            return dialog;
        }
    }
}
