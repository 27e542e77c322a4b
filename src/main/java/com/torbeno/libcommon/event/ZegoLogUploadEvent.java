/*
 * Empty marker type; an instance carries no data beyond its class.
 */
package com.torbeno.libcommon.event;

public class ZegoLogUploadEvent {
}
