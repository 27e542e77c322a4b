package com.torbeno.module.thirdparty.utils;

import com.dorromex.lib_utils.Md5Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The cashier's signing helpers: parameters in key order, and the MD5 of the signed string.
 */
public class MD5Utils {

    public static List<Map.Entry<String, String>> sortMap(Map<String, String> map) {
        List<Map.Entry<String, String>> entries = new ArrayList<>(map.entrySet());
        entries.sort(Map.Entry.comparingByKey());
        return entries;
    }

    public static String getMD5(String value) {
        return Md5Utils.getStringMD5(value);
    }
}
