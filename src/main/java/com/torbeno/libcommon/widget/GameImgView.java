package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The ball game shown on a mic seat: visible while a game runs, then the three balls drawn.
 */
public class GameImgView extends AppCompatTextView {

    public GameImgView(Context context) {
        this(context, null);
    }

    public GameImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /** A game has started on the seat: shown, waiting for its result. */
    public void startGame() {
        setText("…");
        setVisibility(View.VISIBLE);
    }

    /** The seat's game is over. */
    public void overGame() {
        setText("");
        setVisibility(View.GONE);
    }

    /** The balls drawn, in order. */
    public void setGameResult(String first, String second, String third) {
        setText(String.format("%s %s %s", first, second, third));
        setVisibility(View.VISIBLE);
    }
}
