/*
 * Hosts the help section's navigation graph and sets the action bar title for each destination.
 * Dependency injection supplies the two view-model factories before the fragment factory is
 * installed. A launch flag can jump straight to the contact-us screen. Up and back presses go
 * through the nav controller first.
 */
package com.evtera.help.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navArgs

import com.evtera.R
import com.evtera.contact_us.viewmodel.ContactUsViewModel
import com.evtera.help.viewmodel.HelpViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

class HelpActivity : AppCompatActivity() {

    @Inject
    lateinit var contactUsViewModelFactory: ContactUsViewModel.Factory

    @Inject
    lateinit var helpViewModelFactory: HelpViewModel.Factory

    /**
     * The redirect flag comes from the intent extras that startHelpActivity builds.
     */
    private val args: HelpActivityArgs by navArgs()
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // This must come before super.onCreate, because super.onCreate recreates saved fragments
        // through the fragment factory.
        supportFragmentManager.fragmentFactory = HelpFragmentFactory(
            this,
            helpViewModelFactory,
            contactUsViewModelFactory,
        )

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        navController = findNavController(R.id.navFragment_help)
        setupNavControllerOnDestinationChanged()

        // Only on first creation; after a restore, the nav controller already holds the contact-us
        // entry and would otherwise push a second copy.
        if (savedInstanceState == null && args.redirectToContactUs) navController.navigate(R.id.contactUsFragment)

        //if the redirectToContactUs flag is on and we tap is back should go back one more time to get to
        //home screen
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.helpMainFragment) {
                if (args.redirectToContactUs) onSupportNavigateUp()
            }
        }
    }

    /**
     * Every menu item, including the home arrow, is handled as up navigation and reported as
     * consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        onSupportNavigateUp()
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // At the start destination navigateUp returns false, so the activity's default up handling
        // runs instead.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private fun setupNavControllerOnDestinationChanged() =
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {
                R.id.localSupportNumbersFragment -> supportActionBar?.setTitle(R.string.support_contact_us_item_title_local_numbers)
                R.id.helpMainFragment -> supportActionBar?.setTitle(R.string.support_help_page_label)
                R.id.helpTopicFragment,
                R.id.questionAnswerFragment -> supportActionBar?.setTitle(arguments!!["topicTitle"] as CharSequence)
                R.id.contactUsFragment -> supportActionBar?.setTitle(R.string.support_help_contact_us)
            }
        }

    companion object {
        /**
         * With the default false, the activity opens on the main help page rather than contact us.
         */
        fun startHelpActivity(
            context: Context,
            redirectToContactUs: Boolean = false
        ) {
            context.startActivity(
                Intent(context, HelpActivity::class.java)
                    .putExtras(
                        HelpActivityArgs.Builder()
                            .setRedirectToContactUs(redirectToContactUs)
                            .build()
                            .toBundle()
                    )
            )
        }
    }
}
