/*
 * Carries one password string, stored as given to the constructor and publicly writable
 * afterwards.
 */
package com.torbeno.room.event;

public class PasswordInputEvent {
    public String password;

    public PasswordInputEvent(String password) {
        this.password = password;
    }
}
