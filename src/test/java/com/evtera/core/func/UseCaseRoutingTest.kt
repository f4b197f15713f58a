/*
 * Runs the same three failures through an Rx use case and through a coroutine use case, and
 * records each callback as a string. The order of the strings shows which callback fired, and
 * whether start and finish wrap it. The Rx schedulers are swapped to run on the calling thread
 * before each test and reset after it, so every callback has run before the assertion.
 */
package com.evtera.core.func

import android.app.Application
import com.evtera.core.exception.NoNetworkConnectivityException
import com.evtera.module.data.core.KRApiException
import com.evtera.module.data.remote.response.error.KRApiError
import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.usecase.base.BaseDataUseCase
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * How the Rx and the coroutine helpers route a use case's failure: no internet, expired session,
 * or the screen's error callback with low level errors made generic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UseCaseRoutingTest {

    /**
     * An Rx use case that emits a fixed DomainResult, so a failure arrives as a value rather than
     * as an Rx error.
     */
    private class SingleCase(private val result: DomainResult<String>) : BaseSingleUseCase<String>() {
        override fun validateRequiredParams() = true
        override fun runUseCase(): Single<DomainResult<String>> = Single.just(result)
    }

    /**
     * A coroutine use case whose body only throws the given exception.
     */
    private class DataCase(private val failure: Exception) : BaseDataUseCase<String>() {
        override fun validateRequiredParams() = true
        override suspend fun runUseCase(): String = throw failure
    }

    /**
     * Records the callbacks in the order they fire, so ordering can be asserted.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun runOnTheCallingThread() {
        // The trampoline runs the io and the main thread work on the test thread, so
        // executeInBackground is done before it returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // Undoes the scheduler swap so other tests get the normal schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The order matters: the expected lists read no internet, then session expired for the 401,
     * then the generic error for the IOException.
     */
    private val failures = listOf(
        NoNetworkConnectivityException(),
        KRApiException(KRApiError(status = KRApiError.AUTHENTICATION_FAILED)),
        IOException("socket closed")
    )

    @Test
    fun `an Rx use case routes each failure to its callback, between start and finish`() {
        for (failure in failures) {
            SingleCase(DomainResult.Failure(failure)).executeInBackground(
                onSuccess = { calls.add("success $it") },
                onError = { calls.add("error ${it.message}") },
                onNoInternet = { calls.add("no internet") },
                onSessionExpired = { calls.add("session expired") },
                onStart = { calls.add("start") },
                onFinish = { calls.add("finish") }
            )
        }
        // A success with only onSuccess given adds just "success plan": start and finish are not
        // set, so nothing else is recorded.
        SingleCase(DomainResult.Success("plan")).executeInBackground(onSuccess = { calls.add("success $it") })

        // Each failure sits between its own start and finish, and the IOException's message has
        // been replaced by the generic one.
        assertEquals(
            listOf(
                "start", "no internet", "finish",
                "start", "session expired", "finish",
                "start", "error An unexpected error occurred, please try again later", "finish",
                "success plan"
            ),
            calls
        )
    }

    @Test
    fun `a coroutine use case routes each failure the same way`() = runBlocking {
        for (failure in failures) {
            // Unconfined starts the work on the current thread, so the calls are recorded within
            // runBlocking.
            DataCase(failure).executeWithDispatcher(
                Dispatchers.Unconfined,
                onError = { calls.add("error ${it.message}") },
                onNoInternet = { calls.add("no internet") },
                onSessionExpired = { calls.add("session expired") }
            )
        }
        // The same routing as the Rx path, without start or finish entries, since none were given.
        assertEquals(
            listOf("no internet", "session expired", "error An unexpected error occurred, please try again later"),
            calls
        )
    }
}
