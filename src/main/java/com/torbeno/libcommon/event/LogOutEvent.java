package com.torbeno.libcommon.event;

/**
 * The session ended (signed out, or the server refused the token): the home screen closes and the
 * login screen opens.
 */
public class LogOutEvent {
}
