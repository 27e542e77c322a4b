/*
 * Carries a success flag and, when built with a type string, a code derived from that string.
 */
package com.torbeno.room.event;

public class ApplyWaitEvent {

    public boolean success;
    // 1 when the type is "8", otherwise 2
    public int apply_wait_type;

    /**
     * This constructor leaves apply_wait_type at its default of 0, a value the other constructor
     * never produces.
     */
    public ApplyWaitEvent(boolean success) {
        this.success = success;
    }

    public ApplyWaitEvent(boolean success, String type) {
        this.success = success;
        if ("8".equals(type)) {
            apply_wait_type = 1;
        } else {
            apply_wait_type = 2;
        }
    }
}
