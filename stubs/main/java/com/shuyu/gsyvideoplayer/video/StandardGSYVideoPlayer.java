// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer), which the
// registry does not serve. Video playback is not rebuilt: this FrameLayout shows the layout that
// getLayoutId() names (a subclass gives its own) and the thumbnail view set on it, keeps the source
// it is set up with, and plays nothing, so it reports no progress and no error.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class StandardGSYVideoPlayer extends FrameLayout {
    /** How long, in milliseconds, the controls stay shown after a touch. */
    protected int mDismissControlTime = 2500;

    private final FrameLayout mThumbContainer;
    private View mThumbImageView;
    private GSYVideoProgressListener mProgressListener;
    private String mUrl;
    private String mTitle;
    private boolean mPaused;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mThumbContainer = init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        mThumbContainer = init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbContainer = init(context);
    }

    private FrameLayout init(Context context) {
        FrameLayout thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        return thumb;
    }

    /** The player's layout, inflated over the thumbnail; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** Keeps the source; nothing is fetched or played. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        return true;
    }

    /** Shows view as the cover, behind the player's layout. */
    public void setThumbImageView(View view) {
        if (mThumbImageView != null) {
            mThumbContainer.removeView(mThumbImageView);
        }
        mThumbImageView = view;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            mThumbContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    /** The player that is playing: this one, as there is no separate full-screen player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        mPaused = true;
    }

    public void onVideoResume() {
        mPaused = false;
    }

    /** Lets go of the source. */
    public void release() {
        mUrl = null;
        mTitle = null;
        mPaused = false;
    }
}
