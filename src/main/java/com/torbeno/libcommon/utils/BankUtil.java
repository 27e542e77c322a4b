package com.torbeno.libcommon.utils;

/**
 * Bank card helper held by the bank card screen; the code asks nothing of it.
 */
public class BankUtil {
}
