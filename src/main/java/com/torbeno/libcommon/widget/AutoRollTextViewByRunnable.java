/*
 * Scrolls a single-line text horizontally by posting itself as a Runnable every 5 ms and calling
 * scrollTo. onDraw records the text and view widths that run relies on. Each run tick counts down
 * a start pause, moves the scroll by 2 px until the text end is visible, counts down an end pause,
 * then calls the listener and resets. Text that fits waits reserveTime instead and then calls the
 * listener. Scrolling begins only through startScroll, and a listener must be set before a cycle
 * ends, because run calls it directly.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView的滚动（字幕效果），通过post自身Runnable，不断调用scrollTo实现
 */
public class AutoRollTextViewByRunnable extends AppCompatTextView implements Runnable {
    String TAG = "MarqueeText";
    /**
     * 文字宽度
     */
    private int textWidth;
    /**
     * 控件宽度
     */
    private int viewWidth;

    /**
     * 当前滚动到的x位置
     */
    private int currentScrollX=0;// 当前滚动的位置

    /**
     * All three pause times are in milliseconds and drop by 5 per tick; dataRest puts them back to
     * these same values.
     */
    private int startStayTime=1000; // 开头停顿时间
    private int endStayTime=1000; // 结尾停顿时间
    private int reserveTime=1500; //完后重置之前停顿时间

    public AutoRollTextViewByRunnable(Context context) {
        super(context);
        init();
    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    void init() {
        // 控制Textview的样式
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine();// 设置单行
        // 使用跑马灯效果
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }


    /**
     * Widths are only known after layout, so they are taken on each draw; a changed text is picked
     * up on the next frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textWidth =getTextWidth();
        viewWidth = getWidth();
    }

    @Override
    public void run() {
        // Polls every 5 ms until the first draw has set both widths; an empty text keeps textWidth
        // at 0, so polling continues.
        if (textWidth == 0 || viewWidth == 0) {
            postDelayed(this, 5);
            return;
        }
        // Example: a 300 px text in a 200 px view scrolls while currentScrollX <= 100, so 0, 2 …
        // 100, and stops at 102, after a 1000 ms start pause of 200 ticks.
        if (textWidth > viewWidth && currentScrollX <= textWidth - viewWidth) {// 整体展示不完整
            if (startStayTime <= 0) {
                currentScrollX += 2;// 每次滚动的距离
                scrollTo(currentScrollX, 0);// 滚动到x的位置,y默认都是0
            } else {
                startStayTime-=5;
            }
            postDelayed(this, 5);// 5毫秒滚动一次
        }else if (currentScrollX == 0 && textWidth<=viewWidth) { // 整体展示完整
            if(reserveTime>0){
                reserveTime -=5;
                postDelayed(this, 5);// 5毫秒滚动一次
            }else{
                againListener.AgainEnd();
                // The cycle does not repost itself after the reset, so another cycle runs only if
                // startScroll is called again, for example from the listener.
                dataRest();
            }
        } else {
            if(endStayTime<=0){ // 到头了重置开始
                againListener.AgainEnd();
                dataRest();
            }else{
                endStayTime -=5;
                postDelayed(this, 5);// 5毫秒滚动一次
            }
        }
    }

    /**
     * 还原数据
     */
    private void dataRest(){
        currentScrollX=0;// 当前滚动的位置
        scrollTo(0, 0);
        startStayTime=1000; // 开头停顿时间
        endStayTime=1000; // 结尾停顿时间
        reserveTime=1500; //完后重置之前停顿时间
    }


    /**
     * 开始滚动
     */
    public void startScroll() {
        // Removing pending callbacks first keeps repeated calls from stacking several runnables,
        // which would multiply the scroll speed.
        removeCallbacks(this);
        post(this);
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
        removeCallbacks(this);
    }


    /**
     * Measures the whole text with the current paint; the cast drops the fraction.
     */
    public int getTextWidth() {
        float v = getPaint().measureText(getText().toString());
        return (int) v;
    }

    public interface AgainListener{
        public void AgainEnd();
    }

    AgainListener againListener;

    public AgainListener getAgainListener() {
        return againListener;
    }

    public void setAgainListener(AgainListener againListener) {
        this.againListener = againListener;
    }
}
