/*
 * Has no fields or methods, so an instance carries meaning only through its type.
 */
package com.torbeno.room.bean;

public class ClosePublicScreenEvent {
}
