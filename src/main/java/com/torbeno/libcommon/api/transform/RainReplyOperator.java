package com.torbeno.libcommon.api.transform;

import com.torbeno.libcommon.api.APIException;
import com.torbeno.libcommon.http.BaseRainObserver;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Reads the replies of a red-packet rain call: a successful reply goes on (its data, or the reply
 * whole); a reply with a failure code ends the call. A {@link BaseRainObserver} hears that through
 * its code route (onApiError, then onErrorCode), not through onError, which is left to calls that
 * failed on the way; any other observer gets an {@link APIException}.
 */
public final class RainReplyOperator<T, R> implements ObservableOperator<R, T> {
    private final Function<T, R> success;

    private RainReplyOperator(Function<T, R> success) {
        this.success = success;
    }

    /** Passes on the data of a successful reply. */
    public static <T> RainReplyOperator<BaseRainModel<T>, T> data() {
        return new RainReplyOperator<>(BaseRainModel::getData);
    }

    /** Passes on a successful reply whole. */
    public static <T> RainReplyOperator<T, T> whole() {
        return new RainReplyOperator<>(reply -> reply);
    }

    @Override
    public Observer<? super T> apply(Observer<? super R> downstream) {
        return new Check(downstream);
    }

    private final class Check implements Observer<T>, Disposable {
        private final Observer<? super R> downstream;
        private Disposable upstream;
        private boolean done;

        Check(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T reply) {
            if (done) {
                return;
            }
            if (reply instanceof BaseRainModel && ((BaseRainModel<?>) reply).getCode() != BaseRainModel.SUCCESS) {
                BaseRainModel<?> model = (BaseRainModel<?>) reply;
                end();
                if (downstream instanceof BaseRainObserver) {
                    ((BaseRainObserver<?>) downstream).onApiError(model.getCode(), model.getMsg());
                } else {
                    downstream.onError(new APIException(model.getCode(), model.getMsg()));
                }
                return;
            }
            R value;
            try {
                value = success.apply(reply);
            } catch (Throwable e) {
                end();
                downstream.onError(e);
                return;
            }
            if (value == null) {
                end();
                downstream.onError(new NullPointerException("The reply carries no data"));
                return;
            }
            downstream.onNext(value);
        }

        private void end() {
            done = true;
            upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
