// Stand-in for cpiz BubbleView (com.cpiz.android.bubbleview.BubbleStyle), which the registry does not
// serve: what a bubble-shaped view lets its owner set, and the side its arrow points to.
package com.cpiz.android.bubbleview;

public interface BubbleStyle {
    enum ArrowDirection {
        None, Left, Up, Right, Down
    }

    void setArrowDirection(ArrowDirection direction);

    /** Where along its side the arrow's tip sits, in pixels from the bubble's left (Up/Down) or top (Left/Right). */
    void setArrowPosition(float position);

    void setCornerRadius(float radius);

    void setFillColor(int color);
}
