package com.renvalor.xqipao.data.even;

/**
 * Closes the login screens once a sign-in has finished.
 */
public class LoginFinishEvent {
}
