/*
 * Holds the data-binding state of a screen where the user picks a country, then optionally a
 * province and a city, and reviews setup and monthly costs before purchasing a number. Spinner
 * listeners map the chosen adapter row to a selection and treat prompt rows as no selection.
 * Non-null selections are pushed into three PublishSubjects for subscribers outside this class.
 * Setters notify bindings and cascade: hiding a province or city spinner clears its selection, a
 * country error or opacity change re-evaluates purchase enablement, and showing the email proof
 * hides the purchase button. restartUiSession resets this state at construction and on every
 * country pick.
 */
package com.evtera.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtera.R;
import com.evtera.adapters.NumberCityAdapter;
import com.evtera.adapters.NumberCountryAdapter;
import com.evtera.adapters.NumberProvinceAdapter;
import com.evtera.module.data.remote.response.services.CallForwardingCity;
import com.evtera.module.data.remote.response.services.CallForwardingProvince;
import com.evtera.network.response.CallForwardingCountry;
import com.evtera.utils.DataUtil;

import io.reactivex.subjects.PublishSubject;

public class PurchaseDidNumberViewModel extends BaseObservable {

	/**
	 * Used to resolve string resources in setSelectedCountry and restartUiSession, so it has to be
	 * assigned before the first reset runs.
	 */
	private Context context;
	private long setupCost, serviceCost;

	/**
	 * context is assigned before restartUiSession because the reset reads string resources; the
	 * reset leaves opacity at 0.2, so the purchase button starts disabled.
	 */
	public PurchaseDidNumberViewModel(Context applicationContext) {
		this.context = applicationContext;
		selectedCountryPublishSubject = PublishSubject.create();
		selectedProvincePublishSubject = PublishSubject.create();
		selectedCityPublishSubject = PublishSubject.create();
		restartUiSession();
	}

	/**
	 * Only non-null selections are emitted: clearing a level never reaches subscribers, so they
	 * see a new choice but never its removal.
	 */
	public final PublishSubject<CallForwardingCountry> selectedCountryPublishSubject;
	public final PublishSubject<CallForwardingProvince> selectedProvincePublishSubject;
	public final PublishSubject<CallForwardingCity> selectedCityPublishSubject;

	/**
	 * Control countries loading visibility
	 */
	private int countriesLoadingVisibility;

	@Bindable
	public int getCountriesLoadingVisibility() {
		return countriesLoadingVisibility;
	}

	public void setCountriesLoadingVisibility(int countriesLoadingVisibility) {
		this.countriesLoadingVisibility = countriesLoadingVisibility;
		this.notifyPropertyChanged(68);
	}

	/**
	 * Checkout Country saved internally
	 */
	private String countryCheckoutDID;

	/**
	 * Plain holder with no property notification, so bound views do not refresh when it changes.
	 */
	public void setCountryCheckoutDid(String countryCheckoutDID) {
		this.countryCheckoutDID = countryCheckoutDID;
	}

	public String getCountryCheckoutDID() {
		return countryCheckoutDID;
	}

	/**
	 * Current selected country for which a number is targeted
	 */
	private CallForwardingCountry selectedCountry;

	public CallForwardingCountry getSelectedCountry() {
		return selectedCountry;
	}

	/**
	 * A null country shows the please-select error, which sets the error flag and so disables
	 * purchase. A real country clears the error first and only then is emitted to
	 * selectedCountryPublishSubject.
	 */
	private void setSelectedCountry(CallForwardingCountry selectedCountry) {
		this.selectedCountry = selectedCountry;
		if (this.selectedCountry == null) {
			setCountriesSpinnerErrorMessage(context.getString(R.string.please_select_country));
		} else {
			setCountriesSpinnerErrorMessage(null);
			selectedCountryPublishSubject.onNext(selectedCountry);
		}
	}

	/**
	 * Error message shown on the countries spinner; an empty message disables the error.
	 */
	private String countriesSpinnerErrorMessage;

	@Bindable
	public String getCountriesSpinnerErrorMessage() {
		return countriesSpinnerErrorMessage;
	}

