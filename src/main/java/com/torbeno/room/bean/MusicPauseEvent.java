/*
 * Has no fields, so its class type alone carries the signal.
 */
package com.torbeno.room.bean;

public class MusicPauseEvent {
}
