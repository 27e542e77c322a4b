/*
 * A TextView whose text paint carries a horizontal gradient that sweeps across the text as a light
 * band. onMeasure builds the gradient from the current text colour and lightColor. Each onDraw
 * shifts it and schedules the next frame, so the loop runs for as long as mAnimating is true.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScanTextView extends TextView {

	private int mViewWidth = 0;
	private int mTranslate = 0;
	private boolean mAnimating = true;
	private LinearGradient mLinearGradient;
	private Matrix mGradientMatrix;
	private Paint mPaint;
	private int speed=50;
	private int lightColor;

	public ScanTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint = getPaint();
		mGradientMatrix = new Matrix();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		mViewWidth = getMeasuredWidth();
		if (mAnimating){
			// The gradient spans the measured width and runs text colour → lightColor → text
			// colour. lightColor is 0 until setLightColor is called.
			mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, new int[]{getCurrentTextColor(), lightColor, getCurrentTextColor()}, null, Shader.TileMode.CLAMP);
		}else {
			// With scanning off, all three stops use the text colour, so the text looks flat.
			mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, new int[]{getCurrentTextColor(), getCurrentTextColor(), getCurrentTextColor()}, null, Shader.TileMode.CLAMP);
		}

		mPaint.setShader(mLinearGradient);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mAnimating && mGradientMatrix != null) {
			// Each frame moves the band by a tenth of the width. At width 200 it moves 20 px per
			// frame, and once past 400 it jumps back to -200 to enter again from the left.
			mTranslate += mViewWidth / 10;
			if (mTranslate > 2 * mViewWidth) {
				mTranslate = -mViewWidth;
			}
			mGradientMatrix.setTranslate(mTranslate, 0);
			mLinearGradient.setLocalMatrix(mGradientMatrix);
			// The next frame is queued after speed milliseconds, which is 50 by default.
			postInvalidateDelayed(speed);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}
	public void setSpeed(int speed){
		this.speed=speed;
	}

	public void setLightColor(int lightColor) {
		this.lightColor = lightColor;
	}
	/**
	 * The gradient colours are rebuilt only in onMeasure, while onDraw checks this flag on every
	 * frame.
	 */
	public void setScan(boolean scan){
		this.mAnimating=scan;
	}
}