	/**
	 * Enablement is derived with TextUtils.isEmpty, so null and empty both mean no error; e.g.
	 * passing null sets the flag false, passing the please-select text sets it true.
	 */
	public void setCountriesSpinnerErrorMessage(String countriesSpinnerErrorMessage) {
		this.countriesSpinnerErrorMessage = countriesSpinnerErrorMessage;
		this.notifyPropertyChanged(9);

		setCountriesSpinnerErrorEnabled(!TextUtils.isEmpty(this.countriesSpinnerErrorMessage));
	}

	/**
	 * Activate countries spinner error
	 */
	private boolean countriesSpinnerErrorEnabled;

	@Bindable
	public boolean getCountriesSpinnerErrorEnabled() {
		return countriesSpinnerErrorEnabled;
	}

	public void setCountriesSpinnerErrorEnabled(boolean countriesSpinnerErrorEnabled) {
		this.countriesSpinnerErrorEnabled = countriesSpinnerErrorEnabled;
		this.notifyPropertyChanged(11);

		//Disable number purchase button if there is an error with the countries spinner
		this.notifyPropertyChanged(53);
	}

	/**
	 * Control Provinces loading visibility
	 */
	private int provincesLoadingVisibility;

	/**
	 * Control Provinces spinner visibility
	 */
	private int provincesSpinnerVisibility;

	@Bindable
	public int getProvincesLoadingVisibility() {
		return provincesLoadingVisibility;
	}

	public void setProvincesLoadingVisibility(int provincesLoadingVisibility) {
		this.provincesLoadingVisibility = provincesLoadingVisibility;
		this.notifyPropertyChanged(69);
	}

	@Bindable
	public int getProvincesSpinnerVisibility() {
		return provincesSpinnerVisibility;
	}

	/**
	 * Only GONE drops the province selection; INVISIBLE or VISIBLE keep it.
	 */
	public void setProvincesSpinnerVisibility(int provincesSpinnerVisibility) {
		this.provincesSpinnerVisibility = provincesSpinnerVisibility;
		this.notifyPropertyChanged(66);

		if (this.provincesSpinnerVisibility == View.GONE)
			setSelectedProvince(null);
	}

	/**
	 * Current selected province that may be a must for number requesting
	 */
	private CallForwardingProvince selectedProvince;

	public CallForwardingProvince getSelectedProvince() {
		return selectedProvince;
	}

	/**
	 * Only a non-null province is emitted; null just clears the field silently.
	 */
	private void setSelectedProvince(CallForwardingProvince selectedProvince) {
		this.selectedProvince = selectedProvince;
		if (this.selectedProvince != null)
			selectedProvincePublishSubject.onNext(this.selectedProvince);
	}

	/**
	 * Control Cities loading visibility
	 */
	private int citiesLoadingVisibility;

	/**
	 * Control Cities spinner visibility
	 */
	private int citiesSpinnerVisibility;

	@Bindable
	public int getCitiesLoadingVisibility() {
		return citiesLoadingVisibility;
	}

	public void setCitiesLoadingVisibility(int citiesLoadingVisibility) {
		this.citiesLoadingVisibility = citiesLoadingVisibility;
		this.notifyPropertyChanged(28);
	}

	@Bindable
	public int getCitiesSpinnerVisibility() {
		return citiesSpinnerVisibility;
	}

	/**
	 * Same rule as provinces: GONE clears the city selection, any other value keeps it.
	 */
	public void setCitiesSpinnerVisibility(int citiesSpinnerVisibility) {
		this.citiesSpinnerVisibility = citiesSpinnerVisibility;
		this.notifyPropertyChanged(21);

		if (this.citiesSpinnerVisibility == View.GONE)
			setSelectedCity(null);
	}

	/**
	 * Current selected city that may be a must for number requesting
	 */
	private CallForwardingCity selectedCity;

	public CallForwardingCity getSelectedCity() {
		return selectedCity;
	}

	/**
	 * Public, unlike the country and province setters, so callers outside the listener can set or
	 * clear the city; null is stored but not emitted.
	 */
	public void setSelectedCity(CallForwardingCity selectedCity) {
		this.selectedCity = selectedCity;
		if (selectedCity != null)
			selectedCityPublishSubject.onNext(selectedCity);
	}

	/**
	 * Control transaction summary card content loading
	 */
	private int transactionSummaryLoadingVisibility;

