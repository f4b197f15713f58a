/*
 * Runs domain use cases and turns their DomainResult values into calls on optional callbacks, and
 * adds small helpers for views, text, progress bars and window insets. There are three RxJava
 * runners, for single, observable and continuous streams, and two coroutine runners, for data and
 * no-data use cases. Every runner sorts a Failure in the same order: no connectivity, then expired
 * session (isTokenExpiredError), then onError with the error passed through simplifyThrowable. The
 * Rx runners also log the error with logTimberError before calling onError. The inset helpers keep
 * the padding a view had when its listener was registered, and request insets only once the view
 * is attached.
 */
package com.evtera.core.func

import android.animation.ObjectAnimator
import android.content.Context
import android.content.ContextWrapper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.evtera.R
import com.evtera.core.exception.NoNetworkConnectivityException
import com.evtera.core.user_session.viewmodel.SessionViewModel
import com.evtera.core.view.StyledClickableSpan
import com.evtera.module.data.core.KRApiException
import com.evtera.module.data.core.EvteRaServerException
import com.evtera.module.data.remote.response.error.ErrorCode
import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.usecase.base.BaseContinuousUseCase
import com.evtera.module.domain.usecase.base.BaseDataUseCase
import com.evtera.module.domain.usecase.base.BaseNoDataUseCase
import com.evtera.module.domain.usecase.base.BaseObservableUseCase
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Adds this subscription to the collector, so that clearing or disposing the collector also
 * disposes this subscription.
 */
fun Disposable.addToCollector(disposableCollector: CompositeDisposable) {
    disposableCollector.add(this)
}

/**
 * Work runs on the io scheduler and callbacks run on the main thread. onStart is attached below
 * subscribeOn, so it runs on the thread that subscribes. onFinish comes from doFinally, so it runs
 * after success, after an error signal or on dispose. The caller owns the returned Disposable.
 */
fun <T> BaseSingleUseCase<T>.executeInBackground(
    onSuccess: ((data: T) -> Unit)? = null,
    onError: ((e: Throwable) -> Unit)? = null,
    onNoInternet: (() -> Unit)? = null,
    onSessionExpired: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null
): Disposable = execute()
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe { onStart?.invoke() }
    .doFinally { onFinish?.invoke() }
    .subscribe {
        // Only values are consumed. An error signalled by the stream itself never reaches
        // onError and goes to the RxJava global error handler.
        when (it) {
            is DomainResult.Success -> onSuccess?.invoke(it.data)
            is DomainResult.Complete -> onComplete?.invoke()
            is DomainResult.Failure -> when {
                (it.throwable is NoNetworkConnectivityException) && onNoInternet != null -> {
                    onNoInternet.invoke()
                }
                // Failures are routed in a fixed order: no connectivity, then expired session, then
                // onError. A null specific handler falls through to the next branch. With
                // onError null as well, the failure is dropped without logging.
                isTokenExpiredError(it.throwable) && onSessionExpired != null -> {
                    onSessionExpired.invoke()
                }
                onError != null -> {
                    logTimberError(it.throwable)
                    onError.invoke(simplifyThrowable(it.throwable))
                }
            }
            else -> Unit
        }
    }

/**
 * Builds a handler to pass to a coroutine launch. It only sees exceptions that escape the
 * coroutine, not Failure results. The coroutineContext argument is not used.
 */
fun ViewModel.createExceptionHandler(
    onNoInternet: (() -> Unit)? = null,
    onNotValidError: ((e: Throwable) -> Unit)? = null
) = CoroutineExceptionHandler { coroutineContext, throwable ->
    when {
        (throwable is NoNetworkConnectivityException) && onNoInternet != null -> {
            onNoInternet.invoke()
        }
        // Session expiry is only handled here when this ViewModel is a SessionViewModel.
        // Otherwise it falls to the else branch and is logged like any other error.
        isTokenExpiredError(throwable) && this is SessionViewModel -> {
            // onSessionExpired() is called to get a function, and that function is then invoked.
            onSessionExpired().invoke()
        }
        else -> {
            // This branch always logs, even when onNotValidError is null or the error is a
            // no-connectivity error with no onNoInternet handler.
            logTimberError(throwable)
            // The callback gets the simplified error, while the log above records the original
            // one.
            onNotValidError?.invoke(simplifyThrowable(throwable))
        }
    }
}

/**
 * Launches in viewModelScope, so the work is cancelled when the ViewModel is cleared. The returned
 * Job lets the caller cancel it earlier. The callbacks run in the launched coroutine, and
 * dispatcher is only handed to execute.
 */
