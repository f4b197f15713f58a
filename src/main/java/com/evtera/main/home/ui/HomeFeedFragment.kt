/*
 * Hosts the home feed screen. It gets a HomeFeedViewModel from the injected factory, builds five
 * row renderers that observe it, and merges them in HomeFeedAdapter inside a two-column grid whose
 * span sizes come from the adapter. LiveData observers stop the pull-to-refresh spinner when
 * loading ends, show plain error messages as toasts, and turn banner error states into a
 * persistent Snackbar. Tapping the Snackbar opens a dialog, and confirming it runs an action
 * chosen by the state: a permission request, the help screen, an SMS or the data setup guide. Each
 * resume re-reads the phone permission and restarts SIM status checks.
 */
package com.evtera.main.home.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.evtera.R
import com.evtera.core.func.doOnApplyWindowInsets
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.SmsUtil
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.FragmentHomeFeedBinding
import com.evtera.databinding.ItemHomeFeedAccountStatusBinding
import com.evtera.help.ui.HelpActivity
import com.evtera.main.home.ui.row_ui.AccountStatusViewRenderer
import com.evtera.main.home.ui.row_ui.AvailableDataPlanViewRenderer
import com.evtera.main.home.ui.row_ui.NoInternetMessageViewRenderer
import com.evtera.main.home.ui.row_ui.PromotionsViewRenderer
import com.evtera.main.home.ui.row_ui.SearchDataPlanViewRenderer
import com.evtera.main.home.viewmodel.HomeFeedViewModel
import com.evtera.module.domain.entities.main.home.BannerErrorState
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.setup_data_guide.ui.SetupDataActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The view model is registered with the base session fragment through addUserSessionViewModel once
 * it is created in onCreateView.
 */
class HomeFeedFragment: UserSessionFragment() {

    // injected
    @Inject lateinit var viewModelFactory: HomeFeedViewModel.Factory

    private lateinit var viewBinding: FragmentHomeFeedBinding
    private lateinit var viewModel: HomeFeedViewModel
    /**
     * Kept as a field, unlike the other renderers, because onDestroyView must stop its page
     * switching.
     */
    private lateinit var promotionsViewRenderer: PromotionsViewRenderer
    private lateinit var homeFeedAdapter: HomeFeedAdapter
    /**
     * Kept so scrollDownToItemPosition can check the item count and scroll after onCreateView
     * returns.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Top system window inset in pixels, recorded by the inset callback. It stays 0 below API 21
     * or until insets are dispatched, and it is used both for the spinner offset and for the
     * scroll offset.
     */
    private var paddingTopInPx: Int = 0
    /**
     * The banner currently on screen. It is null when no banner has been created for the current
     * view or after a NO_ERRORS dismissal.
     */
    private var errorMessageSnackbar: Snackbar? = null
    /**
     * State shown by errorMessageSnackbar. A repeated emission of the same state leaves the
     * existing banner alone instead of rebuilding it.
     */
    private var currentBannerErrorState: BannerErrorState? = null

    companion object {
        /**
         * onActivityResult only acts on results that carry this code together with RESULT_OK.
         */
        const val DATA_PLAN_DETAILS_REQUEST_CODE = 90
        /**
         * Request code sent with the READ_PHONE_STATE permission request in
         * requestPhonePermissions.
         */
        private const val PHONE_REQUEST_CODE_HOME_FRAGMENT = 81
        /**
         * Destination number handed to SmsUtil by alertSMSPushDown.
         */
        private const val ALERT_SMS_NUMBER = "*5*000010000000"
        fun newInstance() = HomeFeedFragment()
    }

