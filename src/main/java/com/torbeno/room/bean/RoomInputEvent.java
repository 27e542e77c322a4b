/*
 * Carries one text string, set by the constructor and left publicly mutable.
 */
package com.torbeno.room.bean;

public class RoomInputEvent {
    public String text;

    public RoomInputEvent(String text) {
        this.text = text;
    }
}
