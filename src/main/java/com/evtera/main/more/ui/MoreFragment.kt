/*
 * Hosts the More tab: a NavHostFragment inside this fragment's layout runs the tab's screens, and
 * this fragment owns the tab's toolbar, analytics screen names and app bar elevation. Dagger fills
 * the fields in onAttach, and the injected MoreFragmentFactory is then set on the child fragment
 * manager so every nested screen is built with its view model factory. In onCreateView the
 * NavController is taken from the host, and a destination listener reports the screen, hides the
 * keyboard and sets elevation. onHiddenChanged binds or unbinds the activity's action bar, since
 * several tabs share one activity.
 */
package com.evtera.main.more.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.evtera.R
import com.evtera.core.func.addWindowInsetsToPaddingAllSides
import com.evtera.core.func.hideKeyboard
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.FragmentMoreBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MoreFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var moreFragmentFactory: MoreFragmentFactory

    private lateinit var navController: NavController

    private lateinit var viewBinding: FragmentMoreBinding

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so moreFragmentFactory is already set when the
        // child manager's factory is assigned a few lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // This must be set before onCreate, which restores the saved child fragments, and before
        // inflating. The layout creates the NavHostFragment, and its child manager falls back to
        // this factory when it has none of its own, so every destination is built by
        // MoreFragmentFactory.
        childFragmentManager.fragmentFactory = moreFragmentFactory
    }

    /**
     * Child fragments that use Dagger Android injection find this fragment as an injector parent,
     * so they are served by this DispatchingAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = FragmentMoreBinding.inflate(inflater, container, false)
        addWindowInsetsToPaddingAllSides(viewBinding.root)

        // The layout adds the NavHostFragment to the child manager during inflation, so it can be
        // looked up right after inflate; the cast throws if that id holds another fragment type.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.navFragment_more) as NavHostFragment
        navController = navHostFragment.navController

        // Runs on each destination change, so the analytics screen, keyboard state and app bar
        // elevation follow whichever screen is now shown.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            setAnalyticCurrentScreen()
            viewBinding.root.hideKeyboard()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Transaction history is drawn with a flat app bar; every other destination gets
                // the standard action bar elevation from resources.
                if (destination.id == R.id.transactionHistoryFragment) {
                    ViewCompat.setElevation(viewBinding.appBarLayoutMore, 0f)
                } else {
                    ViewCompat.setElevation(
                        viewBinding.appBarLayoutMore,
                        resources.getDimension(R.dimen.all_action_bar_elevation)
                    )
                }
            }
        }

        return viewBinding.root
    }

    // The toolbar is only bound to the activity while this tab is visible; on show, return to the menu root
    override fun onHiddenChanged(hidden: Boolean) {
        // The else branch also runs when the fragment is shown but not resumed, so the action bar
        // is bound only to a visible, resumed tab.
        super.onHiddenChanged(hidden)
        if (!isHidden && isResumed) {
            attachSupportActionBar()
            if (navController.currentDestination?.id != R.id.moreMenuFragment) {
                // The pop is not inclusive, so the menu stays on the stack as the current screen;
                // for example, Settings then Call management both pop off, leaving the menu.
                navController.popBackStack(R.id.moreMenuFragment, false)
            }
        } else {
            detachSupportActionbar()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // If the NavController has nothing to pop (already at the graph start), the event
            // falls through to the default handling.
            return navController.navigateUp() || super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    fun setAnalyticCurrentScreen() {
        // A hidden tab must not report its screen, because another tab is what the user sees.
        if (isHidden) return

        // Destination ids with no branch here report no screen name; every reported screen shares
        // the same screen class.
        navController.currentDestination.let { currentDestination ->
            when (currentDestination?.id) {
                R.id.moreMenuFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_main,
                        R.string.screen_class_more
                    )
                }

                R.id.accountFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_account,
                        R.string.screen_class_more
                    )

                }

                R.id.changePasswordFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_account_change_password,
                        R.string.screen_class_more
                    )
                }

                R.id.paymentsFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_payments,
                        R.string.screen_class_more
                    )

                }

                R.id.transactionHistoryFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_transaction_history,
                        R.string.screen_class_more
                    )
                }

                R.id.settingsFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_setting,
                        R.string.screen_class_more
                    )

                }

                R.id.callManagementFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_setting_call_mgmt,
                        R.string.screen_class_more
                    )
                }

                R.id.redeemVoucherFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_redeem_voucher,
                        R.string.screen_class_more
                    )
                }

                R.id.reachabilitySettingsFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_setting_rchbty,
                        R.string.screen_class_more
                    )
                }

                R.id.voiceMailFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_voicemail,
                        R.string.screen_class_more
                    )
                }

                R.id.aboutFragment -> {
                    setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_more_about,
                        R.string.screen_class_more
                    )
                }
            }
        }
    }


    private fun attachSupportActionBar() {
        // Built from the graph, so only its start destination counts as top level and shows no up
        // arrow; there is no drawer, and the fallback returns false when navigation cannot go up.
        val appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // Enables this fragment's onOptionsItemSelected, which routes the toolbar's home button to
        // navigateUp.
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).setSupportActionBar(viewBinding.toolbarMore)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(
            navController, appBarConfiguration
        )
    }


    private fun detachSupportActionbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        // Clearing the activity's action bar first leaves it free for whichever tab binds its own
        // toolbar next.
        setHasOptionsMenu(false)
    }

    companion object {
        fun newInstance() = MoreFragment()
    }

}
