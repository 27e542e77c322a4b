package com.torbeno.libcommon.event;

/**
 * Asks the home screen to come to the front on its first tab.
 */
public class BackHomeEvent {
}
