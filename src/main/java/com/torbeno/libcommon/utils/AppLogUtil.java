/*
 * Sends analytics events to the AppLog SDK, each as an event code with optional string properties,
 * and echoes them to local logs. The named helpers near the end pass fixed codes and key names
 * into the reportAppLog overloads. Calls with three strings bind to the single key/value overload,
 * longer calls bind to the varargs overload, and both end in AppLog.onEventV3. loginSuccess
 * attaches the user's id and data to later events, so it belongs after sign-in.
 */
package com.torbeno.libcommon.utils;

import com.bytedance.applog.AppLog;
import com.dorromex.lib_ylog.YLog;
import com.torbeno.libcommon.bean.UserBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志上传
 *
 */
public class AppLogUtil {
    //当前session id
    String ssid = AppLog.getSsid();

    //设备唯一标识
    String did = AppLog.getDid();

    //app实例安装id
    String iid = AppLog.getIid();

    //本地ab版本号
    String abVersions = AppLog.getAbSdkVersion();


    /**
     * bean must be non-null, because its user id is read before anything is set.
     */
    public static void loginSuccess(UserBean bean){
        //埋点设置自定义用户业务id，方便后续排查问题
        AppLog.setUserUniqueID(bean.getUser_id());
        //埋点添加用户自定义头
        AppLog.setHeaderInfo("userInfo",bean);
    }




    /**
     * Makes the same call as the one-argument reportAppLog: the event goes out with no properties.
     */
    public static void reportAppLogNull(String eventName){
        AppLog.onEventV3(eventName);
    }


    public static void reportAppLog(String eventName){
        AppLog.onEventV3(eventName);
    }



    /**
     * Three string arguments select this fixed-arity overload over the varargs one, so events like
     * E0102 come through here. A JSONException is only printed, and the event is still sent.
     */
    public static void reportAppLog(String eventName,String keyName,String value){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(keyName,value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.onEventV3(eventName,jsonObject);
        LogUtils.e("AppLog ","event : " + eventName + "\n" + "key : " + keyName + "\n" + "value : " + value);
    }

    /**
     * Properties are key, value pairs. For ("a","1","b") only a=1 is added and the unpaired
     * trailing "b" is dropped. A null or empty params sends the bare event.
     */
    public static void reportAppLog(String eventName,String ... params){
        if(params!=null && params.length>0) {
            JSONObject jsonObject = new JSONObject();
            try {
                //参数按 key,value 成对排列
                for(int i=0;i<params.length;i++){
                    // Only odd indexes write, and each pairs its value with the key just before
                    // it.
                    if(i%2==1){
                        jsonObject.put(params[i-1],params[i]);
                    }
                }
                reportAppLog(eventName,jsonObject);
            } catch (JSONException e) {
                // A JSONException here skips sending the event entirely, unlike in the
                // three-string overload.
                YLog.et("reportAppLog",e);
                e.printStackTrace();
            }
        }else{
            // Resolves to the one-String overload rather than back to this varargs method, so
            // there is no recursion.
            reportAppLog(eventName);
        }
        com.blankj.utilcode.util.LogUtils.e(eventName,params);
    }

    public static void reportAppLog(String eventName,JSONObject jsonObject){
        AppLog.onEventV3(eventName,jsonObject);
        // jsonObject must be non-null, because toString is called on it after sending.
        LogUtils.e("AppLog ","JSONObject :" + jsonObject.toString());
    }



    public static void findPageShow(){
        reportAppLog("E0101");
    }

    public static void findTabChange(String object_type){
        reportAppLog("E0102","object_type",object_type);
    }
    
    public static void blogCommentClick(String object_id,String object_dynamic_id){
        reportAppLog("E0105","object_id",object_id,"object_dynamic_id",object_dynamic_id);
    }

    public static void blogLikeClick(String object_id,String object_dynamic_id){
        reportAppLog("E0106","object_id",object_id,"object_dynamic_id",object_dynamic_id);
    }
    public static void blogSearchShow(){
        reportAppLog("E0201");
    }

    public static void blogSearch(String search_content){
        reportAppLog("E0206","search_content",search_content);
    }

    public static void blogDetail(String source){
        reportAppLog("E0301","source",source);
    }

    public static void blogDetailLike(String object_dynamic_id){
        reportAppLog("E0303","object_dynamic_id",object_dynamic_id);
    }

    public static void blogDetailComment(String object_dynamic_id){
        reportAppLog("E0304","object_dynamic_id",object_dynamic_id);
    }

    public static void blogDetailCommentLike(String object_id,String object_dynamic_id){
        reportAppLog("E0305","object_id",object_id,"object_dynamic_id",object_dynamic_id);
    }

    public static void blogDetailCommentComment(String object_id,String object_dynamic_id){
        reportAppLog("E0306","object_id",object_id,"object_dynamic_id",object_dynamic_id);
    }

    public static void blogPublish(String source,String send_type){
        reportAppLog("E0401","source",source,"send_type",send_type);
    }

    public static void blogPublishState(String state){
        reportAppLog("E040701","state",state);
    }

    public static void blogPublishResult(String result_state){
        reportAppLog("E040702","result_state",result_state);
    }

    /** A publish upload that gave no file address: the file's name and type (1 image, 2 video). */
    public static void uploadFileEmptyLog(String file_name, int file_type){
        // The int is turned into text because the varargs overload takes only strings, so 1
        // becomes "1".
        reportAppLog("E040703","file_name",file_name,"file_type",String.valueOf(file_type));
    }


    public static void blogMimeClick(String object_type,String source){
        reportAppLog("E0501","object_type",object_type,"source",source);
    }







}
