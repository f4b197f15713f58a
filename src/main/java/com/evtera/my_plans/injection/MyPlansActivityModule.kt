/*
 * Dagger module that builds the My Plans screen's data-plan use cases and its view model factory,
 * all bound to MyPlansActivityScope. The repositories are not provided here and must come from
 * elsewhere in the graph. The four use cases are created here, and Dagger feeds them back into
 * provideViewModelFactory, so within one scoped component the factory receives the same instances
 * that any other injector gets.
 */
package com.evtera.my_plans.injection

import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.repository.FeedbackRepository
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase
import com.evtera.module.domain.usecase.service.data_package.GetDataPlanPermissionsUseCase
import com.evtera.module.domain.usecase.service.data_package.GetInactiveDataPlansUseCase
import com.evtera.my_plans.viewmodel.MyPlansViewModel
import dagger.Module
import dagger.Provides

@Module
class MyPlansActivityModule {

    /**
     * Scoped, so within one component every request for this use case gets the same instance.
     */
    @MyPlansActivityScope
    @Provides
    fun provideGetActiveDataPlansUseCase(dataPlansRepository: DataPlansRepository): GetActiveDataPlansUseCase =
        GetActiveDataPlansUseCase(dataPlansRepository)

    @MyPlansActivityScope
    @Provides
    fun provideGetInactiveDataPlansUseCase(dataPlansRepository: DataPlansRepository): GetInactiveDataPlansUseCase =
        GetInactiveDataPlansUseCase(dataPlansRepository)

    @MyPlansActivityScope
    @Provides
    fun provideActivateDataPlanUseCase(dataPlansRepository: DataPlansRepository): ActivateDataPlanUseCase =
        ActivateDataPlanUseCase(dataPlansRepository)

    /**
     * Unlike the other three use cases, this one draws on the account permissions repository
     * rather than the data plans repository.
     */
    @MyPlansActivityScope
    @Provides
    fun provideGetDataPlanPermissionsUseCase(accountPermissionsRepository: AccountPermissionsRepository): GetDataPlanPermissionsUseCase =
        GetDataPlanPermissionsUseCase(accountPermissionsRepository)

    /**
     * Arguments go to the Factory constructor by position, so their order must match its parameter
     * order; both repositories are handed straight through.
     */
    @MyPlansActivityScope
    @Provides
    fun provideViewModelFactory(
        accountRepository: AccountRepository,
        feedbackRepository: FeedbackRepository,
        getActiveDataPlansUseCase: GetActiveDataPlansUseCase,
        getInactiveDataPlansUseCase: GetInactiveDataPlansUseCase,
        activateDataPlanUseCase: ActivateDataPlanUseCase,
        getDataPlanPermissionsUseCase: GetDataPlanPermissionsUseCase
    ): MyPlansViewModel.Factory =
        MyPlansViewModel.Factory(
            accountRepository,
            feedbackRepository,
            getActiveDataPlansUseCase,
            getInactiveDataPlansUseCase,
            activateDataPlanUseCase,
            getDataPlanPermissionsUseCase
        )

}
