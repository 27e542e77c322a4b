/*
 * Shows a transient expression image and hides itself again after a delay. addData picks a loading
 * path from the bean's type. Type 1 loads a given image address and schedules hiding once the
 * image is ready. Any other type loads a numbered animated WebP, plays it once and hides half a
 * second after the animation ends. Both paths post the shared goneCmd runnable, which addData
 * cancels first so an earlier pending hide cannot cut a new expression short.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.torbeno.libcommon.bean.FaceBean;
import com.torbeno.libcommon.utils.GlideApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExpressionImgView extends AppCompatImageView {
    private Context mContext;

    public ExpressionImgView(Context context) {
        this(context, null);
    }

    public ExpressionImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressionImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * A single reused instance, so removeCallbacks can find and cancel it.
     */
    private Runnable goneCmd = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public void addData(FaceBean faceBean) {
        setVisibility(VISIBLE);
        // Cancelling before loading stops a timer left by a previous call from hiding the new
        // image early.
        removeCallbacks(goneCmd);
        if (faceBean.getType() == 1) {
            String faceSpectial = faceBean.getFace_spectial();
            // With no address the view stays visible with its previous image, and no hide is
            // scheduled.
            if (TextUtils.isEmpty(faceSpectial)) return;
            GlideApp.with(mContext)
                    .load(faceSpectial)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Delay examples: getMillTime() of 0 gives 3000 ms, 500 gives max(500,
                            // 1000) = 1000 ms, and 2500 gives 2500 ms.
                            postDelayed(goneCmd, faceBean.getMillTime() == 0 ? 3 * 1000 : Math.max(faceBean.getMillTime(), 1000));
                            // Returning false lets Glide still place the drawable into the view.
                            return false;
                        }
                    })
                    .skipMemoryCache(true)
                    .into(ExpressionImgView.this);
        } else {
            // The bean's number is inserted through %s. A custom target receives the drawable so
            // its type can be checked and its animation controlled here.
            GlideApp.with(mContext).load(String.format("http://assets.example/custom/random%ss.webp", faceBean.getNumber())).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Non-WebP results are dropped: nothing is shown and no hide is scheduled.
                    if (resource instanceof WebpDrawable) {
                        setImageDrawable(resource);
                        WebpDrawable webpDrawable = (WebpDrawable) resource;
                        webpDrawable.start();
                        // A loop count of 1 plays one round, so onAnimationEnd fires and the 500
                        // ms hide follows.
                        webpDrawable.setLoopCount(1);
                        webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                postDelayed(goneCmd, 500);
                            }
                        });
                    }
                }
            });
        }
    }


    /**
     * 获取Glide加载的webp动画一轮播放完成的时间
     *
     * @param drawable WebpDrawable
     */
    private int getWebpPlayTime(Drawable drawable) {
        WebpDrawable webpDrawable = ((WebpDrawable) drawable);
        try {
            //找到WebpDrawable中的webpDecoder
            Field stateFiled = WebpDrawable.class.getDeclaredField("state");
            stateFiled.setAccessible(true);
            // Walks drawable state, then its frameLoader, then the decoder, calling setAccessible
            // at each step so the fields can be read.
            Field frameLoaderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable$WebpState")
                    .getDeclaredField("frameLoader");
            frameLoaderField.setAccessible(true);
            Field webpDecoderField = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader")
                    .getDeclaredField("webpDecoder");
            webpDecoderField.setAccessible(true);
            Class decoderClass = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDecoder");
            Object state = stateFiled.get(drawable);
            Object frameLoader = frameLoaderField.get(state);
            Object decoder = webpDecoderField.get(frameLoader);

            Method getDelay = decoderClass.getDeclaredMethod("getDelay", int.class);
            getDelay.setAccessible(true);
            // Sums getDelay over every frame index; for example, three frames of 100, 100 and 200
            // ms return 400.
            int count = webpDrawable.getFrameCount();
            int result = 0;
            for (int i = 0; i < count; i++) {
                int delay = (int) getDelay.invoke(decoder, i);
                result += delay;
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Hides immediately without cancelling a pending goneCmd; that later run sets GONE again.
     */
    public void remove() {
        setVisibility(GONE);
    }
}
