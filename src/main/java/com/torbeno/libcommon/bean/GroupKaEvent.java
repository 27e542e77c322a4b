/*
 * Declares an empty class with no fields, methods or custom equality.
 */
package com.torbeno.libcommon.bean;

public class GroupKaEvent {
}
