/*
 * Shows one kind of usage history (data, SMS or calls, chosen by the type string passed to
 * newInstance) for a period picked from a spinner. A spinner choice or a retry tap stores the
 * period position and calls refreshUsageHistory. That method turns the position into start and end
 * dates and a day count. fetchUsageHistory then sends the request through Retrofit and RxJava off
 * the main thread, and handles the result on the main thread. Success fills the list with items
 * for the chosen type plus promo items, and sets the totals and the empty state. Failure shows the
 * error state. A request still running at pause is disposed and sent again on the next resume.
 */
package com.evtera.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtera.R;
import com.evtera.adapters.UsageHistoryAdapter;
import com.evtera.databinding.FragmentUsageListBinding;
import com.evtera.network.EvteRaRequestManager;
import com.evtera.network.request.GetUsageHistoryRequest;
import com.evtera.network.response.CallUsageHistory;
import com.evtera.network.response.DataUsageHistory;
import com.evtera.network.response.PromoUsageHistory;
import com.evtera.network.response.SmsUsageHistory;
import com.evtera.network.response.UsageHistoryResponse;
import com.evtera.network.service.GetUsageHistoryService;
import com.evtera.utils.AppUtil;
import com.evtera.utils.DataUtil;
import com.evtera.viewmodel.UsageItemViewModel;
import com.evtera.viewmodel.UsagePromoItemViewModel;
import com.evtera.views.EvteRaItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Retrofit;
import timber.log.Timber;

public class UsageListFragment extends Fragment implements View.OnClickListener {
    /**
     * Day counts subtracted from the end time. A month is a fixed 30 days and a year a fixed 365,
     * not calendar months or years.
     */
    private static final int ONE_DAY = 1;
    private static final int ONE_WEEK = 7;
    private static final int ONE_MONTH = 30;
    private static final int ONE_YEAR = 365;
    /**
     * Spinner positions for each period. Any other position, including the initial -1, is treated
     * as one day.
     */
    private static final int DAY_TAB_POSITION = 0;
    private static final int WEEK_TAB_POSITION = 1;
    private static final int MONTH_TAB_POSITION = 2;
    private static final int YEAR_TAB_POSITION = 3;

    public static final String TYPE_DATA = "data";
    public static final String TYPE_SMS = "sms";
    public static final String TYPE_CALLS = "voice";
    private static final String USAGE_TYPE_PARAM = "usageTypeParam";

    private String usageType;
    /**
     * Stays -1 until the spinner reports a selection. A refresh at -1 takes the default one-day
     * branch.
     */
    private int selectedUsageDurationTab = -1;
    private Disposable getUsageHistoryDisaposable;
    /**
     * Set only when onPause disposes an unfinished request, so onResume knows to send it again.
     */
    private boolean usageHistoryRequestCancelled;

    private FragmentUsageListBinding usageListBinding;

    public static UsageListFragment newInstance(String usageType) {
        UsageListFragment fragment = new UsageListFragment();
        Bundle args = new Bundle();
        args.putString(USAGE_TYPE_PARAM, usageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The type string selects both the request type and the parsing branch in
            // onGetUsageHistorySuccess.
            usageType = getArguments().getString(USAGE_TYPE_PARAM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        usageListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_usage_list, container, false);

        usageListBinding.recyclerViewUsageHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        usageListBinding.recyclerViewUsageHistory.addItemDecoration(
                new EvteRaItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.kr_item_divider),
                        0.5f, false));

        // Retry repeats the fetch for the stored period; see onClick.
        usageListBinding.buttonUsageTryAgain.setOnClickListener(this);

