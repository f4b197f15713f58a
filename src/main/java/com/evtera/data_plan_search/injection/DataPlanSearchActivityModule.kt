/*
 * Dagger module that builds the data plan search view model factory from the injected data plans
 * repository.
 */
package com.evtera.data_plan_search.injection

import com.evtera.data_plan_search.viewmodel.DataPlanSearchViewModel
import com.evtera.module.domain.repository.DataPlansRepository

import dagger.Module
import dagger.Provides

@Module
class DataPlanSearchActivityModule {

    /**
     * Scoped, so one factory is shared within that scope.
     */
    @DataPlanSearchScope
    @Provides
    fun provideViewModelFactory(
        dataPlansRepository: DataPlansRepository
    ): DataPlanSearchViewModel.Factory {
        return DataPlanSearchViewModel.Factory(dataPlansRepository)
    }
}
