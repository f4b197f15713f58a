/*
 * Dagger module that builds the catalogue view-model factory from the injected
 * DataPlansRepository, scoped so one PlanCatalogueActivityScope component reuses a single factory.
 */
package com.evtera.data_plan_catalogue.injection

import com.evtera.data_plan_catalogue.viewmodel.DataPlanCatalogueViewModel
import com.evtera.module.domain.repository.DataPlansRepository

import dagger.Module
import dagger.Provides

@Module
class PlanCatalogueActivityModule{

    @PlanCatalogueActivityScope
    @Provides
    fun provideViewModelFactory(dataPlansRepository: DataPlansRepository): DataPlanCatalogueViewModel.Factory =
        DataPlanCatalogueViewModel.Factory(dataPlansRepository)
}
