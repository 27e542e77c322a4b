/*
 * Robolectric tests for NewApi against the test backend, covering a signed-in round trip, token
 * renewal, an unknown token and a rule the server refuses. Each request gets a BaseObserver from
 * into, which stores either the delivered value or the error in an AtomicReference. call then
 * polls that reference until it is set. onError also passes the error to BaseObserver's own
 * handling. The tests rely on that to check the toast, or its absence, and the login redirect.
 */
package com.torbeno.libcommon.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.torbeno.libcommon.event.UserMsgCountResp;
import com.torbeno.libcommon.utils.SpUtils;
import com.velnenia.isolatedisland.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class NewApiTest {

    /**
     * onError records the throwable and also calls super. Without the super call, the toast and
     * redirect behaviour the later tests assert would not run.
     */
    private static <T> BaseObserver<T> into(AtomicReference<Object> result) {
        return new BaseObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T t) {
                result.set(t);
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
                super.onError(e);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Blocks through AppTestSupport.await until the observer stores something. A request that
     * delivers null, or never answers, cannot end the wait this way.
     */
    private static Object call(java.util.function.Consumer<AtomicReference<Object>> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(result);
        AppTestSupport.await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void signedInCallsRoundTripAndARenewedTokenIsSentNext() {
        AppTestSupport.signIn("13900000001");
        UserMsgCountResp counts = (UserMsgCountResp) call(r -> NewApi.getInstance().getMessageCount(into(r)));
        assertEquals(1, counts.getSystem_news().getCount());

        String old = SpUtils.getToken();
        // getNewToken is not observed here, so the test waits for the stored token to change. The
        // next calls then go out with the renewed token.
        NewApi.getInstance().getNewToken();
        AppTestSupport.await(() -> !old.equals(SpUtils.getToken()));
        // Reading message 3 answers true, and the unread count that follows drops to 0.
        assertEquals(true, call(r -> NewApi.getInstance().readMessage(3, into(r))));
        counts = (UserMsgCountResp) call(r -> NewApi.getInstance().getMessageCount(into(r)));
        assertEquals(0, counts.getUnReadCount());
    }

    @Test
    public void anUnknownTokenIsRefusedAsAnExpiredSessionWithoutAToast() {
        // A token the backend does not know comes back as NOT_SIGNED_IN. No toast is shown, and
        // the next started activity is the transparent login screen.
        SpUtils.putNewToken("not-a-session");
        Object answer = call(r -> NewApi.getInstance().getMessageCount(into(r)));
        assertEquals(APIException.NOT_SIGNED_IN, ((APIException) answer).getCode());
        assertNull(ShadowToast.getLatestToast());
        assertEquals("com.renvalor.xqipao.ui.login.activity.LoginTransparentActivity", org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedRuleShowsTheServersMessage() {
        AppTestSupport.signIn("13900000002");
        Object answer = call(r -> NewApi.getInstance().receiveFirstGiftBag(into(r)));
        // When a rule fails, the server's message becomes the exception message, and that same
        // text is toasted.
        assertNotEquals(BaseModel.SUCCESS, ((APIException) answer).getCode());
        assertEquals(((APIException) answer).getMessage(), ShadowToast.getTextOfLatestToast());
    }
}
