package com.torbeno.module.index.event;

/**
 * A filter popup opened (show) or closed: the page dims or clears its content behind it.
 */
public class ShadowEvent {
    private final boolean show;

    public ShadowEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
