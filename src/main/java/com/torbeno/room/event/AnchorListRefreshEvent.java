/*
 * Carries one integer type value, stored as given to the constructor.
 */
package com.torbeno.room.event;

public class AnchorListRefreshEvent {

    public int type;

    public AnchorListRefreshEvent(int type) {
        this.type = type;
    }
}
