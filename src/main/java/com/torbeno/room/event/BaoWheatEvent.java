/*
 * Carries a single boolean manager flag, set by the constructor and public afterwards.
 */
package com.torbeno.room.event;

public class BaoWheatEvent {

    public boolean manager;

    public BaoWheatEvent(boolean manager) {
        this.manager = manager;
    }
}
