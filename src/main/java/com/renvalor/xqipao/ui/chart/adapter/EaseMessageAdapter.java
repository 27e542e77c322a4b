/*
 * Binds each IM message of a chat into one row layout. The message's direction chooses the bubble,
 * the text colour and the side of the row.
 */
package com.renvalor.xqipao.ui.chart.adapter;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMMessage;
import com.renvalor.qipao.R;

/**
 * The messages of a chat: what the user sent on the right, what came in on the left.
 */
public class EaseMessageAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {

    public EaseMessageAdapter() {
        super(R.layout.ease_row_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, EMMessage item) {
        boolean sent = item.direct() == EMMessage.Direct.SEND;
        TextView text = helper.getView(R.id.tv_chat_message);
        text.setText(item.getBody().getMessage());
        text.setBackgroundResource(sent ? R.drawable.qipao_bubble_send : R.drawable.qipao_bubble_receive);
        // Sent text is opaque white on the send bubble; received text takes the app's text colour.
        text.setTextColor(sent ? 0xFFFFFFFF : ContextCompat.getColor(mContext, R.color.qipao_text));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) text.getLayoutParams();
        // Rows are reused, so gravity is set for both directions on every bind; otherwise a
        // recycled row could keep the other side.
        params.gravity = sent ? Gravity.END : Gravity.START;
        text.setLayoutParams(params);
    }
}
