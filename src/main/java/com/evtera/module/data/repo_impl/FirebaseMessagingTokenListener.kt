/*
 * Bridges a Play Services task callback to a coroutine continuation, turning success, failure and
 * exceptions into one string result for the suspended caller.
 */
package com.evtera.module.data.repo_impl

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import timber.log.Timber

// Resumes with the instance id token, or an empty string when it is unavailable
internal class FirebaseMessagingTokenListener(private val cont: Continuation<String>) :
    OnCompleteListener<InstanceIdResult> {
    override fun onComplete(task: Task<InstanceIdResult>) {
        try {
            if (!task.isSuccessful) {
                cont.resume("")
            } else {
                // A successful task can still carry a null result or a null token; either case
                // falls through to the empty-string branch.
                task.result?.token?.let {
                    cont.resume(it)
                } ?: kotlin.run {
                    cont.resume("")
                }
            }
        } catch (exc: Exception) {
            // Any exception is logged and the continuation is still resumed, so the suspended
            // caller is not left waiting.
            Timber.e(exc)
            cont.resume("")
        }
    }
}
