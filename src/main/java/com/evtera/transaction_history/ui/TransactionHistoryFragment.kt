/*
 * Shows a paged list of transactions for a chosen month, with a balance header, pull-to-refresh, a
 * retry button, a month filter dialog and a way to email the history. It has constructor
 * parameters, so it must be created through its nested Factory, which passes in the view-model
 * factory and an optional shared ViewModelStoreOwner. onCreateView wires the binding, collects the
 * view model's paging flow into the adapter and starts the first refresh. A load-state listener on
 * the adapter switches between the loading, error, empty and list views. The isFirstLoad flag is
 * set again whenever a month is picked, and it decides whether the next load shows the full
 * loading view or only the swipe spinner.
 */
package com.evtera.transaction_history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.evtera.R
import com.evtera.core.func.updateContainingString
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.view.EvteRaItemDecoration
import com.evtera.core.view.MonthFilterSelectorDialog
import com.evtera.databinding.FragmentTransactionHistoryBinding
import com.evtera.transaction_history.ui.adapter.TransactionHistoryAdapter
import com.evtera.transaction_history.ui.adapter.TransactionLoadStateAdapter
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionHistoryFragment(viewModelFactory: TransactionHistoryViewModel.Factory,
                                 viewModelStoreOwner: ViewModelStoreOwner? = null) : UserSessionFragment() {

    /**
     * Scoped to the supplied owner when there is one, else to this fragment, so passing a shared
     * owner lets another screen get the same view model instance.
     */
    private val viewModel: TransactionHistoryViewModel by viewModels ({ viewModelStoreOwner ?: this }) { viewModelFactory }

    private lateinit var viewBinding: FragmentTransactionHistoryBinding

    private lateinit var transactionHistoryAdapter: TransactionHistoryAdapter

    /**
     * Read and cleared by the Loading branch of the load-state listener; true means the next
     * Loading state hides the list and shows the full loading view instead of the swipe spinner.
     */
    private var isFirstLoad: Boolean = true

    /**
     * Lazy because it needs requireContext(), which only works once the fragment is attached. On a
     * pick, the flag is reset, the label updated and the month handed to the view model before
     * refresh() is called, so the reload starts after the view model holds the new month.
     */
    private val monthFilterDialog: MonthFilterSelectorDialog by lazy {
        MonthFilterSelectorDialog(requireContext(), this) {
            isFirstLoad = true
            viewBinding.textViewTransactionHistoryMonthFilter.text = it.displayText
            viewModel.selectFilterMonth(it)
            transactionHistoryAdapter.refresh()
        }
    }

    /**
     * The default FragmentFactory can only call a no-argument constructor, which this fragment
     * lacks; any other class name is passed to the default behaviour.
     */
    class Factory(private val viewModelFactory: TransactionHistoryViewModel.Factory,
                  private val viewModelStoreOwner: ViewModelStoreOwner? = null) : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            return if (className == TransactionHistoryFragment::class.java.name) {
                TransactionHistoryFragment(viewModelFactory, viewModelStoreOwner)
            } else {
                super.instantiate(classLoader, className)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentTransactionHistoryBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update only while the view
        // exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel

        // Initialize Transaction History Adapter
        transactionHistoryAdapter = initializeTransactionHistoryAdapter()
        viewBinding.textViewTransactionHistoryMonthFilter.text = viewModel.selectedFilterMonth.displayText

        // Bind the Transactions List
        viewBinding.recyclerViewTransactionHistory.layoutManager = LinearLayoutManager(requireContext())
        // The wrapped adapter returned here, not transactionHistoryAdapter itself, is what the
        // RecyclerView shows, so paging load states get a footer row below the items.
        viewBinding.recyclerViewTransactionHistory.adapter = transactionHistoryAdapter.withLoadStateFooter(
            TransactionLoadStateAdapter(transactionHistoryAdapter)
        )

        viewBinding.recyclerViewTransactionHistory.addItemDecoration(
            EvteRaItemDecoration(ContextCompat.getDrawable(requireActivity(), R.drawable.kr_item_divider), 0.5f, false)
        )

        // Bind actions
        viewBinding.swipeRefreshTransactionHistory.setOnRefreshListener {
            // Pull-to-refresh reloads both the list and the balance, passing true to
            // fetchCurrentBalance.
            transactionHistoryAdapter.refresh()
            viewModel.fetchCurrentBalance(true)
        }

        viewBinding.includeTransactionsError.textViewTransactionErrorIncludeRetry.setOnClickListener {
            transactionHistoryAdapter.refresh()
            // The balance is fetched again only when its header is on screen; retry otherwise
            // reloads just the list.
            if (viewBinding.frameLayoutTransactionHistoryHeader.visibility == View.VISIBLE) {
                viewModel.fetchCurrentBalance(true)
            }
        }

        viewBinding.frameLayoutTransactionHistoryHeader.setOnClickListener {
            logAnalyticsEvent(requireContext(), R.string.event_transaction_history_balance)
        }

        viewBinding.textViewTransactionHistorySendEmail.updateContainingString("Email History", true,
                                                                               false, R.color.textColorPrimary) {
            logAnalyticsEvent(requireContext(), R.string.event_transaction_history_email)
            emailTransactionHistory()
        }

        // Each time the header becomes VISIBLE, the balance is fetched using the call's default
        // argument, unlike the explicit true used on refresh and retry.
        viewModel.balanceHeaderVisibility.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE) {
                viewModel.fetchCurrentBalance()
            }
        }

        viewModel.emailSent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.transaction_history_email_sent, Toast.LENGTH_LONG).show()
        }

        // Empty strings are skipped, so clearing the error message shows no toast.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest cancels a submitData still pending when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.transactionsFlow.collectLatest {
                transactionHistoryAdapter.submitData(it)
            }
        }
        viewBinding.textViewTransactionHistoryMonthFilter.setOnClickListener {
            logAnalyticsEvent(requireContext(), R.string.event_transaction_history_filter)
            monthFilterDialog.show()
        }

        // Refresh the list to fetch the data
        transactionHistoryAdapter.refresh()


        return viewBinding.root
    }

    private fun emailTransactionHistory() {
        // Month and year values of zero or below mean there is nothing to send, so a plain message
        // dialog is shown instead of the confirmation.
        if (viewModel.transactionsMonth > 0 && viewModel.transactionsYear > 0) {
            val selectedMonth =
                if (viewModel.selectedFilterMonth.displayText == "This Month") "This Month" else viewModel.selectedFilterMonth.displayText
            val dialog = AlertDialogUtil.createConfirmationDialog(
                requireContext(),
                getString(R.string.transaction_history_send_transactions_dialog_title),
                getString(R.string.transaction_history_send_transactions_dialog_message, selectedMonth),
                R.string.transaction_history_send_transactions_dialog_positive) { _, _ ->
                viewModel.sendTransactionByEmail()
            }
            // sendTransactionByEmail runs only from the positive button; the toast comes later,
            // through the emailSent observer.
            dialog.show()
        } else {
            AlertDialogUtil.createMessageDialog(
                requireContext(),
                getString(R.string.transaction_history_no_transactions_dialog_title),
                getString(R.string.transaction_history_no_transactions_dialog_message)).show()
        }
    }

    /**
     * The listener reads viewBinding and isFirstLoad when it fires, so it relies on onCreateView
     * having set viewBinding before any load starts.
     */
    private fun initializeTransactionHistoryAdapter(): TransactionHistoryAdapter {
        val adapter = TransactionHistoryAdapter()
        adapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    // The first load shows only the loading view and disables swipe, so the swipe
                    // spinner and the full loading view never appear together.
                    if (isFirstLoad) {
                        viewBinding.recyclerViewTransactionHistory.visibility = View.GONE
                        viewBinding.textViewTransactionHistoryEmpty.visibility = View.GONE
                        viewBinding.swipeRefreshTransactionHistory.isEnabled = false
                        viewBinding.swipeRefreshTransactionHistory.isRefreshing = false

                        viewBinding.includeTransactionsLoading.visibility = View.VISIBLE
                        viewBinding.includeTransactionsError.visibility = View.GONE

                        isFirstLoad = false
                    } else {
                        // While the error panel is visible, the list and empty views are left
                        // hidden so the error stays in view during a retry.
                        if (viewBinding.includeTransactionsError.visibility == null ||
                            viewBinding.includeTransactionsError.visibility != View.VISIBLE) {
                            // Example: the month is changed to one that returns no rows, so
                            // itemCount is 0 and the empty text shows during the reload.
                            if (adapter.itemCount > 0) {
                                viewBinding.recyclerViewTransactionHistory.visibility = View.VISIBLE
                                viewBinding.textViewTransactionHistoryEmpty.visibility = View.GONE
                            } else {
                                viewBinding.recyclerViewTransactionHistory.visibility = View.GONE
                                viewBinding.textViewTransactionHistoryEmpty.visibility = View.VISIBLE
                            }
                        }
                        viewBinding.swipeRefreshTransactionHistory.isEnabled = true
                        // Later loads use the swipe spinner as the progress indicator, and the
                        // full loading view is hidden.
                        viewBinding.swipeRefreshTransactionHistory.isRefreshing = true

                        viewBinding.includeTransactionsLoading.visibility = View.GONE
                    }
                }

                is LoadState.NotLoading -> {
                    // When loading ends, itemCount decides between the list and the empty text;
                    // the loading and error views are always hidden here.
                    if (adapter.itemCount > 0) {
                        viewBinding.recyclerViewTransactionHistory.visibility = View.VISIBLE
                        viewBinding.textViewTransactionHistoryEmpty.visibility = View.GONE
                    } else {
                        viewBinding.recyclerViewTransactionHistory.visibility = View.GONE
                        viewBinding.textViewTransactionHistoryEmpty.visibility = View.VISIBLE
                    }

                    viewBinding.swipeRefreshTransactionHistory.isEnabled = true
                    viewBinding.swipeRefreshTransactionHistory.isRefreshing = false

                    viewBinding.includeTransactionsLoading.visibility = View.GONE
                    viewBinding.includeTransactionsError.visibility = View.GONE
                }

                is LoadState.Error -> {
                    // On a refresh error the list and empty text are hidden, so only the error
                    // panel with its retry action remains.
                    viewBinding.recyclerViewTransactionHistory.visibility = View.GONE
                    viewBinding.textViewTransactionHistoryEmpty.visibility = View.GONE
                    viewBinding.swipeRefreshTransactionHistory.isEnabled = true
                    viewBinding.swipeRefreshTransactionHistory.isRefreshing = false

                    viewBinding.includeTransactionsLoading.visibility = View.GONE

                    // An error whose message is exactly "No internet connection" is shown as the
                    // localized network string; any other message is shown as it is.
                    viewBinding.includeTransactionsError.textViewTransactionErrorIncludeError.text =
                        if ((loadState.refresh as LoadState.Error).error.message == "No internet connection") {
                            resources.getString(R.string.network_not_available)
                        } else {
                            (loadState.refresh as LoadState.Error).error.message
                        }

                    viewBinding.includeTransactionsError.visibility = View.VISIBLE
                }
            }
        }
        return adapter
    }

}
