/*
 * Fetches a rain's result detail for a view and reports back through the view's callbacks.
 * getRainDetail subscribes through RainApiClient and adds the subscription to compositeDisposable,
 * so detach can dispose requests still pending. The view is nullable, and each callback is skipped
 * while it is null.
 */
package com.renvalor.game.redpackrain.presenter

import com.torbeno.libcommon.http.BaseRainObserver
import com.renvalor.game.redpackrain.bean.RedRainLog
import com.renvalor.game.redpackrain.contacts.RainResultDetailContacts
import com.renvalor.game.redpackrain.net.RainApiClient
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class RainResultDetailPresenter(var view: RainResultDetailContacts.View?)
    : RainResultDetailContacts.Presenter {

    val compositeDisposable = CompositeDisposable()

    fun getRainDetail(red_rain_id: Int) {
        RainApiClient.getRainDetail(red_rain_id, object : BaseRainObserver<RedRainLog>() {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: RedRainLog) {
                view?.onGetResultDetailSuccess(t)
            }

            // Both failure paths run the base observer's handling first, then call the same
            // argument-less onError, so the view cannot tell them apart.
            override fun onError(e: Throwable) {
                super.onError(e)
                view?.onError()
            }

            override fun onErrorCode(code: Int) {
                super.onErrorCode(code)
                view?.onError()
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * clear disposes the held subscriptions but leaves the container usable, so getRainDetail
     * still works after detach; view is not nulled here.
     */
    fun detach() {
        compositeDisposable.clear()
    }
}
