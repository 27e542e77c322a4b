/*
 * Retrofit call-adapter factory for service methods that return CustomLiveData. Any other return
 * type gets null, so Retrofit tries its remaining factories. Otherwise the type argument is read
 * and CustomLiveDataCallAdapter is built with a flag telling whether that argument is exactly
 * BaseModel.
 */
package com.dorromex.lib_net.testlivedata;

import com.dorromex.lib_net.BaseModel;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class CustomDataCallAdapterFactory extends  CallAdapter.Factory{
    private static final String TAG = CustomDataCallAdapterFactory.class.getSimpleName();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {

        //region 校验returnType类型
         if (getRawType(returnType) != CustomLiveData.class) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawObservableType = getRawType(observableType);
        //endregion

        return new  CustomLiveDataCallAdapter(observableType,rawObservableType == BaseModel.class);

    }

}
