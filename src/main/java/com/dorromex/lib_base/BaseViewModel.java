package com.dorromex.lib_base;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A view model over a repository: the repository is the class given as the type argument, made
 * with its no-argument constructor when the view model is made.
 */
public abstract class BaseViewModel<R> extends ViewModel {
    private final R mRepository;

    public BaseViewModel() {
        mRepository = createRepository();
    }

    public R getRepository() {
        return mRepository;
    }

    @SuppressWarnings("unchecked")
    private R createRepository() {
        Class<?> clazz = getClass();
        while (clazz != null && clazz != BaseViewModel.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    try {
                        return (R) ((Class<?>) argument).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot make repository " + argument, e);
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        throw new IllegalStateException(getClass() + " names no repository class");
    }
}
