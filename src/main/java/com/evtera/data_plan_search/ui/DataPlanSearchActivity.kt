/*
 * Hosts the data plan search navigation graph and gives its fragments a factory holding the
 * injected view model factory. Up and menu presses pop the navigation back stack, while a
 * destination listener sets the action bar title to a fixed label or the chosen country name.
 */
package com.evtera.data_plan_search.ui

import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.setCurrentScreen
import com.evtera.data_plan_search.viewmodel.DataPlanSearchViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class DataPlanSearchActivity : UserSessionActivity() {

    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: DataPlanSearchViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // Set before super.onCreate so fragments restored from saved state are built by this
        // factory.
        supportFragmentManager.fragmentFactory = DataPlanSearchFragmentFactory(
            viewModelFactory, this
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_plan_search)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        navController = findNavController(R.id.navHostFragment_data_plan_search)
        setupNavControllerOnDestinationChanged()
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen(this, R.string.screen_name_search_data, R.string.screen_class_plan_search)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)

        // Every menu item, including the home arrow, is treated as up navigation.
        onSupportNavigateUp()

        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // Uses default up handling only if the navigation back stack had nothing to pop.
        return navController.popBackStack() || super.onSupportNavigateUp()
    }

    private fun setupNavControllerOnDestinationChanged() {
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {
                R.id.dataPlanSearchFragment -> supportActionBar?.setTitle(
                    R.string.data_plan_search_label
                )
                // Title comes from the result destination's countryName argument.
                R.id.dataPlanSearchResultFragment -> supportActionBar?.title =
                    arguments!!.get("countryName") as CharSequence
            }
        }
    }

}
