/*
 * EditText that shows a clear icon as its right compound drawable while it is focused and not
 * empty, and empties itself when a touch is released on that icon. The view registers itself as
 * its own focus listener and text watcher. The hasFocus field links the two: focus changes set it,
 * and text changes toggle the icon only while it is true. An external setOnFocusChangeListener
 * call would replace this behaviour; onFocusListener is the hook for reacting when focus is
 * gained.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;

/**
 * @describe 带清除按钮的editText
 */
public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * Holds the latest focus state reported to onFocusChange.
     */
    private boolean hasFocus;

    //获取焦点后
    private onFocusListener onFocusListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    /**
     * Passing editTextStyle as the default style keeps the platform EditText look when the XML
     * sets no style.
     */
    public ClearEditText(Context context, AttributeSet attrs) {
        //这里构造方法也很重要，不加这个很多属性不能再XML里面定义
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //获取EditText的默认图片，getCompoundDrawables 获取的是左上右下，0,1,2,3，对应四个角的位图
        //getCompoundDrawablesWithIntrinsicBounds（left，top，right，bottom）方法设置左上右下的Drawable
        mClearDrawable = getCompoundDrawables()[2];
        // A drawableRight set in XML is reused as the clear icon, and the bundled icon is used
        // only when none is set. Bounds must be set because setCompoundDrawables, unlike the
        // IntrinsicBounds variant, draws a drawable with empty bounds at zero size.
        if (mClearDrawable == null)
            mClearDrawable = getResources()
                    .getDrawable(R.mipmap.common_et_clear_icon);
        //设置这个图片的宽高，这一步一般都要做的
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(),
                mClearDrawable.getIntrinsicHeight());
        //默认隐藏图片
        setClearIconVisible(false);
        //设置焦点改变的监听
        setOnFocusChangeListener(this);
        //输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }


    /**
     * 当手指抬起的位置在clean的图标的区域 我们将此视为进行清除操作 getWidth():
     * 得到控件的宽度 getPaddingRight(): 得到控件右边的内边距 event.getX(): 抬起时的坐标(改坐标是相对于控件本身而言的)
     * 我们的单位: 以像素为单位
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is checked, and the event is still passed to super, so cursor and focus
        // handling work as usual.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //getCompoundDrawables()[2] 获取修建点右边的图标drawable
            if (getCompoundDrawables()[2] != null) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                int height = getCompoundDrawables()[2].getBounds().height();
                // Assumes the icon is vertically centered. Example: height 100 and icon height 40
                // give top 30, so the hit rows are 31 to 69.
                int top = (getHeight() - height) / 2;
                //判断是否松开的位置在叉叉这个点击范围，如果在就设置此editText的文字为空
                boolean isInnerWidth = (x > (getWidth() - getTotalPaddingRight()))
                        && (x < (getWidth() - getPaddingRight()));
                boolean isInnerHeight = (y > top) && (y < (top + height));

                if (isInnerWidth && isInnerHeight) {
                    // Clearing fires onTextChanged, which hides the icon while the view is
                    // focused.
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置清除图标的显示与隐藏
     *
     * @param visible 是否设置可见
     */
    public void setClearIconVisible(boolean visible) {
        //setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable)方法
        //设置四个点动态Drawable
        Drawable right = visible ? mClearDrawable : null;
        // Re-reads the other three drawables so only the right one changes.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Passes the focus change on to the applog Tracker before the view's own handling.
        Tracker.onFocusChange(v, hasFocus);
        this.hasFocus = hasFocus;
        // On gaining focus, the icon appears only if text exists, and the callback fires. Losing
        // focus always hides the icon.
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
            if (onFocusListener != null) {
                onFocusListener.onFocus();
            }
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * 输入框内容发生变化设置是否显示图标进行监听
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes made while unfocused, such as setText from code, leave the icon hidden.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public interface onFocusListener {
        void onFocus();
    }

    public void setOnFocusListener(ClearEditText.onFocusListener listener) {
        onFocusListener = listener;
    }
}
