/*
 * Carries one greeting string, stored as given to the constructor and publicly writable.
 */
package com.torbeno.room.event;

/**
 * @描述 房间欢迎语
 */
public class RoomGreetingEvent {

    public String value;

    public RoomGreetingEvent(String value) {
        this.value = value;
    }
}