        usageListBinding.spinnerUsageDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onUsageDurationSpinnerItemSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here. Code to update the page can be added here, if needed.
            }
        });

        // The position of each string-array entry is what refreshUsageHistory maps to a period, so
        // the array order must match the tab-position constants.
        ArrayAdapter<String> durationAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.simple_spinner_item_small,
                Arrays.asList(getResources().getStringArray(R.array.usage_duration_options)));
        usageListBinding.spinnerUsageDuration.setSpinnerAdapter(durationAdapter);

        return usageListBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (usageHistoryRequestCancelled) {
            // The flag is cleared before refreshing so a later resume does not repeat the request
            // a second time.
            usageHistoryRequestCancelled = false;
            refreshUsageHistory();
        }
    }

    @Override
    public void onPause() {
        // The request is marked cancelled only if its disposable was not already disposed when
        // paused.
        if (getUsageHistoryDisaposable != null && !getUsageHistoryDisaposable.isDisposed()) {
            getUsageHistoryDisaposable.dispose();
            usageHistoryRequestCancelled = true;
        }
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_usage_try_again) {
            // Uses the stored position rather than re-reading the spinner, so a retry before any
            // selection fetches one day.
            onUsageDurationSpinnerItemSelected(selectedUsageDurationTab);
        }
    }

    private void onUsageDurationSpinnerItemSelected(int position) {
        selectedUsageDurationTab = position;
        refreshUsageHistory();
    }

    public void refreshUsageHistory() {
        Calendar cal = Calendar.getInstance();
        // Truncates the end time to the start of the current hour. For example, 14:37:12.456
        // becomes 14:00:00.000. The start is then the same hour N days earlier: for a week, 14:00
        // on day 10 of a month gives 14:00 on day 3.
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        // The end date is captured before the calendar is moved back, because getTime returns a
        // separate Date.
        Date endDate = cal.getTime();
        // The default branch leaves this at ONE_DAY, so an unknown position behaves exactly like
        // the day tab.
        int duration = ONE_DAY;

        switch (selectedUsageDurationTab) {
            case DAY_TAB_POSITION :
                cal.add(Calendar.DAY_OF_MONTH, -ONE_DAY);
                duration = ONE_DAY;
                break;
            case WEEK_TAB_POSITION :
                cal.add(Calendar.DAY_OF_MONTH, -ONE_WEEK);
                duration = ONE_WEEK;
                break;
            case MONTH_TAB_POSITION:
                cal.add(Calendar.DAY_OF_MONTH, -ONE_MONTH);
                duration = ONE_MONTH;
                break;
            case YEAR_TAB_POSITION:
                cal.add(Calendar.DAY_OF_MONTH, -ONE_YEAR);
                duration = ONE_YEAR;
                break;
            default: //Same as case DAY
                cal.add(Calendar.DAY_OF_MONTH, -ONE_DAY);
                break;
        }

        Date startDate = cal.getTime();

        if (!endDate.equals(startDate)) {
            fetchUsageHistory(startDate, endDate, duration);
        }
    }

    public void scrollToTop() {
        usageListBinding.recyclerViewUsageHistory.smoothScrollToPosition(0);
    }

    private void fetchUsageHistory(Date startDate, Date endDate, int duration) {
        // Switches to the loading state and resets the totals to placeholders first, so totals
        // from an earlier period are not shown while the new one loads.
        usageListBinding.setLoadingVisibility(View.VISIBLE);
        usageListBinding.setErrorVisibility(View.GONE);
        usageListBinding.setEmptyVisibility(View.GONE);

        usageListBinding.setTotalCost(getString(R.string.usage_total_loading_placeholder));
        usageListBinding.setTotalUsage(getString(R.string.usage_total_loading_placeholder));

        // The duration is sent as a day count in text, for example "7" for the week tab. Both
        // dates are formatted with the JSON time pattern.
        final GetUsageHistoryRequest getUsageHistoryRequest =
                new GetUsageHistoryRequest(usageType, AppUtil.getCurrentUser(getActivity()),
                        AppUtil.getUserToken(getActivity()), Integer.toString(duration),
                        DataUtil.formatDate(startDate, DataUtil.JSON_TIME_PARSER),
                        DataUtil.formatDate(endDate, DataUtil.JSON_TIME_PARSER));

        // The service method takes no arguments, so the request's details reach the call only
        // through the Retrofit instance built from this request.
        Retrofit retrofit = new EvteRaRequestManager(getActivity()).createRetrofit(getUsageHistoryRequest);
        GetUsageHistoryService getUsageHistoryService = retrofit.create(GetUsageHistoryService.class);

        // Disposes any earlier request so a slower response for an old period cannot overwrite
        // results for the newly chosen one.
        if (getUsageHistoryDisaposable != null && !getUsageHistoryDisaposable.isDisposed()) {
            getUsageHistoryDisaposable.dispose();
        }
        getUsageHistoryDisaposable = getUsageHistoryService.getUsageHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Skips UI work if the fragment was detached before the response
                            // arrived, because getString and the binding need an attached
                            // fragment.
                            if (getActivity() != null && isAdded()) {
                                onGetUsageHistorySuccess(response);
                            }
                        },
                        throwable -> {
                            if (getActivity() != null && isAdded()) {
                                onGetUsageHistoryFailed(throwable);
                            }
                            // Errors are logged even when the fragment is detached.
                            Timber.e(throwable);
                        });
    }

    private void onGetUsageHistorySuccess(UsageHistoryResponse usageHistoryResponse) {
        ArrayList<UsageItemViewModel> usageItemViewModels = new ArrayList<>();
        ArrayList<UsagePromoItemViewModel> usagePromoItemViewModels = new ArrayList<>();

        // Each total keeps the loading placeholder when the response leaves the matching field
        // empty.
        String totalCost = getString(R.string.usage_total_loading_placeholder);
        String totalUsage = getString(R.string.usage_total_loading_placeholder);

        switch (usageType) {
            case TYPE_SMS :
                for(SmsUsageHistory smsUsageHistory : usageHistoryResponse.getSmsUsages()) {
                    usageItemViewModels.add(new UsageItemViewModel(UsageItemViewModel.UsageType.SMS, smsUsageHistory));
                }

                if (!TextUtils.isEmpty(usageHistoryResponse.getSmsUsageTotalCost())) {
                    totalCost = DataUtil.centsToStringRoundUp(usageHistoryResponse.getSmsUsageTotalCost());
                }

                if (!TextUtils.isEmpty(usageHistoryResponse.getSmsTotalUsage())) {
                    // The parsed count is used both to choose the plural form and as its format
                    // argument. For example, "3" selects the form for three and inserts 3.
                    totalUsage = getResources().getQuantityString(R.plurals.messages,
                                    Integer.parseInt(usageHistoryResponse.getSmsTotalUsage()),
                                    Integer.parseInt(usageHistoryResponse.getSmsTotalUsage()));
                }
                break;
            case TYPE_CALLS :
                for(CallUsageHistory callUsageHistory : usageHistoryResponse.getCallUsages()) {
                    usageItemViewModels.add(new UsageItemViewModel(UsageItemViewModel.UsageType.CALL, callUsageHistory));
                }

                if (!TextUtils.isEmpty(usageHistoryResponse.getCallUsageTotalCost())) {
                    totalCost = DataUtil.centsToStringRoundUp(usageHistoryResponse.getCallUsageTotalCost());
                }

                if (!TextUtils.isEmpty(usageHistoryResponse.getCallTotalUsage())) {
                    // Call totals are formatted with groupHours and data totals with
                    // groupMegaBytes. All three cost fields are cents converted with rounding up.
                    totalUsage = DataUtil.groupHours(usageHistoryResponse.getCallTotalUsage());
                }

                break;
            case TYPE_DATA:
            default:
                for (DataUsageHistory dataUsageHistory : usageHistoryResponse.getDataUsages()) {
                    usageItemViewModels.add(new UsageItemViewModel(UsageItemViewModel.UsageType.DATA, dataUsageHistory));
                }

                if(!TextUtils.isEmpty(usageHistoryResponse.getDataUsageTotalCost())) {
                    totalCost = DataUtil.centsToStringRoundUp(usageHistoryResponse.getDataUsageTotalCost());
                }

                if(!TextUtils.isEmpty(usageHistoryResponse.getDataTotalUsage())) {
                    totalUsage = DataUtil.groupMegaBytes(usageHistoryResponse.getDataTotalUsage());
                }
                break;
        }

        // Promo items are added whatever the usage type.
        for (PromoUsageHistory promoUsageHistory : usageHistoryResponse.getPromoUsages()) {
            usagePromoItemViewModels.add(new UsagePromoItemViewModel(promoUsageHistory));
        }

        final UsageHistoryAdapter usageHistoryAdapter = new UsageHistoryAdapter(usageItemViewModels,
                usagePromoItemViewModels);
        // Each successful response replaces the adapter rather than updating the old one.
        usageListBinding.recyclerViewUsageHistory.setAdapter(usageHistoryAdapter);

        // The empty state depends on the count the adapter reports for the usage and promo lists
        // together.
        if (usageHistoryAdapter.getItemCount() > 0) {
            usageListBinding.setEmptyVisibility(View.GONE);
        } else {
            usageListBinding.setEmptyVisibility(View.VISIBLE);
        }

        usageListBinding.setLoadingVisibility(View.GONE);
        usageListBinding.setErrorVisibility(View.GONE);
        usageListBinding.setTotalCost(totalCost);
        usageListBinding.setTotalUsage(totalUsage);
    }

    /**
     * On failure the totals keep the loading placeholders set in fetchUsageHistory, and the list
     * keeps its previous adapter.
     */
    private void onGetUsageHistoryFailed(Throwable t) {
        usageListBinding.setLoadingVisibility(View.GONE);
        usageListBinding.setErrorVisibility(View.VISIBLE);
        usageListBinding.setEmptyVisibility(View.GONE);
    }

}
