/*
 * Shows the notifications screen. It inflates a data-bound layout, pads its root by the window
 * insets on every side, gives the list a vertical linear layout and calls
 * AppUtil.setNotificationCount with true each time the view is created. A CompositeDisposable is
 * created per view and cleared on pause.
 */
package com.evtera.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtera.R;
import com.evtera.core.func.ExtensionFunctionsKtKt;
import com.evtera.databinding.FragmentNotificationsBinding;
import com.evtera.utils.AppUtil;

import io.reactivex.disposables.CompositeDisposable;

public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding notificationsBinding;

    private CompositeDisposable disposableCollector;


    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        notificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        ExtensionFunctionsKtKt.addWindowInsetsToPaddingAllSides(notificationsBinding.getRoot());

        disposableCollector = new CompositeDisposable();
        notificationsBinding.recyclerViewNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        AppUtil.setNotificationCount(true, getActivity());

        return notificationsBinding.getRoot();
    }

    @Override
    public void onPause() {
        // clear disposes the held subscriptions but leaves the collector usable for later
        // additions, unlike dispose.
        disposableCollector.clear();
        super.onPause();
    }
}