fun <T> ViewModel.executeUseCase(
    useCase: BaseDataUseCase<T>,
    dispatcher: CoroutineDispatcher,
    onSuccess: (suspend (data: T) -> Unit)? = null,
    onError: (suspend (e: Throwable) -> Unit)? = null,
    onNoInternet: (suspend () -> Unit)? = null,
    onSessionExpired: (() -> Unit)? = null,
    onStart: (suspend () -> Unit)? = null,
    onFinish: (suspend () -> Unit)? = null
): Job = viewModelScope.launch {
    useCase.executeWithDispatcher(
        dispatcher,
        onSuccess,
        onError,
        onNoInternet,
        onSessionExpired,
        onStart,
        onFinish
    )
}

/**
 * Calls onStart, suspends on execute, routes the result to one callback and then calls onFinish.
 * It returns the same result, so a caller can inspect it after the callbacks have run. Any result
 * other than Success or Failure gets no callback.
 */
suspend fun <T> BaseDataUseCase<T>.executeWithDispatcher(
    dispatcher: CoroutineDispatcher,
    onSuccess: (suspend (data: T) -> Unit)? = null,
    onError: (suspend (e: Throwable) -> Unit)? = null,
    onNoInternet: (suspend () -> Unit)? = null,
    onSessionExpired: (() -> Unit)? = null,
    onStart: (suspend () -> Unit)? = null,
    onFinish: (suspend () -> Unit)? = null
): DomainResult<T> {
    // There is no finally, so onFinish is skipped if execute or a callback throws, or if the
    // coroutine is cancelled. The Rx variants use doFinally, which also runs on dispose.
    onStart?.invoke()
    val result = execute(dispatcher)
    when (result) {
        is DomainResult.Success -> onSuccess?.invoke(result.data)
        is DomainResult.Failure -> {
            val throwable = result.throwable
            when {
                (throwable is NoNetworkConnectivityException) && onNoInternet != null -> {
                    onNoInternet.invoke()
                }
                // onSessionExpired is a plain function, not a suspend function, so it cannot
                // suspend here.
                isTokenExpiredError(throwable) && onSessionExpired != null -> {
                    onSessionExpired.invoke()
                }
                onError != null -> {
                    // Failures on this path are not passed to logTimberError before reaching
                    // onError.
                    onError.invoke(simplifyThrowable(throwable))
                }
            }
        }
        else -> Unit
    }
    onFinish?.invoke()
    // The result is returned unchanged, whichever callback handled it.
    return result
}

/**
 * The no-data version of the launcher above. It behaves the same way and returns the launched Job.
 */
fun ViewModel.executeUseCase(
    useCase: BaseNoDataUseCase,
    dispatcher: CoroutineDispatcher,
    onSuccess: (suspend () -> Unit)? = null,
    onError: (suspend (e: Throwable) -> Unit)? = null,
    onNoInternet: (suspend () -> Unit)? = null,
    onSessionExpired: (() -> Unit)? = null,
    onStart: (suspend () -> Unit)? = null,
    onFinish: (suspend () -> Unit)? = null
): Job = viewModelScope.launch {
    useCase.executeWithDispatcher(
        dispatcher,
        onSuccess,
        onError,
        onNoInternet,
        onSessionExpired,
        onStart,
        onFinish
    )
}

/**
 * Follows the data version step by step, except that success is a Complete result and onSuccess
 * gets no argument.
 */
suspend fun BaseNoDataUseCase.executeWithDispatcher(
    dispatcher: CoroutineDispatcher,
    onSuccess: (suspend () -> Unit)? = null,
    onError: (suspend (e: Throwable) -> Unit)? = null,
    onNoInternet: (suspend () -> Unit)? = null,
    onSessionExpired: (() -> Unit)? = null,
    onStart: (suspend () -> Unit)? = null,
    onFinish: (suspend () -> Unit)? = null
): DomainResult<*> {
    onStart?.invoke()
    val result = execute(dispatcher)
    // A Success result falls to else here, so no callback runs for it, but onFinish still does.
    when (result) {
        is DomainResult.Complete -> onSuccess?.invoke()
        is DomainResult.Failure -> {
            val throwable = result.throwable
            when {
                (throwable is NoNetworkConnectivityException) && onNoInternet != null -> {
                    onNoInternet.invoke()
                }
                isTokenExpiredError(throwable) && onSessionExpired != null -> {
                    onSessionExpired.invoke()
                }
                onError != null -> {
                    // As in the data version, this error is not logged before it reaches onError.
                    onError.invoke(simplifyThrowable(throwable))
                }
            }
        }
        else -> Unit
    }
    onFinish?.invoke()
    return result
}

