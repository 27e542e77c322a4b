/*
 * Has no fields, so its class type alone carries the whole signal.
 */
package com.torbeno.room.bean;

public class GiftEvent {
}
