/*
 * Wraps the array of values handed to an Rx combiner in a Data result, as a list of service
 * responses.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.remote.response.services.phone_number.DidServiceResponse
import com.evtera.module.domain.core.DataResult

import io.reactivex.functions.Function

internal object ServiceResponsesToDataResult : Function<Array<Any>, DataResult<List<DidServiceResponse>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(serviceResponses: Array<Any>): DataResult<List<DidServiceResponse>> {

        // The cast checks no elements, so a non-response item fails only when it is read.
        return DataResult.Data(serviceResponses.toList() as List<DidServiceResponse>)
    }
}
