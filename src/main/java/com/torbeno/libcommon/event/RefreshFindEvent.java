package com.torbeno.libcommon.event;

/**
 * Asks the feed page to reload the list it shows.
 */
public class RefreshFindEvent {
}
