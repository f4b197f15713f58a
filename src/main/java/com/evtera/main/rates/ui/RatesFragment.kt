/*
 * Shows call, SMS and data rates between a source country and a destination country, split into
 * tabs held in a view pager. On attach it reads the logged-in account from the local database, and
 * the view models it creates in onCreateView are then seeded with starting countries: the source
 * from the phone network or locale, the destination from the account's home country. Results from
 * the country pickers push new countries into the rates, calls and SMS/data view models and ask
 * them to reprice. LiveData from the rates view model drives the tabs, the refresh spinner and the
 * data-shop section, and the pager adapter reports each tab to analytics.
 */
package com.evtera.main.rates.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.viewpager.widget.ViewPager
import com.evtera.R
import com.evtera.core.func.addWindowInsetsToPaddingAllSides
import com.evtera.core.utils.CountryIsoUtil
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.FragmentRatesBinding
import com.evtera.main.activity.MainActivity
import com.evtera.model.Country
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.module.data.local.database.entities.RestrictionType
import com.evtera.module.domain.repository.AccountRepository
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.runBlocking
import java.util.Locale
import javax.inject.Inject

/**
 * Also listens to its own pager so that every tab change is reported as an analytics screen.
 */
class RatesFragment : Fragment(), ViewPager.OnPageChangeListener {

    lateinit var ratesViewModel: RatesViewModel

    private lateinit var userHomeIso3CountryCode: String

    /**
     * Set by AndroidSupportInjection in onAttach, so it is not available before attach.
     */
    @Inject
    lateinit var account: AccountRepository

    private lateinit var accountNumber: String

    @Inject
    lateinit var viewModelFactory: RatesViewModel.Factory

    private var ratesPagerAdapter: RatesViewPagerAdapter? = null

    private lateinit var viewBinding: FragmentRatesBinding
    /**
     * Not read anywhere in this class; insets are handled by addWindowInsetsToPaddingAllSides
     * instead.
     */
    private var paddingTopInPx = 0

    /**
     * Host activity, set in onAttach; the location permission request in onCreateView is sent
     * through it.
     */
    lateinit var context: MainActivity

    private val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION

    private lateinit var ratesCallsViewModel: RatesCallsViewModel

