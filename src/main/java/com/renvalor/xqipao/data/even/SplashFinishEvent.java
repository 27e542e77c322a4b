package com.renvalor.xqipao.data.even;

/**
 * Closes the splash screen once the app has moved on from it.
 */
public class SplashFinishEvent {
}
