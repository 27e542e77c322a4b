/*
 * Retrofit GET declaration returning CustomLiveData, so CustomDataCallAdapterFactory handles its
 * call adapting.
 */
package com.dorromex.lib_net.testlivedata;

import com.dorromex.lib_net.test.BingImg;

import retrofit2.http.GET;

public interface TestApi {
    @GET("HPImageArchive.aspx?format=js&idx=0&n=1")
    CustomLiveData<BingImg> getBingImgLiveData();
}
