/*
 * Builds Retrofit-backed endpoint objects for dependency injection. Each provider asks Retrofit to
 * generate an implementation of one endpoint interface. Four providers take the Retrofit bound
 * under @Restful and the other six take the unqualified binding, so both bindings must exist in
 * the graph. @AppScope keeps one generated endpoint per scoped component, and RepositoryModule
 * injects these into the repositories.
 */
package com.evtera.core.injection.module

import com.evtera.core.injection.annotations.qualifier.Restful
import com.evtera.core.injection.annotations.scope.AppScope
import com.evtera.module.data.remote.endpoint.account.AccountEndpoint
import com.evtera.module.data.remote.endpoint.account.FeedbackEndpoint
import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint
import com.evtera.module.data.remote.endpoint.balance.BalanceEndpoint
import com.evtera.module.data.remote.endpoint.credit_card.PaymentsEndpoint
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint
import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint
import com.evtera.module.data.remote.endpoint.services.LegacyPhoneNumbersEndPoint
import com.evtera.module.data.remote.endpoint.services.PhoneNumbersEndpoint
import com.evtera.module.data.remote.endpoint.services.ReachMeEndpoint

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class RepositoryEndpointModule {

    @AppScope
    @Provides
    fun provideAccountEndpoint(retrofit: Retrofit): AccountEndpoint {
        // Retrofit.create returns a dynamic proxy that turns each interface call into an HTTP
        // request, using the base URL and converters configured on the Retrofit instance passed
        // in.
        return retrofit.create(AccountEndpoint::class.java)
    }

    @AppScope
    @Provides
    fun provideBalanceEndpoint(retrofit: Retrofit): BalanceEndpoint {
        return retrofit.create(BalanceEndpoint::class.java)
    }

    @AppScope
    @Provides
    fun provideReachMeEndpoint(retrofit: Retrofit): ReachMeEndpoint {
        return retrofit.create(ReachMeEndpoint::class.java)
    }

    @AppScope
    @Provides
    fun provideDataPackagesEndpoint(@Restful retrofit: Retrofit): DataPackagesEndpoint {
        return retrofit.create(DataPackagesEndpoint::class.java)
    }

    @AppScope
    @Provides
    fun provideLegacyDataPackagesEndpoint(retrofit: Retrofit): LegacyDataPackagesEndpoint {
        return retrofit.create(LegacyDataPackagesEndpoint::class.java)
    }

    @AppScope
    @Provides
    fun providePaymentsEndpoint(retrofit: Retrofit): PaymentsEndpoint {
        return retrofit.create(PaymentsEndpoint::class.java)
    }

    @AppScope
    @Provides
    fun provideNumbersEndpoint(@Restful retrofit: Retrofit): PhoneNumbersEndpoint {
        return retrofit.create(PhoneNumbersEndpoint::class.java)
    }

    @AppScope
    @Provides
    fun provideLegacyNumbersEndpoint(retrofit: Retrofit): LegacyPhoneNumbersEndPoint {
        return retrofit.create(LegacyPhoneNumbersEndPoint::class.java)
    }

    @AppScope
    @Provides
    fun provideHistoryEndpoint(@Restful retrofit: Retrofit): HistoryEndpoint {
        return retrofit.create(HistoryEndpoint::class.java)
    }

    @AppScope
    @Provides
    fun provideFeedbackEndpoint(@Restful retrofit: Retrofit): FeedbackEndpoint {
        return retrofit.create(FeedbackEndpoint::class.java)
    }
}
