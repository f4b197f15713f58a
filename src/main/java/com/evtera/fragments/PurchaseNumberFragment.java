/*
 * Drives purchase of a call-forwarding number. The user picks a country, then for geographic
 * numbers a province when the country has them and a city, and the screen shows setup and monthly
 * costs before handing off to the checkout activity. onCreateView subscribes to the view model's
 * country, province and city subjects, wires the two buttons and starts the country request; each
 * selection triggers the next request. Pricing results are stored in the view model for
 * onSubscribeButtonClick to read. Every Rx subscription goes into one CompositeDisposable that
 * onDestroy clears, and a successful checkout finishes the host activity with RESULT_OK.
 */
package com.evtera.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evtera.R;
import com.evtera.adapters.NumberCityAdapter;
import com.evtera.adapters.NumberCountryAdapter;
import com.evtera.adapters.NumberProvinceAdapter;
import com.evtera.analytics.FirebaseAnalyticsUtilKt;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.core.func.CustomFunctionsKt;
import com.evtera.databinding.FragmentPurchaseNumberBinding;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.dao.ActiveNumberDao;
import com.evtera.module.data.remote.response.services.CallForwardingCity;
import com.evtera.module.data.remote.response.services.CallForwardingProvince;
import com.evtera.module.data.remote.response.services.VerifyReachMeForCountryResponse;
import com.evtera.network.EvteRaRequestManager;
import com.evtera.network.request.GetCallForwardingPriceRequest;
import com.evtera.network.request.GetCitiesForCallForwardingRequest;
import com.evtera.network.request.GetCountriesForCallForwardingRequest;
import com.evtera.network.request.GetProvincesForCallForwardingRequest;
import com.evtera.network.request.VerifyCallForwardingApprovalRequest;
import com.evtera.network.response.CallForwardingCountry;
import com.evtera.network.service.CallForwardingService;
import com.evtera.utils.AlertDialogUtil;
import com.evtera.utils.AppUtil;
import com.evtera.utils.DataUtil;
import com.evtera.viewmodel.PurchaseDidNumberViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

/**
 * Fragment created for the purpose of purchasing Phone numbers provisioned by the API
 * <p/>
 */
public class PurchaseNumberFragment extends Fragment {

    /**
     * Request code used when launching checkout; onActivityResult reacts only to this code.
     */
    private static final int SERVICE_CHECKOUT_REQUEST = 901;

    private FragmentPurchaseNumberBinding purchaseNumberBinding;
    private EvteRaRequestManager evteRaRequestManager;
    /**
     * Holds the current selections, the prices and the visibility state that the layout binds to;
     * every step below reads and writes it.
     */
    private PurchaseDidNumberViewModel purchaseNumberViewModel;

    private CompositeDisposable disposableCollector;
    /**
     * Local table of the user's existing numbers, used to warn before a second number is bought
     * for the same country.
     */
    private ActiveNumberDao activeNumberDao;

    public static PurchaseNumberFragment newInstance() {
        return new PurchaseNumberFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The DAO is obtained before any request starts, since the pricing callback queries it.
        activeNumberDao = EvteRaDatabaseManager.getInstance(getActivity()).getEvteRaDatabase()
                .activeNumberDao();

        purchaseNumberBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_number, container, false);
        // The view model is created and bound before the subscriptions below, since the selection
        // subjects belong to it.
        purchaseNumberViewModel = new PurchaseDidNumberViewModel(getActivity());
        purchaseNumberBinding.setViewModel(purchaseNumberViewModel);


        //set up our disposable collector for reactive objects (PublishSubjects and Disposables) to clear/unsubscribe
        // from them and free up resources.
        disposableCollector = new CompositeDisposable();

        // Selections arrive through the view model's subjects, and each handler starts the next
        // step of the country, province, city chain.
        Disposable countrySelectionDisposable = purchaseNumberViewModel.selectedCountryPublishSubject
                .subscribe(this::onCountrySelected);

        Disposable provinceSelectionDisposable = purchaseNumberViewModel.selectedProvincePublishSubject
                .subscribe(this::onProvinceSelected);

        Disposable citySelectionDisposable = purchaseNumberViewModel.selectedCityPublishSubject
                .subscribe(this::onCitySelected);

