/*
 * Shows a message-list row with an icon, a name, a message preview and a count badge. Only the
 * two-argument constructor, the one used for XML inflation, inflates the layout and reads the icon
 * and name attributes. The other constructors leave the binding null, so setMsg and setCount rely
 * on the two-argument path.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomRvItemConversationBinding;

public class NewsItemView extends ConstraintLayout {

    private RoomRvItemConversationBinding mBinding;

    public NewsItemView(Context context) {
        super(context);
    }

    public NewsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_rv_item_conversation, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewsItemView);
        // If no icon attribute is set, the default avatar is shown. If no name attribute is set,
        // newsName is null.
        int img = ta.getResourceId(R.styleable.NewsItemView_NewsItemView_Icon, R.mipmap.default_avatar);
        String newsName = ta.getString(R.styleable.NewsItemView_NewsItemView_Name);
        // The TypedArray is recycled once both values are read and before they are applied.
        ta.recycle();
        mBinding.image.setImageResource(img);
        mBinding.tvName.setText(newsName);
    }

    public NewsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setMsg(String msg) {
        try {
            // A null or empty message leaves the previous text in place rather than clearing it.
            // Otherwise the text is parsed as HTML, and any exception is printed and swallowed.
            if (!TextUtils.isEmpty(msg)) {
                mBinding.tvMsg.setText(Html.fromHtml(msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCount(int count) {
        // The badge is hidden for zero or negative counts but still receives the text, so a count
        // of 0 leaves a hidden "0".
        mBinding.tvNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvNum.setText(String.valueOf(count));
    }

}