    private lateinit var ratesSmsDataViewModel : RatesSmsDataViewModel


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields exist before any other
        // lifecycle work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        val sharedPreference = context.getSharedPreferences(
            "Persistant Globals",
            Context.MODE_PRIVATE
        )


        // An absent key gives an empty email, and the user lookup below is then run with "".
        var email = sharedPreference.getString("loginEmail", "")!!


        // runBlocking holds the attaching thread until the query returns, so accountNumber and the
        // home country code are set before onCreateView reads them; the non-null assertion expects
        // a stored user row for this email.
        var accountDetails = runBlocking {
            EvteRaDatabaseManager.getInstance(context)
                .evteRaDatabase
                .userDao()
                .getLoggedInUser(email)!!
        }

        accountNumber = accountDetails.accountNumber
        // A null home country becomes "", which tells initializeDestinationCountry to use its
        // default.
        userHomeIso3CountryCode = accountDetails.homeIso3CountryCode ?: ""
        // The cast means this fragment can only be attached to a MainActivity.
        this.context = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rates,
            container,
            false
        )
        val root: View = viewBinding.getRoot()
        addWindowInsetsToPaddingAllSides(root)

        // All three view models are created before the binding and the country setup below,
        // because those steps read them.
        ratesViewModel = ViewModelProvider(this, viewModelFactory).get(RatesViewModel::class.java)

        ratesCallsViewModel  =
            ViewModelProvider(this, AndroidViewModelFactory(requireActivity().application)).get(
                RatesCallsViewModel::class.java
            )

        ratesSmsDataViewModel =
            ViewModelProvider(this, AndroidViewModelFactory(requireActivity().application)).get(
                RatesSmsDataViewModel::class.java
            )

        viewBinding.viewModel = ratesViewModel
        viewBinding.callsViewModel = ratesCallsViewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewPagerRates
            .addOnPageChangeListener(this)

        // Runs after the view models exist; both initializers return early when the view models
        // already hold countries, for example after the view is recreated.
        initializeSourceCountry()
        initializeDestinationCountry()

        // The adapter is only rebuilt for a non-empty list; an empty emission leaves whatever
        // adapter is already attached.
        ratesViewModel.tabTitles.observe(
            viewLifecycleOwner
        ) { tabTypes ->
            if (tabTypes.isNotEmpty()) {
                ratesPagerAdapter = RatesViewPagerAdapter(
                    childFragmentManager,
                    tabTypes
                )
                viewBinding.viewPagerRates.adapter =
                    ratesPagerAdapter
                viewBinding.tabLayoutRates.setupWithViewPager(
                    viewBinding.viewPagerRates
                )
            }
        }
        // Swipe-refresh is only turned back on and stopped once loading is reported as finished; a
        // false value leaves it unchanged.
        ratesViewModel.isOverallLoadingFinished.observe(
            viewLifecycleOwner
        ) { isFinished ->
            Log.e("isLoading", isFinished.toString())
            if (isFinished) {
                viewBinding.swipeRefreshRates.setEnabled(
                    true
                )
                viewBinding.swipeRefreshRates.setRefreshing(
                    false
                )
            }
        }

        // The section is only ever hidden here, never shown again. view!! holds because observers
        // fire only after onCreateView has returned the view.
        ratesViewModel.isDataPurchasable.observe(
            viewLifecycleOwner
        ) { isDataPurchasable ->
            if (!isDataPurchasable) {
                val dataShopLayout =
                    view!!.findViewById<LinearLayout>(R.id.ShowDataPlansLayout)
                dataShopLayout.visibility = View.GONE
            }
        }
        viewBinding.swipeRefreshRates.setOnRefreshListener {
            ratesViewModel.onRefresh()
        }

        // The restriction queries run on the calling thread while the view is being created.
        val database = EvteRaDatabaseManager.getInstance(requireActivity())
            .evteRaDatabase
            .restrictionWithScopesAndTypesDao()
        var restrictions = database.getRestrictionsByAccountNumber(accountNumber)

        var isReachabilityVisible = database.getRestrictionByTypeName(
            restrictions,
            RestrictionType.RestrictedRateType.REACHABILITY.name
        )
        // Comparing with true treats a null isRestricted the same as false, so reachability stays
        // visible.
        if (isReachabilityVisible.isRestricted == true) {
            ratesCallsViewModel.reachabilityVisibility.value = View.GONE
        } else {
            ratesCallsViewModel.reachabilityVisibility.value = View.VISIBLE
        }


        viewBinding.btnDataPlans.setOnClickListener { view ->
            logAnalyticsEvent(
                view.context,
                R.string.event_rates_data_shop_button
            )
            (activity as MainActivity?)!!.setUpFromRatesPaage()
        }

        // The request goes through the activity, so the permission result is delivered to the
        // activity rather than to this fragment.
        viewBinding.buttonEnableLocationService.setOnClickListener {

            Log.e("TAG", "onCreateView: Clickec")
            val permission =Array(1) { Manifest.permission.ACCESS_FINE_LOCATION}
            ActivityCompat.requestPermissions(context, permission, REQUIRED_PERMISSIONS_REQUEST)
        }

        return viewBinding.getRoot()
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume so the permission banner goes away once access has been granted,
        // whether through the dialog or in system settings.
        if (checkLocationPermission()){
            viewBinding.locationPermissionView.visibility = View.GONE
        }else{
            viewBinding.locationPermissionView.visibility = View.VISIBLE

        }

    }

    private fun checkLocationPermission():Boolean{
        return ContextCompat.checkSelfPermission(requireContext(), locationPermission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Seeds the source country only when neither calls nor SMS/data has one yet.
     */
    private fun initializeSourceCountry() {
        if (ratesCallsViewModel.sourceCountry.value == null && ratesSmsDataViewModel.sourceCountry.value == null) {
            val telephonyManager =
                requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (telephonyManager != null) {
                // Fall back to the configured locale when the network country is unknown
                var locale = Locale("", telephonyManager.networkCountryIso)
                // A network ISO such as "ca" becomes country "CA", display name "Canada" and ISO3
                // "CAN". With no network country the code is empty, and the configured locale
                // supplies the display name and ISO3 instead.
                if (locale.country.length == 0) {
                    locale = resources.configuration.locale
                    Log.e("local",locale.country.toString())
                }
                // The ISO2 field still comes from the network value, even when the locale fallback
                // was used.
                val country =
                    Country(locale.displayCountry, telephonyManager.networkCountryIso, locale.isO3Country,"")

                ratesViewModel.fromCountry.value = country.name
                ratesViewModel.fromCountryIso.value = country.iso3
                // At start the rates view model's "to" country is set to the same country as the
                // source.
                ratesViewModel.toCountryIso.value = country.iso3
                ratesViewModel.toCountry.value = country.name

                Log.e("Inital",country.name)
                ratesCallsViewModel.sourceCountry.value = country
                ratesViewModel.toCountry.value = country.name
               ratesSmsDataViewModel.sourceCountry.value = country
                ratesViewModel.cuntrySelected(country.iso3,"all")
            } else {
                // With no TelephonyManager the source falls back to the fixed Canada entry, and
                // the "all" selection is made for it.
                val country =  Country("Canada","ca","can","")
                ratesViewModel.fromCountry.value = country.name
                ratesViewModel.fromCountryIso.value = country.iso3
                ratesCallsViewModel.sourceCountry.value = country
                ratesSmsDataViewModel.sourceCountry.value = country
                ratesCallsViewModel.sourceCountry.value = country
                ratesViewModel.toCountry.value = country.name
                ratesSmsDataViewModel.sourceCountry.value = country
                ratesViewModel.cuntrySelected(country.iso3,"all")
            }
        }
    }

    /**
     * Seeds the destination only when neither calls nor SMS/data has one. Calls also records it as
     * homeCountry.
     */
    private fun initializeDestinationCountry() {
        if (ratesCallsViewModel.destinationCountry.value == null && ratesSmsDataViewModel.destinationCountry.value == null
        ) {
            if (userHomeIso3CountryCode.isNotEmpty()) {

                // Turns the stored ISO3 code, for example "CAN", into a display name and an ISO2
                // code so a full Country can be built.
                var name = CountryIsoUtil.convertCountryCodeIso3ToCountryName(
                    userHomeIso3CountryCode
                )
                var iso2 = CountryIsoUtil.convertCountryCodeIso3ToCodeIso2(
                    userHomeIso3CountryCode
                )
                val country =  Country(name,iso2,userHomeIso3CountryCode,"")
                ratesCallsViewModel.destinationCountry.value = country
                ratesSmsDataViewModel.destinationCountry.value = country
                ratesCallsViewModel.homeCountry = country
            } else {
                // An account with no home country gets the same fixed Canada entry as the source
                // fallback.
                val country =  Country("Canada","ca","can","")
                ratesCallsViewModel.destinationCountry.value = country
                ratesSmsDataViewModel.destinationCountry.value = country
                ratesCallsViewModel.homeCountry = country
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        setCurrentTabScreenName()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Cancelled pickers, meaning any result other than RESULT_OK, change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SOURCE_COUNTRY_REQUEST
            ) {
                // The picker must return the chosen Country under "chosenCountryResult"; the
                // non-null assertions fail if it does not.
                val selectedCountry = data?.getParcelableExtra<Country>("chosenCountryResult")!!
                setSourceCountry(selectedCountry)
                ratesViewModel.fromCountry.value = selectedCountry.name
                ratesViewModel.fromCountryIso.value = selectedCountry.iso3
                // A new source country asks the rates view model for "all" rate kinds.
                ratesViewModel.cuntrySelected(selectedCountry.iso3,"all")
            } else if (requestCode == RatesFragment.DESTINATION_COUNTRY_REQUEST
            ) {
                val selectedCountry = data?.getParcelableExtra<Country>("chosenCountryResult")!!
                Log.e("Destination",selectedCountry.name)
                setDestinationCountry(selectedCountry)
                ratesViewModel.toCountry.value = selectedCountry.name
                ratesViewModel.toCountryIso.value = selectedCountry.iso3
                // A new destination only asks for "international" rates.
                ratesViewModel.cuntrySelected(selectedCountry.iso3,"international")
            } else if (requestCode == 99) {
                val selectedNumber = data!!.getStringExtra("selectedNumberResult")!!
                ratesCallsViewModel.selectedReachabilityNumber.setValue(selectedNumber)
            }
        }
    }

    /**
     * Source changes reprice local calls, international calls, data and SMS; each country value is
     * assigned before its view model's update calls.
     */
    private fun setSourceCountry(selectedCountry: Country) {
        ratesCallsViewModel.sourceCountry.value = selectedCountry
        ratesCallsViewModel.updateLocalCallPrices()
        ratesCallsViewModel.updateInternationalCallPrices()
        ratesSmsDataViewModel.sourceCountry.value = selectedCountry
        ratesSmsDataViewModel.updateDataPrice()
        ratesSmsDataViewModel.updateSmsPrice()
    }

    /**
     * Destination changes only reprice international calls and SMS, leaving local calls and data
     * as they are.
     */
    private fun setDestinationCountry(selectedCountry: Country) {
        ratesCallsViewModel.destinationCountry.value = selectedCountry
        ratesCallsViewModel.updateInternationalCallPrices()
        ratesSmsDataViewModel.destinationCountry.value = selectedCountry
        ratesSmsDataViewModel.updateSmsPrice()
    }

    /**
     * Does nothing while the fragment is hidden or before the first tab list has built an adapter.
     */
    fun setCurrentTabScreenName() {
        if (!isHidden) {
            // Copying the property into a local allows a smart cast to non-null in the check
            // below.
            val ratesPagerAdapter = ratesPagerAdapter
            if (ratesPagerAdapter != null) {
                when (ratesPagerAdapter.getRatesTabType(viewBinding.viewPagerRates.currentItem)) {
                    // Local calls are reported under the data screen name, while the long-distance
                    // and reachability tabs both use the calls screen name.
                    TabType.LOCAL_CALLS -> setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_rates_data,
                        R.string.screen_class_rates
                    )

                    TabType.LONG_DISTANCE -> setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_rates_calls,
                        R.string.screen_class_rates
                    )
                    TabType.RECHABILITY -> setCurrentScreen(
                        requireActivity(),
                        R.string.screen_name_rates_calls,
                        R.string.screen_class_rates
                    )
                }
            }
        }
    }

    /**
     * Maps each tab type to a page fragment and title. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means
     * only the page on screen reaches RESUMED.
     */
    inner class RatesViewPagerAdapter(
        fragmentManager: FragmentManager?,
        tabTypes: List<TabType>
    ) : FragmentPagerAdapter(
        fragmentManager!!,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        private val tabTypes: List<TabType>
        /**
         * -1 never matches a real position, so the first primary page is always measured.
         */
        private var mCurrentPosition = -1

        override fun getPageTitle(position: Int): CharSequence {
            val tabType = tabTypes[position]

            return when (tabType) {
                TabType.LOCAL_CALLS -> getString(R.string.local_call)
                TabType.LONG_DISTANCE -> getString(R.string.long_distance_call)
                TabType.RECHABILITY -> getString(R.string.rechability)
            }
        }

        /**
         * Measures each newly selected page's view once so the pager can take on its height. If
         * the page has no view yet, the position is not recorded, and the measurement is retried
         * on the next call.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            if (position != mCurrentPosition) {
                Log.e("wh",position.toString())
                val fragment = `object` as Fragment
                // The cast requires the layout's pager to be an EnhancedDynamicHeightViewPager.
                val pager = container as EnhancedDynamicHeightViewPager
                if (fragment.view != null) {
                    mCurrentPosition = position
                    pager.measureCurrentView(fragment.requireView())
                }
            }
        }

        /**
         * FragmentPagerAdapter only calls this when no fragment for the position already exists.
         * The else branch covers RECHABILITY and anything else.
         */
        override fun getItem(position: Int): Fragment {
            return if (tabTypes[position] === TabType.LOCAL_CALLS) {
                LocalCallFragment.newInstance(TabType.LOCAL_CALLS.toString())
            }
            else if (tabTypes[position] === TabType.LONG_DISTANCE) {
                InternationalCallFragment.newInstance(TabType.LONG_DISTANCE.toString())
            } else {
                RechabilitylFragment.newInstance(TabType.RECHABILITY.toString())
            }
        }

        override fun getCount(): Int {
            return tabTypes.size
        }

        /**
         * Throws for a position outside the list, as getPageTitle does.
         */
        fun getRatesTabType(position: Int): TabType {
            return tabTypes[position]
        }

        init {
            this.tabTypes = tabTypes
        }
    }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell source picker results from destination
         * picker results.
         */
        const val SOURCE_COUNTRY_REQUEST = 97
        const val DESTINATION_COUNTRY_REQUEST = 98

        /**
         * Request code passed with the location permission request from the enable-location
         * button.
         */
        const val REQUIRED_PERMISSIONS_REQUEST = 34

        fun newInstance(): RatesFragment {
            return RatesFragment()
        }
    }
}
