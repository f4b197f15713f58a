/*
 * Shows the account balance screen as one RecyclerView made of five section adapters chained in a
 * ConcatAdapter: balance, auto-reload, load balance, voucher redemption and transaction history.
 * Every adapter except the history one shares a LoadAccountViewModel scoped to the host activity.
 * Each LiveData observer refreshes a fixed row of its section: row 0 is the header, and row 1 is
 * the body, refreshed only while that section is not collapsed. Calls must run in order: injection
 * in onAttach, then view model setup in onCreateView, then the initial fetches in onViewCreated.
 * Results from screens this one starts trigger the matching view model check again.
 */
package com.evtera.balance.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.evtera.R
import com.evtera.balance.ui.adapter.AutoReloadAdapter
import com.evtera.balance.ui.adapter.CurrentBalanceAdapter
import com.evtera.balance.ui.adapter.ReloadAdapter
import com.evtera.balance.ui.adapter.TransactionHistoryAdapter
import com.evtera.balance.ui.adapter.VoucherCodeAdapter
import com.evtera.balance.viewmodel.LoadAccountViewModel
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.databinding.FragmentLoadAccountBinding

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class LoadAccountFragment: UserSessionFragment() {

    companion object {
        /**
         * The three request codes are distinct so that onActivityResult can tell which screen is
         * returning; any other code is ignored.
         */
        const val ADD_CC_REQUEST_CODE = 578
        const val ENABLE_AUTO_RELOAD_REQUEST_CODE = 579
        const val LOAD_BALANCE_REQUEST_CODE = 580

        fun newInstance(): LoadAccountFragment {
            return LoadAccountFragment()
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LoadAccountViewModel

    @Inject
    lateinit var viewModelFactory: LoadAccountViewModel.Factory

    private var checkoutDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means viewModelFactory is set before any lifecycle code
        // can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentLoadAccountBinding>(inflater,
            R.layout.fragment_load_account, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the activity, so the same instance survives recreation of this fragment and is
        // shared with anything else the activity hosts.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoadAccountViewModel::class.java)
        addUserSessionViewModel(viewModel)

        val concatOptions = ConcatAdapter.Config.Builder().run {
            // With isolation off, child adapters share view type ids and view holders, so two
            // adapters must not use the same id for different layouts.
            setIsolateViewTypes(false)
            build()
        }

        val currentBalanceAdapter = CurrentBalanceAdapter(viewModel)
        val autoReloadAdapter = AutoReloadAdapter(viewModel)
        val loadBalanceAdapter = ReloadAdapter(viewModel)
        val redeemVoucherAdapter = VoucherCodeAdapter(viewModel)
        val transactionHistoryAdapter = TransactionHistoryAdapter()

        // Each of the three expandable sections gets a reference to the other two.
        autoReloadAdapter.siblingAdapters = arrayOf(loadBalanceAdapter, redeemVoucherAdapter)
        loadBalanceAdapter.siblingAdapters = arrayOf(autoReloadAdapter, redeemVoucherAdapter)
        redeemVoucherAdapter.siblingAdapters = arrayOf(autoReloadAdapter, loadBalanceAdapter)

        // The argument order fixes the on-screen order of the sections from top to bottom.
        val adapter = ConcatAdapter(concatOptions,
            currentBalanceAdapter,
            autoReloadAdapter,
            loadBalanceAdapter,
            redeemVoucherAdapter,
            transactionHistoryAdapter
        )

        viewModel.balanceItemStateLiveData.observe(viewLifecycleOwner, {
            currentBalanceAdapter.notifyItemChanged(0)
        })
        viewModel.autoLoadHeaderStateLiveData.observe(viewLifecycleOwner, {
            autoReloadAdapter.notifyItemChanged(0)
        })
        viewModel.autoLoadItemStateLiveData.observe(viewLifecycleOwner, {
            // Row 1 is the body and is refreshed only while the section is expanded, so a
            // collapsed section never has a row notified that it is not showing.
            if (!autoReloadAdapter.isCollapsed) {
                autoReloadAdapter.notifyItemChanged(1)
            }
        })
        viewModel.loadBalanceHeaderStateLiveData.observe(viewLifecycleOwner, {
            loadBalanceAdapter.notifyItemChanged(0)
        })
        viewModel.loadBalanceItemStateLiveData.observe(viewLifecycleOwner, {
            if (!loadBalanceAdapter.isCollapsed) {
                loadBalanceAdapter.notifyItemChanged(1)
            }
        })
        viewModel.redeemVoucherHeaderLiveData.observe(viewLifecycleOwner, {
            redeemVoucherAdapter.notifyItemChanged(0)
        })
        viewModel.redeemVoucherStateLiveData.observe(viewLifecycleOwner, {
            if (!redeemVoucherAdapter.isCollapsed) {
                redeemVoucherAdapter.notifyItemChanged(1)
            }
        })
        // The balance adapter is left out of this update; the other four all receive the same
        // flag.
        viewModel.isInitialLoadFinished.observe(viewLifecycleOwner, { isFinished ->
            autoReloadAdapter.isFirstTimeLoadFinished = isFinished
            loadBalanceAdapter.isFirstTimeLoadFinished = isFinished
            redeemVoucherAdapter.isFirstTimeLoadFinished = isFinished
            transactionHistoryAdapter.isFirstTimeLoadFinished = isFinished
        })

        binding.recyclerViewLoadAccount.apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so viewModel is already initialized here.
        viewModel.beginCurrentBalanceFetch()
        viewModel.confirmCreditCard()
        viewModel.confirmAutoReloadStatus()
    }

    override fun onPause() {
        super.onPause()
        checkoutDisposable?.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ADD_CC_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.confirmCreditCard()
                }
            }
            LOAD_BALANCE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.beginCurrentBalanceFetch(true)
                    // Passes RESULT_OK up to the host activity, so whatever started that activity
                    // also learns that a load succeeded.
                    activity?.setResult(Activity.RESULT_OK)
                }
            }
            ENABLE_AUTO_RELOAD_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.confirmAutoReloadStatus()
                }
            }
        }
    }
}
