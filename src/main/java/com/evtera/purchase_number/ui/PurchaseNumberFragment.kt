/*
 * Lets a signed-in user pick a phone number's country, province and city from three spinners, then
 * start checkout. The view model publishes each list as LiveData. Each observer rebuilds the
 * matching adapter, and each selection listener reports the chosen item back to the view model. An
 * empty country list or an error ends the activity through a non-cancelable dialog. A successful
 * checkout result closes the host activity with RESULT_OK. The constructor takes arguments, so the
 * fragment has to be built through its nested Factory.
 */
package com.evtera.purchase_number.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.evtera.R
import com.evtera.core.func.launchSupportEmailActivity
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.FragmentPurchaseNumberBinding
import com.evtera.purchase_number.viewmodel.PurchaseNumberViewModel

class PurchaseNumberFragment(
    viewModelStoreOwner: ViewModelStoreOwner?,
    viewModelFactory: PurchaseNumberViewModel.Factory
) : UserSessionFragment() {

    companion object {
        /**
         * The only request code that onActivityResult treats as a finished checkout, so whatever
         * starts the checkout must pass this value.
         */
        const val SERVICE_CHECKOUT_REQUEST = 901
    }

    /**
     * With a null owner the view model is scoped to this fragment. A non-null owner, such as the
     * activity, lets that owner's scope share one instance.
     */
    private val viewModel: PurchaseNumberViewModel by viewModels(
        ownerProducer = { viewModelStoreOwner ?: this },
        factoryProducer = { viewModelFactory }
    )

    private lateinit var viewBinding: FragmentPurchaseNumberBinding

    /**
     * These adapters are replaced on every list emission and read by the selection listeners. They
     * stay null until their list first arrives.
     */
    private var countrySpinnerAdapter: NumberCountryAdapter? = null
    private var provinceSpinnerAdapter: NumberProvinceAdapter? = null
    private var citySpinnerAdapter: NumberCityAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, so it runs once per fragment instance rather than on
        // every view re-creation.
        addUserSessionViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner stops binding expressions from updating the view once it is
        // destroyed, even while the fragment lives on.
        viewBinding = FragmentPurchaseNumberBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PurchaseNumberFragment.viewModel
        }

        // An empty list shows the closing dialog, but execution still falls through and installs
        // an adapter over the empty list.
        viewModel.availableCountries.observe(viewLifecycleOwner) { countriesList ->
            if (countriesList.isEmpty()) {
                showMessageDialogThenCloseActivity(
                    title = "Numbers are unavailable",
                    message = "No numbers are available for subscription." +
                            " Contact support for clarifications."
                )
            }
            // The listener is detached while the adapter is swapped and reattached afterwards, so
            // any selection event raised during the swap has no listener to reach the view model.
            viewBinding.spinnerPurchaseNumberCountry.setOnItemSelectedListener(null)
            countrySpinnerAdapter = NumberCountryAdapter(requireActivity(), countriesList)
            viewBinding.spinnerPurchaseNumberCountry.setSpinnerAdapter(countrySpinnerAdapter!!)
            viewBinding.spinnerPurchaseNumberCountry.setOnItemSelectedListener(
                onCountrySelectedListener)
        }
        viewModel.availableProvinces.observe(viewLifecycleOwner) { provinces ->
            viewBinding.spinnerPurchaseNumberProvince.setOnItemSelectedListener(null)
            provinceSpinnerAdapter = NumberProvinceAdapter(requireActivity(), provinces)
            viewBinding.spinnerPurchaseNumberProvince.setSpinnerAdapter(provinceSpinnerAdapter!!)
            viewBinding.spinnerPurchaseNumberProvince.setOnItemSelectedListener(
                onProvinceSelectedListener)
        }
        viewModel.availableCities.observe(viewLifecycleOwner) { cities ->
            viewBinding.spinnerPurchaseNumberCity.setOnItemSelectedListener(null)
            citySpinnerAdapter = NumberCityAdapter(requireActivity(), cities)
            viewBinding.spinnerPurchaseNumberCity.setSpinnerAdapter(citySpinnerAdapter!!)
            viewBinding.spinnerPurchaseNumberCity.setOnItemSelectedListener(onCitySelectedListener)
        }
        // The emitted value is ignored. Every error shows the same generic text and closes the
        // activity once OK is pressed.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            showMessageDialogThenCloseActivity(
                title = "",
                message = "An unexpected error occurred, try again later."
            )
        }
        viewModel.dialogWarningLiveData.observe(viewLifecycleOwner) { warningMessage ->
            val warningDialog = AlertDialogUtil.createMessageDialog(
                activity,
                getString(R.string.warning),
                warningMessage,
                R.string.i_understand
            )
            warningDialog.setIcon(R.drawable.ic_alert_orange)
            warningDialog.show()
        }
        setButtonClickListener()
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen(
            requireActivity(),
            R.string.screen_name_services_purchase_number,
            R.string.screen_class_services
        )
    }

    /**
     * Only a checkout request that returned RESULT_OK while the fragment is still attached closes
     * the host, and it passes RESULT_OK on to the host's caller. Any other result leaves the
     * screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SERVICE_CHECKOUT_REQUEST
            && resultCode == Activity.RESULT_OK
            && activity != null
        ) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun setButtonClickListener() {
        viewBinding.buttonPurchaseNumberContactSupport.setOnClickListener {
            launchSupportEmailActivity(requireContext(), getString(R.string.email_cust_service_main))
        }
        viewBinding.buttonPurchaseNumberCheckout.setOnClickListener {
            // The fragment itself is handed over, so the view model can act through it. The
            // checkout's outcome comes back through onActivityResult.
            viewModel.onPurchaseNumberClicked(this@PurchaseNumberFragment)
        }
    }

    private val onCountrySelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
            // With no adapter yet, or an item the adapter cannot return, null is forwarded as the
            // selection.
            viewModel.onCountryInfoSelected(countrySpinnerAdapter?.getItem(pos))
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private val onProvinceSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
            viewModel.onProvinceInfoSelected(provinceSpinnerAdapter?.getItem(pos))
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private val onCitySelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
            viewModel.onCityInfoSelected(citySpinnerAdapter?.getItem(pos))
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Because the dialog cannot be cancelled, OK is the only way out, and OK always finishes the
     * activity.
     */
    private fun showMessageDialogThenCloseActivity(title: String, message: String) {
        val dialog = AlertDialogUtil.createMessageDialog(
            requireContext(),
            title,
            message,
            R.string.dialog_ok_button_label,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                    dialogInterface?.dismiss()
                    requireActivity().finish()
                }
            }
        )
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The fragment has no no-argument constructor, so recreation after a configuration change or
     * process death needs this factory. It must be installed on the FragmentManager before the
     * fragment is restored. Other class names fall back to default instantiation.
     */
    class Factory(
        private val viewModelStoreOwner: ViewModelStoreOwner?,
        private val viewModelFactory: PurchaseNumberViewModel.Factory
    ) : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String) =
            when (className) {
                PurchaseNumberFragment::class.java.name ->
                    PurchaseNumberFragment(viewModelStoreOwner, viewModelFactory)
                else -> super.instantiate(classLoader, className)
            }
    }
}
