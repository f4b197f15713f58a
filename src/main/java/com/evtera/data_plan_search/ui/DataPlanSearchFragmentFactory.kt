/*
 * Creates the data plan search fragments, which need constructor arguments, and hands each the
 * same view model factory and optional store owner. Any other class name goes to the default
 * FragmentFactory, which creates the class through its no-argument constructor.
 */
package com.evtera.data_plan_search.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.evtera.data_plan_search.viewmodel.DataPlanSearchViewModel

class DataPlanSearchFragmentFactory (private val viewModelFactory: DataPlanSearchViewModel.Factory, private val viewModelStoreOwner: ViewModelStoreOwner? = null): FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragment = when (className) {
            DataPlanSearchFragment::class.java.name -> {
                DataPlanSearchFragment(viewModelFactory, viewModelStoreOwner)
            }
            DataPlanSearchResultFragment::class.java.name -> {
                DataPlanSearchResultFragment(viewModelFactory, viewModelStoreOwner)
            }
            else-> {
                // Other fragments must still have a public no-argument constructor, or the default
                // instantiation fails.
                super.instantiate(classLoader, className)
            }
        }

        return fragment
    }
}