/**
 * No scheduler is set, so work and callbacks run on whatever threads execute() uses. onComplete
 * runs when the stream itself completes, not when a Complete result arrives.
 */
fun <T> BaseObservableUseCase<T>.executeInBackground(
    onComplete: (() -> Unit)? = null,
    onNext: ((data: T) -> Unit)? = null,
    onError: ((e: Throwable) -> Unit)? = null,
    onNoInternet: (() -> Unit)? = null,
    onSessionExpired: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Disposable = execute()
    .doOnSubscribe { onStart?.invoke() }
    .doOnComplete { onComplete?.invoke() }
    .subscribe {
        // Only Next and Failure are handled. Success and Complete results are ignored.
        when (it) {
            is DomainResult.Next -> if (onNext != null) {
                // onFinish only runs when onNext is given, once per Next item.
                onNext.invoke(it.data)
                onFinish?.invoke()
            }
            is DomainResult.Failure -> when {
                (it.throwable is NoNetworkConnectivityException) && onNoInternet != null -> {
                    onNoInternet.invoke()
                }
                isTokenExpiredError(it.throwable) && onSessionExpired != null -> {
                    onSessionExpired.invoke()
                }
                onError != null -> {
                    logTimberError(it.throwable)
                    onError.invoke(simplifyThrowable(it.throwable))
                }
            }
            else -> Unit
        }
    }

/**
 * forceExecute is passed unchanged to executeContinuous. onFinish comes from doAfterNext, so it
 * runs after every emitted item of any kind, including a Failure. For example, three emissions
 * call onFinish three times. It does not run when the stream ends.
 */
fun <T> BaseContinuousUseCase<T>.executeContinuousInBackground(
    onNext: ((data: T) -> Unit)? = null,
    onError: ((e: Throwable) -> Unit)? = null,
    onNoInternet: (() -> Unit)? = null,
    onSessionExpired: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
    forceExecute: Boolean = false
): Disposable = executeContinuous(forceExecute)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe { onStart?.invoke() }
    .doAfterNext { onFinish?.invoke() }
    .subscribe {
        // In this stream a Success result is routed to onNext.
        when (it) {
            is DomainResult.Success -> onNext?.invoke(it.data)
            is DomainResult.Failure -> when {
                (it.throwable is NoNetworkConnectivityException) && onNoInternet != null -> {
                    onNoInternet.invoke()
                }
                isTokenExpiredError(it.throwable) && onSessionExpired != null -> {
                    onSessionExpired.invoke()
                }
                onError != null -> {
                    logTimberError(it.throwable)
                    onError.invoke(simplifyThrowable(it.throwable))
                }
            }
            else -> Unit
        }
    }

/**
 * Two kinds of error count as an expired session. Example: a KRApiException whose status is 401
 * returns true, while one with status 403 returns false. An EvteRaServerException with a null
 * responseInfo returns false, because the safe call yields null, which does not equal
 * EXPIRED_SESSION.
 */
private fun isTokenExpiredError(throwable: Throwable): Boolean {
    if (throwable is EvteRaServerException &&
        throwable.responseInfo?.errorCode() == ErrorCode.EXPIRED_SESSION
    ) {
        return true
    }
    if (throwable is KRApiException && throwable.krApiError.status == 401) {
        return true
    }
    return false
}

/**
 * For a KRApiException, logs the four fields of its error object as one formatted message, without
 * a stack trace. Any other throwable is logged with its stack trace.
 */
private fun logTimberError(throwable: Throwable) {
    if (throwable is KRApiException) {
        val krApiError = throwable.krApiError
        Timber.e(
            "status: %s\nerror: %s\nmessage: %s\ntimestamp: %s",
            krApiError.status,
            krApiError.error,
            krApiError.message,
            krApiError.timeStamp
        )
    } else {
        Timber.e(throwable)
    }
}

/**
 * Replaces low level network and security errors with a generic, user facing error.
 */
private fun simplifyThrowable(throwable: Throwable): Throwable =
    if (throwable !is NoNetworkConnectivityException &&
        throwable !is KRApiException &&
        throwable !is EvteRaServerException &&
        (throwable is IOException || throwable is SecurityException || throwable is HttpException)
    ) {
        // Example: a retrofit HttpException for a 500 response, or any IOException, becomes this
        // generic message. An IllegalStateException is returned unchanged. The three app exception
        // types are excluded first, so they keep their details whatever their supertypes are.
        Exception("An unexpected error occurred, please try again later")
    } else {
        throwable
    }

/**
 * Can be called on a null view. Nothing happens when the view is null or detached, because there
 * is no window token to hide the keyboard from.
 */
fun View?.hideKeyboard() {
    if (this != null && isAttachedToWindow) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * The keyboard is only requested when the view is attached and requestFocus returns true. The
 * function returns Unit.
 */
fun requestFocusThenShowKeyboard(view: View?) = view.run {
    if (this != null && isAttachedToWindow && requestFocus()) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Reads the value of the static int field of [clazz] named [resourceName], or -1 if it can't be
 * read.
 */
fun getResourceByString(clazz: Class<*>, resourceName: String): Int {
    var resourceId = -1
    try {
        val declaredField = clazz.getDeclaredField(resourceName)
        // The field is static, so the object passed to getInt is ignored. Any failure, such as a
        // missing field or a field that is not an int, is swallowed and leaves the result at -1.
        resourceId = declaredField.getInt(declaredField)
    } catch (e: Exception) {
    }
    return resourceId
}

/**
 * Runs [onLayout] once, on the next global layout pass.
 */
fun View.onGlobalLayout(onLayout: () -> Unit) {
    // The listener removes itself after its first call, so onLayout runs at most once. If onLayout
    // throws, the removal is skipped.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            onLayout()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Walks the chain of base contexts and returns the first one whose class is exactly clazz, or null
 * if none matches. A subclass of clazz is not matched.
 */
@Suppress("UNCHECKED_CAST")
fun <T> View?.getActivity(clazz: Class<T>): T? {
    if (this != null) {
        var currentContext = context
        if (currentContext is ContextWrapper) {
            while (currentContext is ContextWrapper) {
                if (currentContext.javaClass == clazz) {
                    return currentContext as T
                }
                currentContext = currentContext.baseContext
            }
        } else if (currentContext.javaClass == clazz) {
            return currentContext as T
        }
    }
    return null
}

/**
 * Looks for a fragment of [clazz] among the activity's fragments and the children of any [NavHostFragment].
 * When [fragmentTag] is given, the fragment's tag must match it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> View?.getFragment(clazz: Class<T>, fragmentTag: String? = null): T? {
    // Searches the activity's top-level fragments, and one level into each NavHostFragment. With a
    // null fragmentTag, the first fragment of exactly clazz is returned. With a tag, both tags
    // must be non-empty and equal, so an empty fragmentTag matches no fragment.
    if (this != null) {
        getAppCompatActivity(this)?.let {
            for (childFragment in it.supportFragmentManager.fragments) {
                if (childFragment.javaClass == clazz && fragmentTag == null) {
                    return childFragment as T
                }
                if (childFragment.javaClass == clazz &&
                    !fragmentTag.isNullOrEmpty() &&
                    !childFragment.tag.isNullOrEmpty() &&
                    childFragment.tag == fragmentTag
                ) {
                    return childFragment as T
                }
                // The class must be exactly NavHostFragment. Deeper nesting is not searched.
                if (childFragment.javaClass == NavHostFragment::class.java) {
                    for (grandChildFragment in childFragment.childFragmentManager.fragments) {
                        if (grandChildFragment.javaClass == clazz && fragmentTag == null) {
                            return grandChildFragment as T
                        }
                        if (grandChildFragment.javaClass == clazz &&
                            !fragmentTag.isNullOrEmpty() &&
                            !grandChildFragment.tag.isNullOrEmpty() &&
                            grandChildFragment.tag == fragmentTag
                        ) {
                            return grandChildFragment as T
                        }
                    }
                }
            }
        }
    }
    return null
}

/**
 * Like getActivity, but it uses an instance check, so any subclass of AppCompatActivity matches.
 */
private fun getAppCompatActivity(view: View): AppCompatActivity? {
    var context = view.context
    if (context is ContextWrapper) {
        while (context is ContextWrapper) {
            if (context is AppCompatActivity) {
                return context
            }
            context = context.baseContext
        }
    } else if (context is AppCompatActivity) {
        return context
    }
    return null
}

/**
 * Binary search for [query] in the list sorted case insensitively.
 */
fun List<String>.search(query: String, ignoreCase: Boolean = false): String? {
    // Sorts a new copy on every call, in O(n log n), before running the binary search.
    val sortedList = sortedWith(String.CASE_INSENSITIVE_ORDER)
    var high = sortedList.size - 1
    var low = 0
    while (low <= high) {
        // Computing the middle from the difference keeps low + high from overflowing.
        val middle = (high - low) / 2 + low
        val current = sortedList[middle]
        if (String.CASE_INSENSITIVE_ORDER.compare(query, current) > 0) {
            low = middle + 1
            continue
        }
        // Reached only when the comparison is 0, meaning a case-insensitive match. The whole list
        // is then scanned with the requested case rule. Example: for ["b","A","c"] and query "a",
        // the sorted list is ["A","b","c"]. The middle "b" moves high to 0, and "A" compares
        // equal. With ignoreCase false the scan finds nothing and returns null; with true it
        // returns "A".
        if (String.CASE_INSENSITIVE_ORDER.compare(query, current) >= 0) {
            return sortedList.firstOrNull { it.equals(query, ignoreCase) }
        }
        high = middle - 1
    }
    return null
}

/**
 * Animates the "progress" property from previousValue to newValue. The animation takes 350 ms when
 * previousValue is positive, and 500 ms when it starts from zero or below. Example: (80, 40)
 * animates over 350 ms, and (80) animates from 0 over 500 ms. Equal values are set directly,
 * without animation.
 */
fun ProgressBar.animateProgressValue(newValue: Int, previousValue: Int = 0) {
    if (newValue != previousValue) {
        val progressAnimator = ObjectAnimator.ofInt(this, "progress", previousValue, newValue)
        progressAnimator.duration = if (previousValue > 0) 350L else 500L
        progressAnimator.interpolator = FastOutSlowInInterpolator()
        progressAnimator.start()
    } else {
        progress = newValue
    }
}

/**
 * Each span is attached at the first occurrence of its textToStyle, and spans whose text is absent
 * are skipped. The builder starts from plain text, so any spans already on the view are dropped.
 */
fun TextView.updateContainingString(vararg styledClickableSpan: StyledClickableSpan) {
    val content = text.toString()
    if (content.isEmpty()) {
        return
    }
    val builder = SpannableStringBuilder(content)
    for (span in styledClickableSpan) {
        val start = content.indexOf(span.textToStyle)
        // When the text is not found, start is -1 and this end is never used.
        val end = span.textToStyle.length + start
        if (start >= 0) {
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    setText(builder)
    // Without LinkMovementMethod, the clickable spans would not receive clicks.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.updateContainingString(
    container: String,
    makeUnderline: Boolean = false,
    makeBold: Boolean = true,
    textColor: Int = R.color.textColorBlue,
    onTextClick: ((View) -> Unit)? = null
) {
    // text is the current view text. If container is not found in it, the view is left
    // unchanged.
    val content = text.toString()
    if (content.isEmpty()) {
        return
    }
    val start = content.indexOf(container)
    val end = start + container.length
    if (start >= 0) {
        // Only the first occurrence of container is styled. textColor is passed on to
        // StyledClickableSpan unchanged.
        val span = StyledClickableSpan(context, container, makeUnderline, makeBold, textColor, onTextClick)
        val builder = SpannableStringBuilder(content)
        builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(builder)
        movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Adds the system window insets to the padding recorded at registration, so repeated inset passes
 * do not stack. Example: a top padding of 16 with a top inset of 24 becomes 40, and a second pass
 * with 24 still gives 40.
 */
fun addWindowInsetsToPaddingAllSides(view: View) = view.run {
    doOnApplyWindowInsets { view, insets, padding ->
        view.setPadding(
            padding.left + insets.systemWindowInsetLeft,
            padding.top + insets.systemWindowInsetTop,
            padding.right + insets.systemWindowInsetRight,
            padding.bottom + insets.systemWindowInsetBottom
        )
    }
}

/**
 * Calls [action] whenever window insets are applied, along with the padding the view had initially.
 */
fun View.doOnApplyWindowInsets(action: (View, WindowInsetsCompat, InitialPadding) -> Unit) {
    // The padding is captured once, before any inset is applied, and is shared by every later call
    // to action.
    val initialPadding = recordInitialPaddingForView(this)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        action(view, insets, initialPadding)
        // The insets are returned unchanged rather than consumed.
        insets
    }
    requestApplyInsetsWhenAttached()
}

/**
 * Same as the version above, but without the recorded padding.
 */
fun View.doOnApplyWindowInsets(action: (View, WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        action(view, insets)
        insets
    }
    requestApplyInsetsWhenAttached()
}

private fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        // Insets can only be requested once the view is attached
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself, so only the first attach triggers a request.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Holds a view's padding as it was when the inset listener was registered.
 */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

private fun recordInitialPaddingForView(view: View) =
    InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
