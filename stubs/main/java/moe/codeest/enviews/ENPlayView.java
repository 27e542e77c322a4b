// Stand-in for ENViews (moe.codeest.enviews.ENPlayView), which the registry does not serve: the
// play/pause button of GSYVideoPlayer's layouts. Its morphing play/pause drawing is left out; it is
// a plain view that takes clicks.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public ENPlayView(Context context) {
        super(context);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ENPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
