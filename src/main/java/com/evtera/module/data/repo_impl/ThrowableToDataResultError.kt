/*
 * Converts any throwable into a DataResult.Error that carries it, so a failure can be delivered as
 * a result value.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.remote.response.services.phone_number.DidServiceResponse
import com.evtera.module.domain.core.DataResult

import io.reactivex.functions.Function

internal object ThrowableToDataResultError : Function<Throwable, DataResult<List<DidServiceResponse>>> {

    override fun apply(it: Throwable) = DataResult.Error(it)
}
