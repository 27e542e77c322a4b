package com.torbeno.libcommon.bean;

/**
 * The server's verdict on a text to be published (room name, description); the code reads none
 * of it.
 */
public class CheckTxtResp {
}