        // Registering these lets onDestroy end the selection subscriptions together with the
        // network calls.
        disposableCollector.add(countrySelectionDisposable);
        disposableCollector.add(provinceSelectionDisposable);
        disposableCollector.add(citySelectionDisposable);

        purchaseNumberBinding.buttonPurchaseNumberCheckout.setOnClickListener(v -> {
            // Checkout starts only when a network is available; otherwise a dialog is shown and
            // nothing is launched.
            if (AppUtil.isNetworkAvailable(getActivity())) {
                onSubscribeButtonClick();
            } else {
                AppUtil.showNetworkNotAvailableDialog(getActivity());
            }
        });

        // Opens an email to the address held in the customer service string resource.
        purchaseNumberBinding.buttonPurchaseNumberContactSupport.setOnClickListener(v ->
                CustomFunctionsKt.launchSupportEmailActivity(getContext(), getString(R.string.email_cust_service_main)));

        // The request manager must exist before fetchAllAvailableCountries, which uses it
        // immediately.
        evteRaRequestManager = new EvteRaRequestManager(getActivity());
        fetchAllAvailableCountries();

        return purchaseNumberBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            FirebaseAnalyticsUtilKt.setCurrentScreen(
                    getActivity(),
                    R.string.screen_name_services_purchase_number,
                    R.string.screen_class_services
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other request code or a cancelled checkout is ignored, leaving the user on this
        // screen. On success the host activity passes RESULT_OK on to its own caller and closes.
        if (requestCode == SERVICE_CHECKOUT_REQUEST && resultCode == Activity.RESULT_OK) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        //dispose of all resources
        disposableCollector.clear();
        // clear disposes every pending request and selection subscription, so their callbacks stop
        // being delivered.
        super.onDestroy();
    }

