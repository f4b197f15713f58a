/*
 * Shows billing history for a date range taken from the arguments and lets the user ask for the
 * invoice by email. onCreateView starts the fetch only when both dates are non-empty, and the
 * response fills a BillingHistoryAdapter. The invoice request later reads its service ids from
 * that adapter. Both network calls run on the io scheduler, deliver on the main thread and join
 * one CompositeDisposable, which onPause clears.
 */
package com.evtera.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtera.R;
import com.evtera.adapters.BillingHistoryAdapter;
import com.evtera.databinding.FragmentBillingHistoryBinding;
import com.evtera.network.EvteRaRequestManager;
import com.evtera.network.request.GetBillingHistoryRequest;
import com.evtera.network.request.SendBillingInvoiceRequest;
import com.evtera.network.response.BillingList;
import com.evtera.network.response.GetBillingHistoryResponse;
import com.evtera.network.service.BillingHistoryService;
import com.evtera.utils.AlertDialogUtil;
import com.evtera.utils.AppUtil;
import com.evtera.core.view.EvteRaItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class BillingHistoryFragment extends Fragment implements View.OnClickListener {
    /**
     * Argument keys written by newInstance and read in onCreate; both dates stay strings and are
     * passed as given to both requests.
     */
    public static final String START_DATE_EXTRA = "startDateExtra";
    public static final String END_DATE_EXTRA = "endDateExtra";


    private String startDate;
    private String endDate;

    private EvteRaRequestManager evteRaRequestManager;
    /**
     * Holds every subscription so onPause can cancel them in one call; clear() leaves the
     * container usable, so later requests can still be added.
     */
    private CompositeDisposable disposableCollector;

    private FragmentBillingHistoryBinding billingHistoryBinding;

    /**
     * Keeps the dates in arguments rather than fields so they come back when the fragment is
     * recreated; onCreate reads them only from there.
     */
    public static BillingHistoryFragment newInstance(String startDate, String endDate) {
        Bundle billingHistoryBundle = new Bundle();
        BillingHistoryFragment billingFragment = new BillingHistoryFragment();
        billingHistoryBundle.putString(START_DATE_EXTRA, startDate);
        billingHistoryBundle.putString(END_DATE_EXTRA, endDate);
        billingFragment.setArguments(billingHistoryBundle);
        return billingFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            startDate = args.getString(START_DATE_EXTRA);
            endDate = args.getString(END_DATE_EXTRA);
        }

        disposableCollector = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        billingHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_history,
                container, false);
        billingHistoryBinding.recyclerViewBillingHistory.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The decoration is told which view types are header rows by their ordinals; because these
        // are computed at runtime, they stay in step if the adapter's ViewType enum is reordered.
        int[] headersTypes = {BillingHistoryAdapter.ViewType.TOTAL_AMOUNT.ordinal(),
                BillingHistoryAdapter.ViewType.TOP_UP_HEADER.ordinal(),
                BillingHistoryAdapter.ViewType.FORWARDING_HEADER.ordinal()};

        billingHistoryBinding.recyclerViewBillingHistory
                .addItemDecoration(new EvteRaItemDecoration(ContextCompat
                        .getDrawable(getActivity(), R.drawable.kr_item_divider), headersTypes, 0.3F));

        evteRaRequestManager = new EvteRaRequestManager(getActivity());

        // TextUtils.isEmpty treats null and an empty string alike, so missing arguments skip the
        // fetch and nothing is requested.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            fetchBillingHistory();
        }

        return billingHistoryBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // The adapter gets this fragment as its click listener, so clicks from its rows arrive
        // here; only the invoice button is handled and other ids are ignored.
        if (view.getId() == R.id.textView_invoice_button) {
            onSendInvoiceClick();
        }
    }

    @Override
    public void onPause() {
        // clear() disposes any calls still running; since only onCreateView starts a fetch, a
        // fetch cut short by pausing is not restarted on resume.
        disposableCollector.clear();
        super.onPause();
    }

    private void fetchBillingHistory() {
        GetBillingHistoryRequest getBillingHistoryRequest = new GetBillingHistoryRequest(
                AppUtil.getCurrentUser(getActivity()), AppUtil.getUserToken(getActivity()), startDate, endDate
        );

        Disposable getBillingHistoryDisposable = evteRaRequestManager
                .createRetrofit(getBillingHistoryRequest)
                .create(BillingHistoryService.class)
                .getBillingHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Before the call starts, the empty state and the list are hidden and only the
                    // progress bar shows, so results from an earlier fetch are not seen while
                    // loading.
                    billingHistoryBinding.emptyStateBillingFragment.setVisibility(View.GONE);
                    billingHistoryBinding.recyclerViewBillingHistory.setVisibility(View.GONE);
                    billingHistoryBinding.progressBarBillingFragment.setVisibility(View.VISIBLE);
                })
                .doFinally(() -> billingHistoryBinding.progressBarBillingFragment.setVisibility(View.GONE))
                .doOnError(throwable -> {
                    // On failure the empty state replaces the list; the error still reaches the
                    // subscribe handler below, which adds a toast and a log entry.
                    billingHistoryBinding.emptyStateBillingFragment.setVisibility(View.VISIBLE);
                    billingHistoryBinding.recyclerViewBillingHistory.setVisibility(View.GONE);
                    billingHistoryBinding.progressBarBillingFragment.setVisibility(View.GONE);
                })
                .subscribe(this::onGetBillingHistorySuccess, throwable -> {
                    Toast.makeText(getActivity(), "Error: " + throwable.getMessage()
                            , Toast.LENGTH_SHORT).show();
                    Timber.e(throwable);
                });

        disposableCollector.add(getBillingHistoryDisposable);
    }

    private void onGetBillingHistorySuccess(GetBillingHistoryResponse getBillingHistoryResponse) {
        BillingList billingList = getBillingHistoryResponse.getBillingList();
        // The history counts as empty only when both the forwarding and the top-up lists are
        // empty. One non-empty list is enough to build the adapter, for example 0 forwarding and 2
        // top-up entries shows the list.
        if (!(billingList.getForwardingBillHistory().isEmpty() && billingList.getTopUpBillHistory()
                .isEmpty())) {
            BillingHistoryAdapter billingHistoryAdapter = new BillingHistoryAdapter(
                    billingList.getTotalAmount(), billingList.getForwardingBillHistory(),
                    billingList.getTopUpBillHistory(), this
            );
            billingHistoryBinding.recyclerViewBillingHistory.setAdapter(billingHistoryAdapter);
            billingHistoryBinding.emptyStateBillingFragment.setVisibility(View.GONE);
            billingHistoryBinding.recyclerViewBillingHistory.setVisibility(View.VISIBLE);
        } else {
            billingHistoryBinding.emptyStateBillingFragment.setVisibility(View.VISIBLE);
            billingHistoryBinding.recyclerViewBillingHistory.setVisibility(View.GONE);
        }
    }

    private void onSendInvoiceClick() {
        // Runs when chosen in the confirmation dialog: it starts sendInvoice and then dismisses
        // the dialog, so the request is already under way and its result arrives later as a toast.
        DialogInterface.OnClickListener onClickListener = (dialogInterface, i) -> {
            sendInvoice();
            dialogInterface.dismiss();
        };

        String title = getString(R.string.billing_history_send_invoice);
        Dialog dialog = AlertDialogUtil.createConfirmationDialog(getActivity(), title,
                getString(R.string.warning_email_invoice), -1, onClickListener);
        dialog.show();
    }

    private void sendInvoice() {
        // Service ids come as one comma-separated string from the adapter that the last successful
        // fetch installed, and are sent with the same user, token and dates as the fetch.
        String serviceIds = ((BillingHistoryAdapter) billingHistoryBinding
                .recyclerViewBillingHistory.getAdapter()).getCommaSeparatedServiceIds();
        SendBillingInvoiceRequest sendBillingInvoiceRequest = new SendBillingInvoiceRequest(
                AppUtil.getCurrentUser(getActivity()), AppUtil.getUserToken(getActivity()), startDate, endDate, serviceIds);
        Disposable sendBillingHistoryDisposable = evteRaRequestManager
                .createRetrofit(sendBillingInvoiceRequest).create(BillingHistoryService.class)
                .sendBillingHistoryInvoice().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(sendInvoiceResponse -> {
                    // A response that arrives but reports failure gets its own toast; network or
                    // parsing errors go to the second handler, which shows the exception message.
                    if (sendInvoiceResponse.isSuccessfullySent()) {
                        Toast.makeText(getActivity(), R.string.invoice_successfully_sent,
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), R.string.sending_failed,
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    Toast.makeText(getActivity(), "Error: " + throwable.getMessage(),
                            Toast.LENGTH_SHORT).show();
                    Timber.e(throwable);
                    }
                );
        // Added to the same collector, so pausing also cancels a pending invoice request and no
        // toast appears for it.
        disposableCollector.add(sendBillingHistoryDisposable);
    }
}
