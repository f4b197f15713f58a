/*
 * Shows the settings list and keeps the reachability setting in step with the server. When the
 * view is created, it sets up the RecyclerView with a SettingsAdapter over SettingsViewModel and,
 * if an account is stored and the network is up, fetches the current reachability status. On
 * resume, it subscribes to the view model's toggle stream, and each toggle is sent to the server
 * together with the result of isEvteRaSimActive. Both requests show a loading state on the first
 * list row while they run, and both write the server's answer back into the view model. Every
 * subscription goes into one CompositeDisposable that is cleared on pause.
 */
package com.evtera.fragments;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtera.R;
import com.evtera.adapters.SettingsAdapter;
import com.evtera.core.func.ExtensionFunctionsKt;
import com.evtera.databinding.FragmentSettingsBinding;
import com.evtera.module.data.repo_impl.SimNetworkRepositoryImpl;
import com.evtera.network.EvteRaRequestManager;
import com.evtera.network.request.GetReachabilityStatusRequest;
import com.evtera.network.request.ToggleReachabilityRequest;
import com.evtera.network.response.SetForwardingStatusResponse;
import com.evtera.network.service.ReachabilityService;
import com.evtera.utils.AppUtil;
import com.evtera.utils.PermissionUtils;
import com.evtera.viewmodel.SettingsViewModel;
import com.evtera.views.EvteRaItemDecoration;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class SettingsFragment extends Fragment {

    private SettingsViewModel settingsViewModel;
    /**
     * Created once per fragment instance in onCreate and reused for both the status request and
     * the toggle requests.
     */
    private EvteRaRequestManager evteRaRequestManager;
    /**
     * Holds the toggle subscription and both kinds of request; clear() is used on pause rather
     * than dispose(), so the collector can take new subscriptions on the next resume.
     */
    private CompositeDisposable disposableCollector;
    private SettingsAdapter settingsAdapter;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        evteRaRequestManager = new EvteRaRequestManager(getActivity());

        disposableCollector = new CompositeDisposable();
    }

    @Override public void onResume() {
        super.onResume();

        // Subscribed again on each resume because onPause clears the collector; each boolean
        // emitted triggers one server request.
        Disposable reachabilityToggleDisposable = settingsViewModel.getReachabilityToggleObservable()
                .subscribe(reachabilityEnabled -> toggleReachabilityToServer(reachabilityEnabled));
        disposableCollector.add(reachabilityToggleDisposable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsBinding settingsViewBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        ExtensionFunctionsKt.addWindowInsetsToPaddingAllSides(settingsViewBinding.getRoot());

        settingsViewBinding.recyclerViewSettings
                .setLayoutManager(new LinearLayoutManager(getActivity()));
        settingsViewBinding.recyclerViewSettings
                .addItemDecoration(new EvteRaItemDecoration(ContextCompat
                        .getDrawable(getActivity(), R.drawable.kr_item_divider),
                        0.5F, false));

        settingsAdapter = new SettingsAdapter(settingsViewModel);
        settingsViewBinding.recyclerViewSettings.setAdapter(settingsAdapter);

        String accNumber = AppUtil.getCurrentUser(getActivity());
        // Skipped when no account is stored or the device is offline, which leaves the
        // reachability row in whatever state the view model starts with.
        if (!TextUtils.isEmpty(accNumber) && AppUtil.isNetworkAvailable(getActivity())) {
            // This runs before onResume, and clearing the collector in onPause cancels the request
            // if the fragment pauses before it finishes.
            getReachabilityStatus();
        }

        return settingsViewBinding.getRoot();
    }

    @Override public void onPause() {
        disposableCollector.clear();
        super.onPause();
    }

    private void getReachabilityStatus() {
        GetReachabilityStatusRequest statusRequest = new GetReachabilityStatusRequest(
                AppUtil.getCurrentUser(getActivity()),
                AppUtil.getUserToken(getActivity()));
        
        Disposable reachabilityStatusDisposable = evteRaRequestManager
                .createRetrofit(statusRequest).create(ReachabilityService.class)
                .getReachabilityStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The loading flag lives in the view model, and only row 0 is redrawn to
                    // reflect it.
                    settingsViewModel.shouldShowReachabilityLoading(true);
                    settingsAdapter.notifyItemChanged(0);
                })
                .doFinally(() -> {
                    settingsViewModel.shouldShowReachabilityLoading(false);
                    settingsAdapter.notifyItemChanged(0);
                })
                .subscribe(response -> {
                    // The server's status is written into the view model.
                    settingsViewModel.toggleReachabilityEnabled(response.isReachabilityEnabled());
                }, throwable -> {
                    Toast.makeText(getActivity(), "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    Timber.e(throwable);
                });

        disposableCollector.add(reachabilityStatusDisposable);
    }

    private void toggleReachabilityToServer(boolean enabled) {
        // The request carries TURNON or TURNOFF for the requested state.
        final String reachabilityEnabled = enabled ? "TURNON" : "TURNOFF";
        SimNetworkRepositoryImpl simNetworkRepository =
                SimNetworkRepositoryImpl.Companion.createInstance(getActivity());
        Single<Boolean> isEvteRaSimActive;

        // Without READ_PHONE_STATE, the SIM check is not run and false is used in its place.
        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.READ_PHONE_STATE)) {
            isEvteRaSimActive = simNetworkRepository.isEvteRaSimActive();
        } else {
            isEvteRaSimActive = Single.just(false);
        }

        Disposable setReachabilityDisposable = isEvteRaSimActive
            .flatMap((Function<Boolean, SingleSource<SetForwardingStatusResponse>>) isActive -> {
                // The flag is sent as the string "true" or "false", and a null value is sent as
                // "false".
                String validEvteRaSim = isActive != null ? isActive.toString() : "false";
                ToggleReachabilityRequest toggleReachabilityRequest =
                        new ToggleReachabilityRequest(AppUtil.getCurrentUser(getActivity()),
                                AppUtil.getUserToken(getActivity()), validEvteRaSim, reachabilityEnabled);

                // The toggle request is chained after the SIM check, so it is built only once that
                // check emits.
                return evteRaRequestManager.createRetrofit(toggleReachabilityRequest)
                        .create(ReachabilityService.class)
                        .toggleReachabilityStatus();
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> {
                settingsViewModel.shouldShowReachabilityLoading(true);
                settingsAdapter.notifyItemChanged(0);
            })
            .doFinally(() -> {
                settingsViewModel.shouldShowReachabilityLoading(false);
                settingsAdapter.notifyItemChanged(0);
            })
            .subscribe(response -> {
                // The view model takes the forwarding state the server reports, which is not
                // necessarily the state that was requested.
                settingsViewModel.toggleReachabilityEnabled(response.isForwardingEnabled());
            }, throwable -> {
                Toast.makeText(getActivity(), "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                Timber.e(throwable);
            });

        disposableCollector.add(setReachabilityDisposable);
    }
}