    /**
     * Retrieves all country/DID number information that is available to the user
     * to subscribe to. Also updates the UI when information is successfully retrieved.
     */
    private void fetchAllAvailableCountries() {
        // The request carries the current user and token. The loading indicator is shown on
        // subscribe and hidden in doFinally, which runs after success, error or disposal.
        Disposable disposable = evteRaRequestManager.createRetrofit(
                new GetCountriesForCallForwardingRequest(
                        AppUtil.getCurrentUser(getActivity()), AppUtil.getUserToken(getActivity())
                )).create(CallForwardingService.class)
                .getAllCallForwardingCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> purchaseNumberViewModel.setCountriesLoadingVisibility(View.VISIBLE))
                .doFinally(() -> purchaseNumberViewModel.setCountriesLoadingVisibility(View.GONE))
                .subscribe(response -> {
                    // A non-empty list gets a placeholder entry inserted at index 0, so the
                    // spinner opens on a prompt and the real countries start at index 1; with
                    // three countries the adapter receives four entries.
                    if (!response.getCallForwardingCountries().isEmpty()) {
                        List<CallForwardingCountry> countries = response.getCallForwardingCountries();
                        countries.add(0, CallForwardingCountry.Companion.createDummyCountry("Select a country"));
                        purchaseNumberBinding.spinnerPurchaseNumberCountry
                                .setSpinnerAdapter(new NumberCountryAdapter(getActivity(), countries));
                    } else {
                        // An empty list means nothing can be bought, so the dialog's button closes
                        // the host activity.
                        AlertDialogUtil.createMessageDialog(getActivity(), "Numbers are unavailable",
                                "No numbers are available for subscription. Contact support for clarifications.",
                                R.string.dialog_ok_button_label,
                                (dialog, which) -> getActivity().finish())
                                .show();
                    }
                }, e -> {
                    // A failed request only shows a toast and logs; the spinner is left without an
                    // adapter.
                    Toast.makeText(getActivity(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    Timber.e(e);
                });

        disposableCollector.add(disposable);
    }

    /**
     * Fires when the user chooses a country to subscribe to a number from. Depending on the number type,
     * additional provincial verification or validation history check can be made
     *
     * @param selectedCountry The selected country from the spinner element from the user
     */
    private void onCountrySelected(CallForwardingCountry selectedCountry) {
        // The restriction check and the number lookup are both started here without waiting on
        // each other. Both read the selection from the view model rather than from the parameter,
        // so they rely on the view model already holding this country.
        verifyIfCountryIsRestricted();
        // Geographic countries go through province and city selection; others fetch one
        // country-wide price.
        if (selectedCountry.isGeographic()) {
            fetchProvincesForCountry();
        } else {  // national/toll free number
            getDIDPricingCountry();
        }
    }

    /**
     * Checks whether the API has flagged the country as restricted. For a restricted country, the API is asked
     * whether call forwarding is approved; if it is not, the user will not be permitted to pass through for subscription.
     */
    private void verifyIfCountryIsRestricted() {
        Single<VerifyReachMeForCountryResponse> verifyReachMeSingle;

        // Only restricted countries cost a network call.
        if (purchaseNumberViewModel.getSelectedCountry().isRestricted()) {
            VerifyCallForwardingApprovalRequest verificationRequest = new VerifyCallForwardingApprovalRequest(
                    AppUtil.getCurrentUser(getActivity()),
                    AppUtil.getUserToken(getActivity()),
                    purchaseNumberViewModel.getSelectedCountry().getCountryIdString());

            verifyReachMeSingle = evteRaRequestManager.createRetrofit(verificationRequest)
                    .create(CallForwardingService.class)
                    .verifyIfCallForwardingIsApproved()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // Unrestricted countries get an already-approved response, so both cases share the
            // subscriber below; this Single emits at once on the calling thread.
            verifyReachMeSingle = Single.just(new VerifyReachMeForCountryResponse(true));
        }

        Disposable verifyCallForwardingDisposable = verifyReachMeSingle
                .subscribe(response -> {
                    if (response.isCallForwardingApproved()) {

                        // Approval hides the proof-by-email text and shows the purchase button.
                        purchaseNumberViewModel.setSendEmailAsProofTextVisibility(View.GONE);
                        purchaseNumberViewModel.setPurchaseNumberButtonVisibility(View.VISIBLE);
                    } else {
                        // Without approval, the country's restricted message is shown and the
                        // purchase button gives way to the email-proof text.
                        AlertDialog dialog = AlertDialogUtil.createMessageDialog(getActivity(), getString(R.string.warning),
                                purchaseNumberViewModel.getSelectedCountry().getRestrictedMessage(),
                                R.string.i_understand
                        );
                        dialog.setIcon(R.drawable.ic_alert_orange);
                        dialog.show();
                        purchaseNumberViewModel.setSendEmailAsProofTextVisibility(View.VISIBLE);
                        purchaseNumberViewModel.setPurchaseNumberButtonVisibility(View.GONE);
                    }
                }, e -> {
                    // A failed check is handled like a refusal: the button is hidden and the
                    // email-proof text shown.
                    Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                    purchaseNumberViewModel.setSendEmailAsProofTextVisibility(View.VISIBLE);
                    purchaseNumberViewModel.setPurchaseNumberButtonVisibility(View.GONE);
                    Timber.e(e);
                });

        disposableCollector.add(verifyCallForwardingDisposable);
    }

    /**
     * Calls an endpoint that returns an object containing details and pricing about the
     * selected number. The data in this response is used to update the UI.
     */
    private void getDIDPricingCountry() {
        // The request names the selected country id and its DID provider.
        Disposable pricingDisposable = evteRaRequestManager.createRetrofit(new GetCallForwardingPriceRequest(
                AppUtil.getCurrentUser(getActivity()),
                AppUtil.getUserToken(getActivity()),
                purchaseNumberViewModel.getSelectedCountry().getCountryIdString(),
                purchaseNumberViewModel.getSelectedCountry().getDidProvider()))
                .create(CallForwardingService.class)
                .getCallForwardingPrice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> purchaseNumberViewModel.setTransactionSummaryLoadingVisibility(View.VISIBLE))
                .doFinally(() -> purchaseNumberViewModel.setTransactionSummaryLoadingVisibility(View.GONE))
                .doOnError(e -> Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show())
                .doOnSuccess(response -> {
                    // Prices arrive as strings of cents and are parsed with Long.parseLong. For a
                    // setup price of "2500", the value 2500 is passed to DataUtil.centsToString
                    // for the label and also stored as the raw setup cost. A non-numeric price
                    // throws, and RxJava routes that exception to the error handler below.
                    String setupCost = DataUtil.centsToString(
                            Long.parseLong(response.getCallForwardingCost().getSetupPrice())
                    );
                    String monthlyCost = DataUtil.centsToString(
                            Long.parseLong(response.getCallForwardingCost().getMonthlyPrice())
                    );

                    purchaseNumberViewModel.setOneTimeSetupCostText(getString(R.string.purchase_number_setup_cost, setupCost));
                    purchaseNumberViewModel.setMonthlyServiceCostText(getString(R.string.purchase_number_monthly_cost, monthlyCost));
                    purchaseNumberViewModel.setSetupCost(Long.parseLong(response.getCallForwardingCost().getSetupPrice()));
                    // The DID returned here is what onSubscribeButtonClick uses when no city was
                    // chosen.
                    purchaseNumberViewModel.setCountryCheckoutDid(response.getCallForwardingCost().getDidId());
                    // Raises the transaction summary to full opacity once costs are known.
                    purchaseNumberViewModel.setTransactionSummaryOpacity(1.0f);
                    purchaseNumberViewModel.setServiceCost(Long.parseLong(response.getCallForwardingCost().getMonthlyPrice()));
                })
                .subscribe(response -> {
                    // First, check if a user has an existing number in their profile for the selected number
                    // and display alert message to the user
                    if (activeNumberDao.doNumberForCountryExists(purchaseNumberViewModel.getSelectedCountry().getCountryName())) {
                        // Matching is by country name and runs after the prices above are set. An
                        // existing number hides the purchase button, though the prices stay
                        // displayed.
                        purchaseNumberViewModel.setPurchaseNumberButtonVisibility(View.GONE);
                        showMultipleNumberWarning(purchaseNumberViewModel.getSelectedCountry().getCountryName());
                    }
                }, e -> {
                    // Reached for network failures and for price parsing failures alike.
                    Toast.makeText(getActivity(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    Timber.e(e);
                });

        disposableCollector.add(pricingDisposable);
    }

    /**
     * If a number is geographic, the province (if available) must first be chosen in order
     * to populate the list of available cities. If no provinces exist, a request is sent to get the
     * cities directly.
     */
    private void fetchProvincesForCountry() {
        // Countries without provinces skip straight to the city request with a null province.
        if (purchaseNumberViewModel.getSelectedCountry().hasProvinces()) {
            Disposable provinceDisposable = evteRaRequestManager
                    .createRetrofit(
                            new GetProvincesForCallForwardingRequest(
                                    AppUtil.getCurrentUser(getActivity()),
                                    AppUtil.getUserToken(getActivity()),
                                    purchaseNumberViewModel.getSelectedCountry().getCountryIdString(),
                                    purchaseNumberViewModel.getSelectedCountry().getDidProvider()
                            )).create(CallForwardingService.class)
                    .getAllCallForwardingProvinces()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> purchaseNumberViewModel.setProvincesLoadingVisibility(View.VISIBLE))
                    .doFinally(() -> purchaseNumberViewModel.setProvincesLoadingVisibility(View.GONE))
                    .subscribe(provincesResponse -> {
                        // The province spinner is revealed only after its list arrives; choosing
                        // an entry emits through the view model and lands in onProvinceSelected.
                        purchaseNumberViewModel.setProvincesSpinnerVisibility(View.VISIBLE);
                        purchaseNumberBinding.spinnerPurchaseNumberProvince
                                .setSpinnerAdapter(new NumberProvinceAdapter(getActivity(),
                                        provincesResponse.getGetAllCallForwardingProvinces()));
                    }, e -> {
                        Toast.makeText(getActivity(), "Error: " + e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                        Timber.e(e);
                    });

            disposableCollector.add(provinceDisposable);
        } else {
            // The null here becomes an empty province code in fetchCitiesForCountryProvince.
            fetchCitiesForCountryProvince(null);
        }
    }

    /**
     * Fires when the user chooses a province to subscribe to a number from.
     *
     * @param selectedProvince The province selected by the user
     */
    private void onProvinceSelected(CallForwardingProvince selectedProvince) {
        // Each province choice issues a new city request, which replaces the city adapter once it
        // returns.
        fetchCitiesForCountryProvince(selectedProvince);
    }

    /**
     * Populates the cities spinner element with the available calling cities for the
     * selected country/province.
     *
     * @param selectedProvince A province object that will allow a request to
     *                         retrieve cities available for the province, or null if the country has none.
     */
    private void fetchCitiesForCountryProvince(CallForwardingProvince selectedProvince) {
        CallForwardingCountry selectedCountry = purchaseNumberViewModel.getSelectedCountry();
        // A null province is sent as an empty code, so the same request serves countries with and
        // without provinces.
        String provinceCode = selectedProvince != null ? selectedProvince.getProvinceCode() : "";

        Disposable citiesDisposable = evteRaRequestManager.createRetrofit(new GetCitiesForCallForwardingRequest(
                AppUtil.getCurrentUser(getActivity()),
                AppUtil.getUserToken(getActivity()),
                selectedCountry.getCountryIdString(),
                selectedCountry.getDidProvider(),
                selectedCountry.getCountryType(),
                provinceCode,
                ""
        )).create(CallForwardingService.class)
                .getAllCallForwardingCities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    // The city spinner is hidden while loading and made visible again only on
                    // success, so after an error it stays hidden.
                    purchaseNumberViewModel.setCitiesLoadingVisibility(View.VISIBLE);
                    purchaseNumberViewModel.setCitiesSpinnerVisibility(View.GONE);
                })
                .doFinally(() -> purchaseNumberViewModel.setCitiesLoadingVisibility(View.GONE))
                .subscribe(response -> {
                    // Unlike the country list, no placeholder entry is put in front of the cities.
                    purchaseNumberBinding.spinnerPurchaseNumberCity.setSpinnerAdapter(new NumberCityAdapter(getActivity(),
                            response.getCallForwardingCities()));
                    purchaseNumberViewModel.setCitiesSpinnerVisibility(View.VISIBLE);
                }, e -> {
                    Toast.makeText(getActivity(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    Timber.e(e);
                });

        disposableCollector.add(citiesDisposable);
    }

    /**
     * Called when a user selects a city from the spinner element. The city parameter will cause
     * pricing UI elements to update.
     *
     * @param selectedCity The selected city object from the user
     */
    private void onCitySelected(CallForwardingCity selectedCity) {
        // City prices are cent strings parsed with Long.valueOf. A setup price of "1000" and a
        // monthly price of "500" become 1000 and 500; these are stored as the costs handed to
        // checkout and formatted by DataUtil.centsToString for the labels.
        long cityPrice = Long.valueOf(selectedCity.getSetupPrice());
        long serviceCost = Long.valueOf(selectedCity.getMonthlyPrice());

        String setupCost = DataUtil.centsToString(cityPrice);
        String monthlyCost = DataUtil.centsToString(serviceCost);

        purchaseNumberViewModel.setOneTimeSetupCostText(getString(R.string.purchase_number_setup_cost, setupCost));
        purchaseNumberViewModel.setSetupCost(cityPrice);
        purchaseNumberViewModel.setMonthlyServiceCostText(getString(R.string.purchase_number_monthly_cost, monthlyCost));
        purchaseNumberViewModel.setServiceCost(serviceCost);
        purchaseNumberViewModel.setTransactionSummaryOpacity(1.0f);
    }

    /**
     * The message is the country name placed between two string resources.
     */
    private void showMultipleNumberWarning(String countryName) {
        AlertDialog dialog = AlertDialogUtil.createMessageDialog(
                getActivity(),
                getString(R.string.number_exists),
                getString(R.string.validation_multiple_number_1) + countryName + getString(R.string.validation_multiple_number_2));
        dialog.setIcon(R.drawable.ic_alert_orange);
        dialog.show();
    }

    private void onSubscribeButtonClick() {
        // A null city means the national path was taken, so the DID comes from the pricing
        // response.
        CallForwardingCity chosenCity = purchaseNumberViewModel.getSelectedCity();
        String checkoutDID;
        String countryName = purchaseNumberViewModel.getSelectedCountry().getCountryName();

        // With a city, the label becomes country then city: "Canada" and "Toronto" give "Canada -
        // Toronto", and the DID is the city's own.
        if (chosenCity != null) {
            checkoutDID = chosenCity.getDidId();
            countryName = countryName.concat(" - " + chosenCity.getName());
        } else { // national (toll free)
            checkoutDID = purchaseNumberViewModel.getCountryCheckoutDID();
        }

        // Started from this fragment with SERVICE_CHECKOUT_REQUEST, so the result returns to
        // onActivityResult. The costs passed are the cent values stored in the view model.
        ServiceCheckoutActivity.Companion.startCallForwardingCheckout(
                this,
                checkoutDID,
                countryName,
                purchaseNumberViewModel.getSetupCost(),
                purchaseNumberViewModel.getServiceCost(),
                SERVICE_CHECKOUT_REQUEST
        );
    }

}
