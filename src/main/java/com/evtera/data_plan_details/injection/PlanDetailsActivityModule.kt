/*
 * Dagger module for the plan details screen that builds both data plan use cases from the shared
 * DataPlansRepository. It then passes them into PlanDetailsViewModel.Factory.
 */
package com.evtera.data_plan_details.injection

import com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlanDetailsUseCase

import dagger.Module
import dagger.Provides

@Module
class PlanDetailsActivityModule {
    /**
     * The scope annotation makes Dagger keep one instance per scoped component, so the factory
     * gets these same use-case instances.
     */
    @PlanDetailsActivityScope
    @Provides
    fun provideActivateDataPlanUseCase(dataPlansRepository: DataPlansRepository): ActivateDataPlanUseCase {
        return ActivateDataPlanUseCase(dataPlansRepository)
    }

    @PlanDetailsActivityScope
    @Provides
    fun provideGetActiveDataPlanDetailsUseCase(dataPlansRepository: DataPlansRepository): GetActiveDataPlanDetailsUseCase {
        return GetActiveDataPlanDetailsUseCase(dataPlansRepository)
    }

    @PlanDetailsActivityScope
    @Provides
    fun providePlanDetailsViewModelFactory(
        activateDataPlanUseCase: ActivateDataPlanUseCase,
        getActiveDataPlanDetailsUseCase: GetActiveDataPlanDetailsUseCase
    ): PlanDetailsViewModel.Factory {
        // Both arguments come from the scoped providers above, never from new instances.
        return PlanDetailsViewModel.Factory(activateDataPlanUseCase, getActiveDataPlanDetailsUseCase)
    }
}