    /**
     * Injection comes before super.onAttach so the factory is already set when the rest of the
     * lifecycle runs.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_feed, container, false)

        // Listen to window insets to move the progress indicator of viewBinding.swipeRefreshHomeFeed below the top inset
        if (Build.VERSION.SDK_INT >= 21) {

            // Each inset dispatch stores the top inset and moves the spinner's start position down
            // to it, while keeping the current end offset.
            viewBinding.root.doOnApplyWindowInsets { _, insets ->
                paddingTopInPx = insets.systemWindowInsetTop
                viewBinding.swipeRefreshHomeFeed.setProgressViewOffset(
                    true,
                    paddingTopInPx,
                    viewBinding.swipeRefreshHomeFeed.progressViewEndOffset
                )
            }
        }

        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // disable swiperefresh initially
        viewBinding.swipeRefreshHomeFeed.isEnabled = false

        // The view model is scoped to the fragment rather than its view, so it outlives a
        // destroyed view and is handed back on the next onCreateView.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeFeedViewModel::class.java)
        addUserSessionViewModel(viewModel)

        // when data refresh (by anybody) is finished, stop loading and enable swiperefresh
        viewModel.isOverallLoadingFinished.observe(viewLifecycleOwner, Observer<Boolean> {isOverallLoadingFinished ->
            if (isOverallLoadingFinished) {
                // Swipe refresh starts disabled, so it only becomes usable after the first overall
                // load reports true. A false emission changes nothing.
                viewBinding.swipeRefreshHomeFeed.isEnabled = true
                // Stops the spinner whether the refresh came from a swipe or from any other caller
                // of the view model.
                viewBinding.swipeRefreshHomeFeed.isRefreshing = false
            }
        })

        // observed without handling the emitted value
        viewModel.componentRefreshController.observe(viewLifecycleOwner, Observer<Any?> {})

        // Every banner state emission goes to showSnackBarErrorMessage, which decides whether to
        // create, keep or dismiss the banner.
        val softErrorMessagesObserver =
            Observer<BannerErrorState> { bannerErrorState -> showSnackBarErrorMessage(bannerErrorState)}

        viewModel.bannerErrorStateLiveData.observe(viewLifecycleOwner, softErrorMessagesObserver)


        // other error messages are shown as a toast
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { errMsg ->
            Toast.makeText(activity, errMsg, Toast.LENGTH_LONG).show()
        })

        // view renderers
        val accountStatusViewRenderer = AccountStatusViewRenderer(viewLifecycleOwner, viewModel)
        // Each renderer gets the view lifecycle owner, so its observations end with the view and
        // not with the fragment.
        val noInternetMessageViewRenderer = NoInternetMessageViewRenderer(viewLifecycleOwner, viewModel)
        // Stored in the field so onDestroyView can reach it.
        promotionsViewRenderer =
            PromotionsViewRenderer(viewLifecycleOwner, viewModel)
        val searchDataPlanViewRenderer = SearchDataPlanViewRenderer(viewLifecycleOwner, viewModel)
        val availableDataPlanViewRenderer = AvailableDataPlanViewRenderer(viewLifecycleOwner, viewModel)

        // adapter
        homeFeedAdapter = HomeFeedAdapter(
            accountStatusViewRenderer,
            noInternetMessageViewRenderer,
            promotionsViewRenderer,
            searchDataPlanViewRenderer,
            availableDataPlanViewRenderer
        )

        // span size of each item is taken from HomeFeedAdapter.getItemSpan()
        gridLayoutManager = GridLayoutManager(activity, 2).apply {
            // The grid has 2 spans. A renderer returning 2 for a position fills the row, as the
            // account status and no-internet rows do, while two items returning 1 would sit side
            // by side.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return homeFeedAdapter.getItemSpan(position)
                }
            }
        }

        // Layout manager and adapter are attached only after the span lookup is in place, so the
        // first layout already uses the adapter's spans.
        viewBinding.recyclerViewHomeFeed.layoutManager = gridLayoutManager
        viewBinding.recyclerViewHomeFeed.adapter = homeFeedAdapter

        // A user pull forces a refresh of every component. The spinner stops only when
        // isOverallLoadingFinished next emits true.
        viewBinding.swipeRefreshHomeFeed.setOnRefreshListener {
            viewModel.refreshAllComponents(forceRefresh = true)
        }

        return viewBinding.root
    }

    /**
     * The permission is re-read on every resume because it can change while the fragment is
     * paused, for example after requestPhonePermissions opens the app settings screen.
     */
    override fun onResume() {
        super.onResume()

        val checkPhonePermission =
            ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

        viewModel.startSimStatusChecks(checkPhonePermission)

    }

    /**
     * Results with another request code, or with this code but not RESULT_OK, are passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == DATA_PLAN_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // check result intent for data_plan_action
            val extraResultIntent = data?.getStringExtra("data_plan_action")
            when {
                // Only the "action_buy" extra leads anywhere, by opening MyPlansActivity. Any
                // other value is ignored.
                extraResultIntent.equals("action_buy") -> {
                    MyPlansActivity.startMyPlansActivity(requireActivity())

                }
            }
        } else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Clearing both banner fields makes the next view start fresh, so a state equal to the last
     * one shown is displayed again instead of being skipped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The renderer was built with the view lifecycle owner, and its page switching is stopped
        // here together with the view.
        promotionsViewRenderer.stopSwitchingPromoPages()
        errorMessageSnackbar = null
        currentBannerErrorState = null
    }

    /**
     * Scrolls so the item's top sits paddingTopInPx + 20 pixels below the list top. With a 63 px
     * inset, for example, it lands at 83 px. A position at or beyond itemCount is ignored.
     */
    fun scrollDownToItemPosition(itemPosition: Int) {
        if (gridLayoutManager.itemCount > itemPosition) { // check to ensure the item exists
            gridLayoutManager.scrollToPositionWithOffset(itemPosition, paddingTopInPx + 20)
        }
    }

