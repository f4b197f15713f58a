/*
 * Calls the handler that createExceptionHandler builds directly, with an empty coroutine context,
 * and records what each callback gets. An expired session from either API sets the model's session
 * event. Only a UserSessionViewModel can take that path; otherwise the failure goes to
 * onNotValidError. No internet goes to onNoInternet when one is given, and otherwise to
 * onNotValidError. Low level errors are turned into one generic message, while server errors pass
 * through unchanged.
 */
package com.evtera.core.func

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evtera.core.exception.NoNetworkConnectivityException
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.module.data.core.EvteRaServerException
import com.evtera.module.data.core.KRApiException
import com.evtera.module.data.remote.response.error.ErrorCode
import com.evtera.module.data.remote.response.error.KRApiError
import com.evtera.module.data.remote.response.error.ResponseInfo
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * How a failed coroutine job is routed: no internet, expired session (command API code 104 or
 * REST 401), or the screen's own error callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateExceptionHandlerTest {

    /**
     * A concrete session model, so the handler can find the expired-session event it sets.
     */
    private class SessionModel : UserSessionViewModel()
    /**
     * A model with no session event, used to show the fallback to the error callback.
     */
    private class PlainModel : ViewModel()

    /**
     * Collects every throwable that reaches onNotValidError. JUnit 4 makes a new instance for each
     * test, so it starts empty in each one.
     */
    private val errors = mutableListOf<Throwable>()

    @Test
    fun `an expired session from either API raises the session-expired event instead of the error`() {
        val expiredByCode = EvteRaServerException(ResponseInfo(code = ErrorCode.EXPIRED_SESSION.code))
        val expiredByStatus = KRApiException(KRApiError(status = KRApiError.AUTHENTICATION_FAILED))
        /**
         * A fresh model for each case, so the event set by the first case can't make the second
         * case pass.
         */
        for (expired in listOf(expiredByCode, expiredByStatus)) {
            val model = SessionModel()
            model.createExceptionHandler(onNotValidError = { errors.add(it) })
                .handleException(EmptyCoroutineContext, expired)
            // The event holds true, the value the session-expired dialog is shown for.
            assertEquals(true, model.expiresSessionLiveEvent.value)
        }
        /**
         * Neither expired session reached the error callback.
         */
        assertEquals(emptyList<Throwable>(), errors)

        // A model without a session has no dialog to show, so the error callback gets it.
        PlainModel().createExceptionHandler(onNotValidError = { errors.add(it) })
            .handleException(EmptyCoroutineContext, expiredByCode)
        assertEquals(listOf<Throwable>(expiredByCode), errors)
    }

    @Test
    fun `no internet goes to its own callback, or to the error callback when there is none`() {
        val model = SessionModel()
        var noInternetCalls = 0
        model.createExceptionHandler(onNoInternet = { noInternetCalls++ }, onNotValidError = { errors.add(it) })
            .handleException(EmptyCoroutineContext, NoNetworkConnectivityException())
        assertEquals(1, noInternetCalls)
        assertEquals(emptyList<Throwable>(), errors)

        val offline = NoNetworkConnectivityException()
        // This handler has no onNoInternet, so the same kind of failure has to fall back to
        // onNotValidError.
        model.createExceptionHandler(onNotValidError = { errors.add(it) })
            .handleException(EmptyCoroutineContext, offline)
        // The very same instance is passed on, not a copy or a wrapper.
        assertSame(offline, errors.single())
        // The event reads false, so being offline is never taken for an expired session.
        assertEquals(false, model.expiresSessionLiveEvent.value)
    }

    @Test
    fun `low level errors reach the screen as one generic message, server errors as they are`() {
        val serverError = EvteRaServerException("Card declined")
        val handler = SessionModel().createExceptionHandler(onNotValidError = { errors.add(it) })
        // One handler takes both failures in turn, so errors[0] is the IOException's result and
        // errors[1] is the server error's.
        handler.handleException(EmptyCoroutineContext, IOException("socket closed"))
        handler.handleException(EmptyCoroutineContext, serverError)

        // The socket message is dropped, and the screen gets the generic text instead.
        assertEquals("An unexpected error occurred, please try again later", errors[0].message)
        assertTrue(errors[0] !is IOException)
        // A server error keeps its identity, so its own message, here "Card declined", reaches the
        // screen.
        assertSame(serverError, errors[1])
    }
}
