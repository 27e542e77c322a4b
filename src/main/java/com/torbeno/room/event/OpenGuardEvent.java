/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.torbeno.room.event;

public class OpenGuardEvent {
}
