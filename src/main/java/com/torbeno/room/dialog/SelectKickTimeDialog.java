/*
 * Presents a bottom-anchored wheel picker of kick durations and hands the chosen KickTimeItem to
 * OnSelectKickTimeListener. The constructor fills the wheel from the given list and updates the
 * selected entry as the wheel scrolls. The confirm button closes the dialog and reports that
 * entry, while cancel only closes it.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.utils.LogUtils;
import com.torbeno.libcommon.widget.customwheel.CustomWheelView;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.bean.KickTimeItem;
import com.torbeno.room.databinding.RoomDialogTimeChooseBinding;

import java.util.List;

public class SelectKickTimeDialog extends BaseDialog<RoomDialogTimeChooseBinding> implements View.OnClickListener {

    private OnSelectKickTimeListener listener;
    /**
     * Currently highlighted item; it starts as the first entry, so confirming without scrolling
     * reports list element 0.
     */
    private KickTimeItem mKickTimeItem;

    public SelectKickTimeDialog(Context context, final List<KickTimeItem> list) {
        super(context);
        // The list must be non-empty, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        mKickTimeItem = list.get(0);
        MyAdapter adapter = new MyAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnItemSelectedListener(new CustomWheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int current) {
                LogUtils.e("onItemSelected", current);
                // The wheel's index maps straight into the same list the adapter draws, so
                // position 2 selects list.get(2).
                mKickTimeItem = list.get(current);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_time_choose;
    }

    @Override
    public void initView() {
        mBinding.tvCancel.setOnClickListener(this::onClick);
        mBinding.tvConfirm.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        Window window = getWindow();
        // Anchors the dialog to the bottom edge at full width and applies the
        // room_ShowDialogBottom window animations.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.room_ShowDialogBottom);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The dialog is dismissed before the listener runs, and any id other than tv_confirm, such
        // as tv_cancel, reports nothing.
        dismiss();
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onSelect(mKickTimeItem);
            }
        }
    }


    public OnSelectKickTimeListener getListener() {
        return listener;
    }

    public void setListener(OnSelectKickTimeListener listener) {
        this.listener = listener;
    }


    /**
     * Wheel adapter that shows the text of each KickTimeItem in one row per list entry.
     */
    private static class MyAdapter extends CustomWheelView.WheelAdapter<UserViewHolder> {
        private final List<KickTimeItem> userBeanList;

        public MyAdapter(List<KickTimeItem> userBeanList) {
            this.userBeanList = userBeanList;
        }

        @Override
        public int getItemCount() {
            return userBeanList.size();
        }

        @Override
        public UserViewHolder onCreateViewHolder(LayoutInflater inflater, int viewType) {
            // Inflating without a parent means the row's root layout params from XML are not
            // applied.
            return new UserViewHolder(inflater.inflate(R.layout.room_item_kick_time, null, false));
        }

        @Override
        public void onBindViewHolder(UserViewHolder holder, int position) {
            KickTimeItem userBean = userBeanList.get(position);
            holder.tvTime.setText(userBean.getText());
        }
    }


    private static class UserViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTime;

        public UserViewHolder(View v) {
            super(v);
            tvTime = v.findViewById(R.id.text);
        }
    }

    public interface OnSelectKickTimeListener {
        public void onSelect(KickTimeItem kickTimeItem);
    }

}