    /**
     * Handles three cases. NO_ERRORS dismisses and forgets the banner only while it is shown. A
     * state equal to the current one returns early. Any other state builds a new banner and shows
     * it, and that new Snackbar takes the place of one already on screen.
     */
    private fun showSnackBarErrorMessage(bannerErrorState: BannerErrorState) {
        // do not refresh snackbar if still showing the same alert
        if (bannerErrorState == BannerErrorState.NO_ERRORS) {
            if (errorMessageSnackbar?.isShown == true) {
                errorMessageSnackbar?.dismiss()
                errorMessageSnackbar = null
                currentBannerErrorState = null
            }
        } else if (bannerErrorState == currentBannerErrorState) {
            return
        } else {
            errorMessageSnackbar = createBannerErrorSnackBar(bannerErrorState)
            errorMessageSnackbar?.show()

            currentBannerErrorState = bannerErrorState
        }
    }

    /**
     * Builds four state-dependent pieces: the dialog's follow-up action, the dialog message, the
     * dialog type and the banner title. The banner's click shows that dialog, and the dialog's
     * button runs the action. This is only reached for states other than NO_ERRORS.
     */
    private fun createBannerErrorSnackBar(bannerErrorState: BannerErrorState) : Snackbar {

        // Runs when the dialog's button is pressed. The dialog is dismissed before the chosen
        // action starts.
        val confirmationDialogClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            when (bannerErrorState) {

                BannerErrorState.PERMISSION_DENIED -> {

                    requestPhonePermissions()
                }
                BannerErrorState.E_SIM_DISABLED -> {

                    startHelpActivity()
                }
                // Both sticker states get the same SMS action.
                BannerErrorState.HOME_SIM_AT_ABROAD_STICKER,
                BannerErrorState.KR_SIM_AT_HOME_STICKER -> {
                    alertSMSPushDown()
                }
                BannerErrorState.ROAMING_DATA_DISABLED_AT_ABROAD -> {
                    showRoamingDataSetupGuide()
                }
                else -> {
                    // no action for BannerErrorState.HOME_SIM_AT_ABROAD_HARD_SIM
                    // and BannerErrorState.KR_SIM_AT_HOME_HARD_SIM
                }
            }
        }

        // The else branch covers ROAMING_DATA_DISABLED_AT_ABROAD and any other state that reaches
        // this method.
        val alertDialogMessage : Int = when (bannerErrorState) {
            BannerErrorState.PERMISSION_DENIED -> {
                R.string.home_feed_banner_message_denied_permission_desc
            }
            BannerErrorState.E_SIM_DISABLED -> {
                R.string.home_feed_banner_message_esim_inactive_desc
            }
            BannerErrorState.HOME_SIM_AT_ABROAD_HARD_SIM -> {
                R.string.home_feed_banner_message_home_sim_abroad_hardsim_desc
            }
            BannerErrorState.HOME_SIM_AT_ABROAD_STICKER -> {
                R.string.home_feed_banner_message_home_sim_abroad_sticker_desc
            }

            BannerErrorState.KR_SIM_AT_HOME_HARD_SIM -> {
                R.string.home_feed_banner_message_kr_sim_at_home_hardsim_desc
            }
            BannerErrorState.KR_SIM_AT_HOME_STICKER -> {
                R.string.home_feed_banner_message_kr_sim_at_home_sticker_desc
            }
            else -> {
                R.string.home_feed_banner_message_roaming_data_disabled_desc
            }
        }

        // The two hard-SIM states get a message dialog with a "got it" button. Their listener
        // falls through to the empty else branch, so pressing it only closes the dialog. Every
        // other state gets a proceed-style confirmation dialog.
        val alertDialog = when(bannerErrorState) {
            BannerErrorState.HOME_SIM_AT_ABROAD_HARD_SIM,
            BannerErrorState.KR_SIM_AT_HOME_HARD_SIM -> {
                // Case: Hard SIM detected. Show AlertDialog for user acknowledgement.
                // Action: Once acknowledged, do nothing.
                AlertDialogUtil.createMessageDialog(requireActivity(),
                    null, getString(alertDialogMessage),
                    R.string.dialog_got_it_button,
                    confirmationDialogClickListener)
            }
            else -> {
                // Case: All other error states detected. Show AlertDialog for user confirmation.
                // Action: Once confirmed, auto execute the required action listed in confirmationDialogClickListener.
                AlertDialogUtil.createConfirmationDialog(requireActivity(),
                    null,
                    getString(alertDialogMessage),
                    R.string.dialog_proceed_button_label,
                    confirmationDialogClickListener)
            }

        }