	@Bindable
	public int getTransactionSummaryLoadingVisibility() {
		return transactionSummaryLoadingVisibility;
	}

	public void setTransactionSummaryLoadingVisibility(int transactionSummaryLoadingVisibility) {
		this.transactionSummaryLoadingVisibility = transactionSummaryLoadingVisibility;
		this.notifyPropertyChanged(38);
	}

	/**
	 * Control transaction summary card opacity
	 */
	private float transactionSummaryOpacity;

	@Bindable
	public float getTransactionSummaryOpacity() {
		return transactionSummaryOpacity;
	}

	/**
	 * Issues the same second notification as setCountriesSpinnerErrorEnabled, because
	 * isPurchaseNumberButtonEnabled reads this opacity and must be re-evaluated when it changes.
	 */
	public void setTransactionSummaryOpacity(float transactionSummaryOpacity) {
		this.transactionSummaryOpacity = transactionSummaryOpacity;
		this.notifyPropertyChanged(41);
		this.notifyPropertyChanged(53);
	}

	/**
	 * Control one time setup cost text
	 */
	private String oneTimeSetupCostText;

	@Bindable
	public String getOneTimeSetupCostText() {
		return oneTimeSetupCostText;
	}

	public void setOneTimeSetupCostText(String oneTimeSetupCostText) {
		this.oneTimeSetupCostText = oneTimeSetupCostText;
		this.notifyPropertyChanged(12);
	}

	/**
	 * Control one time setup cost value
	 */
	public void setSetupCost(long setupCost) {
		// Stored without notification and without touching oneTimeSetupCostText; the caller keeps
		// the number and its text in step.
		this.setupCost = setupCost;
	}

	public long getSetupCost() {
		return setupCost;
	}

	/**
	 * Control monthly service text
	 */
	private String monthlyServiceCostText;

	@Bindable
	public String getMonthlyServiceCostText() {
		return monthlyServiceCostText;
	}

	public void setMonthlyServiceCostText(String monthlyServiceCostText) {
		this.monthlyServiceCostText = monthlyServiceCostText;
		this.notifyPropertyChanged(59);
	}

	/**
	 * Control service cost value
	 */
	public void setServiceCost(long serviceCost) {
		// Same as the setup cost: no notification, and monthlyServiceCostText is not updated here.
		this.serviceCost = serviceCost;
	}

	public long getServiceCost() {
		return serviceCost;
	}

	/**
	 * Control total cost value (setup cost + service cost)
	 */
	public long getTotalCost() {
		// Adds the two stored numbers with no conversion; e.g. setup 500 and service 1200 give
		// 1700, and the cost texts play no part.
		return setupCost + serviceCost;
	}

	/**
	 * Control visibility of being informed
	 * about the sent email as a proof for purchase
	 */
	private int sendEmailAsProofTextVisibility;

	@Bindable
	public int getSendEmailAsProofTextVisibility() {
		return sendEmailAsProofTextVisibility;
	}

	public void setSendEmailAsProofTextVisibility(int sendEmailAsProofTextVisibility) {
		this.sendEmailAsProofTextVisibility = sendEmailAsProofTextVisibility;
		this.notifyPropertyChanged(54);

		// Showing the proof text hides the purchase button; hiding the text again does not restore
		// it, which only restartUiSession does by setting the button VISIBLE.
		if (this.sendEmailAsProofTextVisibility == View.VISIBLE)
			setPurchaseNumberButtonVisibility(View.GONE);
	}

	/**
	 * Control purchase number button visibility
	 */
	private int purchaseNumberButtonVisibility;

	@Bindable
	public int getPurchaseNumberButtonVisibility() {
		return purchaseNumberButtonVisibility;
	}

	public void setPurchaseNumberButtonVisibility(int purchaseNumberButtonVisibility) {
		this.purchaseNumberButtonVisibility = purchaseNumberButtonVisibility;
		this.notifyPropertyChanged(39);
	}

	/**
	 * Control purchase number button enablement
	 */
	@Bindable
	public boolean isPurchaseNumberButtonEnabled() {
		// Exact float comparison: enabled only with no country error and opacity exactly 1, so the
		// 0.2 left by restartUiSession keeps it false until a caller sets 1f.
		return !countriesSpinnerErrorEnabled && transactionSummaryOpacity == 1;
	}

