/*
 * Reports whether any annotation in the array is an instance of the given type; an empty array
 * yields false.
 */
package com.dorromex.lib_utils;

import java.lang.annotation.Annotation;

public class NetUtils {

    public static boolean isAnnotationPresent(Annotation[] annotations,
                                              Class<? extends Annotation> annotationType) {
        for (Annotation annotation : annotations) {
            if (annotationType.isInstance(annotation)) return true;
        }
        return false;
    }


}
