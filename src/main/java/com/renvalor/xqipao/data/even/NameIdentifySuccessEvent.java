package com.renvalor.xqipao.data.even;

/**
 * The user's real-name identification has been accepted.
 */
public class NameIdentifySuccessEvent {
}