	/**
	 * Control purchase number purchase loading visibility
	 */
	private int purchaseNumberPurchaseLoadingVisibility;

	@Bindable
	public int getPurchaseNumberPurchaseLoadingVisibility() {
		return purchaseNumberPurchaseLoadingVisibility;
	}

	public void setPurchaseNumberPurchaseLoadingVisibility(int purchaseNumberPurchaseLoadingVisibility) {
		this.purchaseNumberPurchaseLoadingVisibility = purchaseNumberPurchaseLoadingVisibility;
		this.notifyPropertyChanged(19);
	}

	@Bindable
	public AdapterView.OnItemSelectedListener getOnCountryItemSelectedListener() {
		// A new listener object is built on every call of this getter.
		return new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Resets province, city, costs and button state before the new country is handled,
				// so a subscriber reacting to the country emission starts from cleared, hidden
				// province and city spinners.
				restartUiSession();
				// The cast requires the spinner to be backed by NumberCountryAdapter.
				final CallForwardingCountry selectedCountryInAdapter =
						((NumberCountryAdapter) parent.getAdapter()).getItem(position);
				// A null item or a name containing select in any letter case counts as the prompt
				// row and yields the please-select error instead of an emission.
				if (selectedCountryInAdapter == null || selectedCountryInAdapter.getCountryName()
						.toLowerCase()
						.contains("select")) {
					setSelectedCountry(null);
				} else {
					setSelectedCountry(selectedCountryInAdapter);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		};
	}

	@Bindable
	public AdapterView.OnItemSelectedListener getOnProvinceItemSelectedListener() {
		return new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// No session reset here, so the city selection and spinner states stay as they are
				// when the province changes; the same prompt-row test applies.
				final CallForwardingProvince selectedProvinceInAdapter =
						((NumberProvinceAdapter) parent.getAdapter()).getItem(position);
				if (selectedProvinceInAdapter == null || selectedProvinceInAdapter.getProvinceName()
						.toLowerCase()
						.contains("select")) {
					setSelectedProvince(null);
				} else
					setSelectedProvince(selectedProvinceInAdapter);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		};
	}

	@Bindable
	public AdapterView.OnItemSelectedListener getOnCityItemSelectedListener() {
		return new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Same prompt-row rule as the other spinners; a prompt or null item clears the
				// city without emitting.
				final CallForwardingCity selectedCityInAdapter =
						((NumberCityAdapter) parent.getAdapter()).getItem(position);
				if (selectedCityInAdapter == null || selectedCityInAdapter.getName()
						.toLowerCase()
						.contains("select")) {
					setSelectedCity(null);
				} else
					setSelectedCity(selectedCityInAdapter);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		};
	}

	/**
	 * Returns the screen to its initial state: selections cleared, province and city spinners and
	 * all loaders hidden, button shown, summary dimmed to 0.2 and both cost texts showing zero via
	 * DataUtil.centsToString. It leaves selectedCountry, the country error and the stored cost
	 * numbers untouched, so getTotalCost still reports the previous values.
	 */
	private void restartUiSession() {
		setSelectedProvince(null);
		setSelectedCity(null);
		setProvincesSpinnerVisibility(View.GONE);
		setCitiesSpinnerVisibility(View.GONE);
		setProvincesLoadingVisibility(View.GONE);
		setCitiesLoadingVisibility(View.GONE);
		// The button is made visible before the proof text is hidden, since hiding the proof text
		// never restores the button on its own.
		setPurchaseNumberButtonVisibility(View.VISIBLE);
		setPurchaseNumberPurchaseLoadingVisibility(View.GONE);
		setSendEmailAsProofTextVisibility(View.GONE);
		setTransactionSummaryLoadingVisibility(View.GONE);
		setTransactionSummaryOpacity(0.2f);
		setMonthlyServiceCostText(
				context.getString(R.string.purchase_number_monthly_cost, DataUtil.centsToString(0L)));
		setOneTimeSetupCostText(
				context.getString(R.string.purchase_number_setup_cost, DataUtil.centsToString(0L)));
	}
}
