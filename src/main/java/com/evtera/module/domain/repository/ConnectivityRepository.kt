/*
 * Reports the connectivity type once, through a Single that emits one ConnectivityType or an
 * error.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.main.home.ConnectivityType
import io.reactivex.Single

interface ConnectivityRepository {
    fun getConnectivityType(): Single<ConnectivityType>
}
