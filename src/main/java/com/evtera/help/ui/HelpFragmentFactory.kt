/*
 * Builds the help section's fragments with their constructor dependencies, since the framework's
 * default factory needs a no-argument constructor. The activity passes itself as the view-model
 * store owner, so fragments built with these factories share view models scoped to the activity.
 * Class names it doesn't recognise fall back to the default reflective instantiation.
 */
package com.evtera.help.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.evtera.contact_us.ui.ContactUsActivity
import com.evtera.contact_us.ui.ContactUsFragment
import com.evtera.contact_us.viewmodel.ContactUsViewModel
import com.evtera.help.viewmodel.HelpViewModel

class HelpFragmentFactory(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val helpViewModelFactory: HelpViewModel.Factory,
    private val contactUsViewModelFactory: ContactUsViewModel.Factory
) : FragmentFactory() {
    override fun instantiate(
        classLoader: ClassLoader,
        className: String
    ): Fragment {
        // Matching on the fully qualified class name lets restored fragments, which the framework
        // recreates by name, get the same dependencies as new ones.
        return when (className) {
            LocalSupportNumbersFragment::class.java.name -> LocalSupportNumbersFragment(
                viewModelStoreOwner,
                helpViewModelFactory
            )
            HelpMainFragment::class.java.name -> HelpMainFragment(
                viewModelStoreOwner,
                helpViewModelFactory
            )
            HelpTopicFragment::class.java.name -> HelpTopicFragment()
            QuestionAnswerFragment::class.java.name -> QuestionAnswerFragment()
            // Contact us is told its parent is the help screen, so it can act differently than
            // when opened from elsewhere.
            ContactUsFragment::class.java.name -> ContactUsFragment(
                viewModelStoreOwner,
                contactUsViewModelFactory,
                ContactUsActivity.ParentScreen.HELP
            )
            else -> super.instantiate(classLoader, className)
        }
    }
}
