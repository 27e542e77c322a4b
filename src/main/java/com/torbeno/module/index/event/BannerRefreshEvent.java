package com.torbeno.module.index.event;

/**
 * Asks the home page to load its banners again (a room list was pulled to refresh).
 */
public class BannerRefreshEvent {
}
