package com.evtera.main.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.databinding.ActivityMainBinding
import com.evtera.main.activity.injection.WithScalarConverter
import com.evtera.main.activity.viewmodel.MainActivityViewModel
import com.evtera.main.home.ui.HomeFeedFragment
import com.evtera.presenters.RatesDownloadHelper
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The Main Activity that hosts the Main Fragment pages that are displayed with a Bottom Navigation View.
 * Each Fragment page has it's own tag. The tag is kept in a MainPageMetaData class representing a MenuItem
 * that is added to the BottomNavigation Menu. When a navigation select event occurs then the Fragment belonging
 * to the selected menu id is shown.
 */
class MainActivity : UserSessionActivity(), HasAndroidInjector, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The Activity view model.
     * The viewmodel is created with the special Viewmodel Factory that is provided by Activity Dependency Injector
     * so that all Dependencies required by this view model constructor are provided.
     */
    private val viewModel: MainActivityViewModel by viewModels { viewModelFactory }

    /**
     * The generated binding class for this Activity UI.
     */
    private lateinit var activityMainBinding: ActivityMainBinding

    /**
     * The Factory that provides the Dependencies of the MainActivity view model.
     */
    @Inject
    lateinit var viewModelFactory: MainActivityViewModel.Factory

    /**
     * A Dagger Android Injector provided to the components hosted by this Activity.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * A retrofit instance that uses the scalar converter.
     */
    @WithScalarConverter
    @Inject
    lateinit var scalarRetrofit: Retrofit

    /**
     * The main Retrofit instance for making API calls.
     */
    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Tag of the main fragment that is currently being displayed.
     */
    private var currentFragmentTag: String? = null

    /**
     * Tag of the previous main fragment that was being displayed.
     */
    private var previousFragmentTag: String? = null

    /**
     * Disposable Collector that allows to clear all disposable when this activity is destroyed.
     */
    private val disposableCollector = CompositeDisposable()

    /**
     * A list of the different main pages from which you can navigate to a certain screen using the
     * bottom navigation view. This list is only set once so that the fragment pages are not recreated
     * every time you navigate with BottomNavigationView, but rather only be hidden.
     */
    private var mainPageMetaDataList: List<MainPageMetaData> = listOf()

    companion object {
        /**
         * An Intent Extra to pass the caller Main Page Activity id.
         */
        const val CALLER_ACTIVITY_ID_EXTRA = "caller_activity_extra"
    }

    /**
     * Fragments hosted here get their dependencies from this injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies into MainActivity
        AndroidInjection.inject(this)
        // Injection runs before super.onCreate so that viewModelFactory is set before the lazy
        // viewModel is first read, and so that fragments restored by super.onCreate can reach
        // androidInjector.
        super.onCreate(savedInstanceState)

        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Prevent menu item icon change colors
        activityMainBinding.mainBottomNavigation.itemIconTintList = null
        // Set lifecycle owner so that LiveData observers registered are called only in active states
        activityMainBinding.lifecycleOwner = this

        /* Observe the main page metadata list LiveData observable. When a list of MainPageMetaDatas is received,
           Initialize this list, bottom navigation and fragment pages if this was not already done.
        */
        viewModel.pageMetaDataList.observe(this, Observer {
            // Only the first non-empty list initializes the pages. Later emissions are ignored so
            // fragments and menu items are added once. An empty emission leaves the list empty, so
            // a later one can still initialize.
            if (mainPageMetaDataList.isEmpty() && it.isNotEmpty()) {
                mainPageMetaDataList = it
                // Initialize respective pages
                initializePagesAndBottomNavigation()
            }
        })

        // Lay out the content behind the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The content extends behind the status bar, and the stable flag keeps the layout from
            // shifting when system bars change.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra reads as -1. Only the two caller ids below switch to the home page; any
        // other value leaves the current page shown.
        val isActivityCaller = intent.getIntExtra(CALLER_ACTIVITY_ID_EXTRA, -1)
        if (isActivityCaller == 145 || isActivityCaller == 146) {
            // Show the home page
            showPageFragment("home")
            updateSelectedNavigationBottomTab("home")
        }
    }

    override fun onResume() {
        super.onResume()
        // The first fragment that is not hidden is treated as the page on screen.
        supportFragmentManager.fragments.firstOrNull { !it.isHidden }?.let {
            setCurrentAnalyticsScreen(it)
        }
    }

    /**
     * When an existing fragment page has handled the back press then consume it, otherwise
     * navigate to the previous displayed fragment page.
     */
    override fun onBackPressed() {
        var onBackConsumed = false
        mainPageMetaDataList.forEach {
            if (it.addToBackStack) {
                var isBackHandled = false
                supportFragmentManager.findFragmentByTag(it.fragmentTag)?.run {
                    // When the Fragment has handled the back press, it will be consumed
                    if (isVisible) {
                        // Here `it` is the page metadata and `this` is the fragment.
                        isBackHandled = it.onActivityBackPressed(this)

                        /*
                           When the fragment did not consume the back press, then we navigate to the
                           previous displayed fragment page without triggering the navigation listener.
                           Without a previous page the back press is left to the next page.
                         */
                        if (!isBackHandled) {
                            if (previousFragmentTag.isNullOrEmpty()) {
                                // This continues with the next page rather than leaving
                                // onBackPressed. onBackConsumed stays false for this page, so with
                                // no previous page the default back behaviour runs.
                                return@forEach
                            }
                            // Setting selectedItemId fires the selection listener. Detaching it
                            // first keeps onNavigationItemSelected from showing a page and
                            // overwriting previousFragmentTag before showPageFragment runs below.
                            activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(null)
                            updateSelectedNavigationBottomTab(previousFragmentTag!!)
                            activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(this@MainActivity)
                            showPageFragment(previousFragmentTag!!)
                        }
                        // Set whether the fragment handled the press or this Activity switched to
                        // the previous page.
                        onBackConsumed = true
                    }
                }
            }
        }
        // When no page has consumed the back press, use the default behaviour
        if (!onBackConsumed) {
            super.onBackPressed()
        }
    }

    /**
     * Clear all disposable before the activity is destroyed.
     */
    override fun onDestroy() {
        // Clearing before super disposes pending rates table checks while the Activity is still
        // valid.
        disposableCollector.clear()
        super.onDestroy()
    }

    /**
     * Returns true even when no page matches the item id, so the tab is still marked selected.
     */
    final override fun onNavigationItemSelected(item: MenuItem): Boolean {
        /*
        1- Get the fragment tag of the item and display the fragment.
        2- Return true to show that this item is now selected.

         */
        mainPageMetaDataList.firstOrNull { it.menuItemId == item.itemId }?.apply {
            // Show the relevant page when tag is not current
            if (fragmentTag != currentFragmentTag) {
                // Skipping the current tag avoids replaying the transition and overwriting
                // previousFragmentTag with the page already shown.
                showPageFragment(fragmentTag)
            }
        }
        return true
    }

    /**
     * Show the current rates table fragment page
     */
    fun showRatesPage() {
        mainPageMetaDataList.firstOrNull { it.fragmentTag == "rates" }?.run {
            // The listener is detached while the tab changes, for the same reason as in
            // onBackPressed.
            activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(null)
            updateSelectedNavigationBottomTab(fragmentTag)
            activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(this@MainActivity)
            showPageFragment(fragmentTag)
        }
    }

    /**
     * Initialized the Fragments Pages and Bottom Navigation so that these are only initialized once.
     */
    private fun initializePagesAndBottomNavigation() {
        // Initialize Main fragment pages that you can navigate to using BottomNavigationView
        initializeFragmentPages()
        // Initialize Bottom navigation
        initializeBottomNavigation()

        // When the Rates Navigation item is available, then check whether the rates table needs to be
        // updated immediately after the Activity is created
        if (mainPageMetaDataList.firstOrNull { it.fragmentTag == "rates" } != null) {
            // Runs only when a "rates" page exists. The returned disposable is collected so that
            // onDestroy clears it.
            RatesDownloadHelper(
                this,
                retrofit,
                scalarRetrofit
            ).checkForRatesTableUpdates().run {
                disposableCollector.add(this)
            }
        }
    }

    /**
     * This function adds the fragment of every main page to the container and also sets the
     * initial fragment page when such has not yet been set.
     */
    private fun initializeFragmentPages() {
        /*
           1- Loop over the main Page meta data list and
             1.1- set initial fragment page when not yet set and current main page meta data is isInitiallyShown == true OR
                  isInitiallyShown has been defined false for all items in the pageMetaDataList so that we on the last one
           2- Add the Page Fragment to Main Activity container with it's tag
           3- After all main pages have been initialized, show the main fragment set in step 1.
         */
        mainPageMetaDataList.forEachIndexed { index, pageMetaData ->
            if (currentFragmentTag.isNullOrEmpty() && previousFragmentTag.isNullOrEmpty() &&
                (pageMetaData.isInitiallyShown || index == mainPageMetaDataList.lastIndex)
            ) {
                // The initial Fragment page
                currentFragmentTag = pageMetaData.fragmentTag
            }

            // Add page to container
            if (supportFragmentManager.findFragmentByTag(pageMetaData.fragmentTag) == null) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.main_container,
                        pageMetaData.initializeFragment(),
                        pageMetaData.fragmentTag
                    ).commitNow()
            }
        }
        // Every page was added with commitNow or restored, so showPageFragment sees all of them in
        // supportFragmentManager.fragments and hides all but the initial page.
        currentFragmentTag?.run { showPageFragment(this) }
    }

    /**
     * Add the bottom navigation items for the defined pages and set the initial selected item
     * and navigation listener.
     */
    private fun initializeBottomNavigation() {
        /*
        Loop over the main Page meta data list and
        1- set initial fragment page when not yet set and current is isInitiallyShown == true OR isInitiallyShown has been defined false for all items in the pageMetaDataList so that we on the last one
        2- Add Page bottom navigation item
         */
        var initialNavigationMenuIt: Int? = null
        // The same rule picks the initial page: the first page with isInitiallyShown, or else the
        // last one. For pages a, b, c with none flagged, c is selected. If a and b are flagged, a
        // is selected. This matches initializeFragmentPages, so the selected tab and the shown
        // page agree.
        mainPageMetaDataList.forEachIndexed { index, pageMetaData ->
            if (initialNavigationMenuIt == null && (pageMetaData.isInitiallyShown || index == mainPageMetaDataList.lastIndex)) {
                // Set as initial navigation
                initialNavigationMenuIt = pageMetaData.menuItemId
            }
            pageMetaData.addMenuItemToBottomNavMenu(activityMainBinding.mainBottomNavigation.menu)
        }

        // Set initial selected bottom navigation item and listener
        activityMainBinding.mainBottomNavigation.selectedItemId = initialNavigationMenuIt!!
        // The listener is attached after the initial selection, so that selection does not call
        // onNavigationItemSelected.
        activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(this)
    }

    /**
     * 1- Show the fragment with the fragmentToShowTag and hide all other fragments
     * 2- When the fragment was found, store currentFragmentTag as previous tag and set fragmentToShowTag as currentFragmentTag
     */
    private fun showPageFragment(fragmentToShowTag: String) {
        updateStatusBarColor(fragmentToShowTag)
        var toShowIsFoundInFragmentStack = false
        // Show the fragment with an animation
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The animations apply only to the show and hide operations added after this call.
        fragmentTransaction.setCustomAnimations(
            R.anim.main_page_fade_in,
            R.anim.main_page_fade_out
        )
        // Tags are compared ignoring case here, while the metadata lookups elsewhere use exact
        // equality.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.tag.run {
                // Show the selected fragment
                if (!isNullOrEmpty() && equals(fragmentToShowTag, ignoreCase = true)) {
                    fragmentTransaction.show(fragment)
                    setCurrentAnalyticsScreen(fragment)
                    toShowIsFoundInFragmentStack = true
                } else {
                    fragmentTransaction.hide(fragment)
                }
            }
        }
        fragmentTransaction.commitNow()
        // An unknown tag hides every fragment but leaves currentFragmentTag and
        // previousFragmentTag unchanged.
        if (toShowIsFoundInFragmentStack) {
            // You have successfully navigated from old page to new one
            previousFragmentTag = currentFragmentTag
            // Update current displayed fragment page
            currentFragmentTag = fragmentToShowTag
        }
    }

    /**
     * Update status bar color according to the main fragment page that belongs to the
     * BottomNavigation tab.
     */
    private fun updateStatusBarColor(fragmentTag: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Set new Status bar color
            mainPageMetaDataList.firstOrNull { it.fragmentTag == fragmentTag }?.run {
                // statusBarColor is a color resource id and is resolved to a color value here.
                window.setStatusBarColor(ContextCompat.getColor(this@MainActivity, statusBarColor))
            }
        }
    }

    /**
     * Show the home page and scroll it down to the item at position 3.
     */
    fun setUpFromRatesPaage() {
        // The page is shown before the tab is selected. The still-attached listener then finds
        // currentFragmentTag already equal to "home" and does not show the page again.
        showPageFragment("home")
        updateSelectedNavigationBottomTab("home")
        val homeFragment =
            supportFragmentManager.findFragmentByTag("home") as HomeFeedFragment?
        homeFragment?.scrollDownToItemPosition(3)
    }

    /**
     * Select the tab of the bottom navigation menu using a fragment tag
     */
    private fun updateSelectedNavigationBottomTab(fragmentToShowTag: String) {
        mainPageMetaDataList.firstOrNull { it.fragmentTag == fragmentToShowTag }
            ?.run {
                // This fires the selection listener when one is attached. Callers that must not
                // trigger navigation detach it first.
                activityMainBinding.mainBottomNavigation.selectedItemId = menuItemId
            }
    }

    /**
     * Set the analytics Screen of the page when a Fragment is shown.
     */
    private fun setCurrentAnalyticsScreen(currentVisibleFragment: Fragment) {
        (currentVisibleFragment.tag ?: currentFragmentTag)?.run {
            // Inside this run the receiver is the MainPageMetaData, so the call below goes to its
            // abstract setCurrentAnalyticsScreen and does not recurse into this Activity method.
            mainPageMetaDataList.firstOrNull { it.fragmentTag == this }
                ?.run {
                    setCurrentAnalyticsScreen(currentVisibleFragment)
                }
        }
    }

    /**
     * Represents a main page with its bottom navigation menu item.
     * @param fragmentTag tag of the fragment of this page
     * @param menuIconRes icon of the menu item
     * @param menuItemId the id of the bottom navigation menu item
     * @param addToBackStack whether this page handles a back press.
     * @param isInitiallyShown is this navigation item the item that is marked and initially shown menu page
     * @param statusBarColor color resource of the status bar while this page is shown
     * @see onActivityBackPressed handle the back press and return true if consumed or false if it was not.
     */
    abstract class MainPageMetaData(
        val fragmentTag: String,
        val menuIconRes: Int,
        val menuItemId: Int,
        val addToBackStack: Boolean = false,
        val isInitiallyShown: Boolean = false,
        val statusBarColor: Int = R.color.colorPrimary
    ) {
        /*
           Add a MenuItem on BottomNavigationView.
         */
        abstract fun addMenuItemToBottomNavMenu(menu: Menu)

        /*
           Initialize and return the Page Fragment Instance.
         */
        abstract fun initializeFragment(): Fragment

        /**
         * By default a page does not handle the press, so a page with addToBackStack falls back to
         * showing the previous page.
         */
        open fun onActivityBackPressed(fragment: Fragment): Boolean {
            return false
        }

        abstract fun setCurrentAnalyticsScreen(fragment: Fragment)
    }
}
