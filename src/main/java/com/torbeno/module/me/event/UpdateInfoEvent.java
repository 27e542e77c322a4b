/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.torbeno.module.me.event;

public class UpdateInfoEvent {
}