        // Paired SIM states share a title but keep separate dialog messages.
        val textId = when (bannerErrorState) {
            BannerErrorState.PERMISSION_DENIED -> {
                R.string.home_feed_banner_message_denied_permission_title
            }
            BannerErrorState.E_SIM_DISABLED -> {
                R.string.home_feed_banner_message_esim_inactive_title
            }
            BannerErrorState.HOME_SIM_AT_ABROAD_STICKER, BannerErrorState.HOME_SIM_AT_ABROAD_HARD_SIM -> {
                R.string.home_feed_banner_message_home_sim_abroad_title
            }
            BannerErrorState.KR_SIM_AT_HOME_HARD_SIM, BannerErrorState.KR_SIM_AT_HOME_STICKER -> {
                R.string.home_feed_banner_message_kr_sim_at_home_title
            }
            else -> {
                R.string.home_feed_banner_message_roaming_data_disabled_title
            }
        }

        // LENGTH_INDEFINITE keeps the banner up until showSnackBarErrorMessage dismisses it or a
        // newer banner replaces it.
        val snackbar = Snackbar.make(viewBinding.coordinatorLayoutHomeFeed, textId , Snackbar.LENGTH_INDEFINITE)

        // Every tap logs the banner-click event and shows the same dialog instance that was built
        // once above.
        val snackbarClickListener =  View.OnClickListener {
            logAnalyticsEvent(requireActivity(), R.string.event_home_feed_banner_click, null)
            alertDialog.show() }

            snackbar.apply {
                // The banner uses the error background color with inverse text so it stands out
                // from the feed.
                setBackgroundTint(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorError
                    )
                )

                setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.textColorPrimaryInverse
                    )
                )

                setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.textColorPrimaryInverse))

                // empty action so the action button is shown; its click is handled below
                setAction(R.string.home_feed_banner_action_button_text) {}

                // snackbar cannot be swiped away
                behavior = object : BaseTransientBottomBar.Behavior() {
                    // With swipe dismissal turned off, the banner can only leave through code.
                    override fun canSwipeDismissView(child: View): Boolean = false
                }

                // The listener on the whole Snackbar view makes a tap anywhere on the banner open
                // the dialog.
                view.apply {
                    // ensures outer layout click
                    setOnClickListener(snackbarClickListener)

                    // Looks up the Material action button by its id. A null result just skips the
                    // styling and the listener.
                    val button = view.findViewById<Button>(R.id.snackbar_action)
                    button?.apply {
                        // Keeps the button's current typeface and only makes it bold.
                        setTypeface(typeface, Typeface.BOLD)

                        // ensures inner action button click
                        setOnClickListener(snackbarClickListener)
                    }
                }
            }

        return snackbar
    }

    /**
     * Does nothing if the permission is already granted. When a rationale should be shown, the
     * system permission dialog is requested. Otherwise the app's settings page is opened, which
     * happens both before a first request and after a permanent denial, since
     * shouldShowRequestPermissionRationale returns false in both cases.
     */
    private fun requestPhonePermissions() {
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_PHONE_STATE)) {

                // request the phone permission
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_PHONE_STATE),
                    PHONE_REQUEST_CODE_HOME_FRAGMENT
                )
            } else {

                // otherwise direct user to the app settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package" URI naming this app makes the settings screen open on this app's
                    // details page.
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Reached from the E_SIM_DISABLED dialog.
     */
    private fun startHelpActivity() {
        HelpActivity.startHelpActivity(requireContext())
    }
    /**
     * Reached from the ROAMING_DATA_DISABLED_AT_ABROAD dialog.
     */
    private fun showRoamingDataSetupGuide() {
        startActivity(SetupDataActivity.createSetupDataActivityIntent(requireContext()))
    }
    /**
     * Reached from both sticker states. The number, the message text and the resource ids are
     * passed to SmsUtil as given.
     */
    private fun alertSMSPushDown() {
        SmsUtil.sendSmsViaIntent(requireActivity(),
            ALERT_SMS_NUMBER,
            "Switch SIMs",
            R.string.dialog_sms_title_sim_switch,
            R.string.dialog_sms_top_message_sim_switch,
            R.string.screen_name_home_change_sim,
            R.string.screen_class_home,
            R.string.screen_name_home_main,
            R.string.screen_class_home
        )
    }
}

// Pushes the network label below the status bar by adding the top system window inset to its margin.
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun ItemHomeFeedAccountStatusBinding.addNetworkTextViewMargin() {
    // The starting margin is read once, outside the callback, so each inset dispatch sets initial
    // plus inset instead of adding again. For example, 16 + 24 gives 40 on every pass, never 64 on
    // the second.
    val initialTextViewTopMargin = (textViewHomeFeedStatusNetwork.layoutParams as ConstraintLayout.LayoutParams).topMargin
    root.doOnApplyWindowInsets { _, insets ->
        val params = textViewHomeFeedStatusNetwork.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = initialTextViewTopMargin + insets.systemWindowInsetTop
        // The layout params are assigned back so the view picks up the new margin.
        textViewHomeFeedStatusNetwork.layoutParams = params
    }
}
