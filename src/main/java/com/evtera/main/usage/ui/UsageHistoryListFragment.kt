/*
 * Shows the usage history of one usage type as a RecyclerView backed by a ConcatAdapter: a filter
 * header at index 0, a loading row at index 1 while loading, and then one UsageHistoryAdapter per
 * daily history the view model emits. onCreateView wires everything: it registers the view model
 * with the user session, sets its usage type, observes its LiveData and starts a fetch. Choosing a
 * month in the dialog updates the view model's filter and drops the current day adapters, and new
 * ones are appended when usageDailyList emits again. Swipe-to-refresh and refreshUsageHistory both
 * call fetchUsageHistory.
 */
package com.evtera.main.usage.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.setCurrentScreen
import com.evtera.core.view.EvteRaItemDecoration
import com.evtera.core.view.MonthFilterSelectorDialog
import com.evtera.databinding.FragmentUsageHistoryListBinding
import com.evtera.main.usage.ui.adapter.UsageHistoryAdapter
import com.evtera.main.usage.ui.adapter.UsageHistoryFilterAdapter
import com.evtera.main.usage.ui.adapter.UsageHistoryLoadingAdapter
import com.evtera.main.usage.viewmodel.UsageListViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UsageHistoryListFragment : UserSessionFragment() {

  companion object {
    private const val USAGE_TYPE_KEY = "usage_type"

    /**
     * The type is stored by ordinal and read back with values()[ordinal], so reordering the enum
     * changes which type a bundle restores to.
     */
    fun newInstance(usageType: UsageFragment.UsageType): UsageHistoryListFragment {
      return UsageHistoryListFragment().apply {
        arguments = Bundle().apply {
          putInt(USAGE_TYPE_KEY, usageType.ordinal)
        }
      }
    }
  }

  @Inject
  lateinit var viewModelFactory: UsageListViewModel.Factory

  /**
   * The factory is injected in onAttach, so viewModel must not be read before onAttach runs.
   */
  internal val viewModel: UsageListViewModel by viewModels { viewModelFactory }

  private lateinit var viewBinding: FragmentUsageHistoryListBinding
  private lateinit var concatHistoryAdapter: ConcatAdapter

  /**
   * Resolved lazily from the arguments set by newInstance; requireArguments throws if the fragment
   * was created without them.
   */
  private val usageType: UsageFragment.UsageType by lazy {
    requireArguments().getInt(USAGE_TYPE_KEY).let {
      UsageFragment.UsageType.values()[it]
    }
  }

  /**
   * The dialog is built on the first tap of the filter header, which runs after onCreateView, so
   * requireContext and concatHistoryAdapter are already available.
   */
  private val monthFilterDialog: MonthFilterSelectorDialog by lazy {
    val listener: ((MonthFilterSelectorDialog.FilterMonth) -> Unit) = { newFilterMonth ->
      viewModel.selectFilterMonth(newFilterMonth)
      removeAllUsageHistoryAdapters(concatHistoryAdapter)
    }
    MonthFilterSelectorDialog(
        requireContext(),
        this,
        listener
    )
        .apply {
      setOnShowListener {
        setCurrentScreen(requireActivity(),
            R.string.screen_name_usage_filter,
            R.string.screen_class_usage
        )
      }

      // On dismiss, analytics reports the screen for this usage type again.
      setOnDismissListener {
        setAnalyticsScreen()
      }
    }
  }

  /**
   * Holds the day adapters last added to concatHistoryAdapter; removeAllUsageHistoryAdapters
   * checks its first element to tell whether they are still attached.
   */
  private var usageHistoryAdapterList = listOf<UsageHistoryAdapter>()

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so viewModelFactory is set before anything reads
    // viewModel.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    addUserSessionViewModel(viewModel)
    viewModel.setUsageHistoryType(usageType)

    viewBinding = FragmentUsageHistoryListBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@UsageHistoryListFragment.viewModel
    }

    val usageHistoryFilterAdapter = UsageHistoryFilterAdapter(viewModel) {
      monthFilterDialog.show()
    }
    val usageHistoryLoadingAdapter = UsageHistoryLoadingAdapter()
    // With view types not isolated, the child adapters share one view-type space.
    // SHARED_STABLE_IDS requires stable IDs to be unique across all child adapters.
    val concatHistoryAdapterConfig = ConcatAdapter.Config.Builder()
        .setIsolateViewTypes(false)
        .setStableIdMode(ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS)
        .build()
    concatHistoryAdapter = ConcatAdapter(
        concatHistoryAdapterConfig,
        usageHistoryFilterAdapter
    )
    val recyclerDecoration = EvteRaItemDecoration(
        ContextCompat.getDrawable(requireActivity(), R.drawable.kr_item_divider),
        intArrayOf(
            R.layout.item_usage_history_loading_header,
            R.layout.item_usage_history_filter,
            R.layout.item_usage_history_header
        ),
        0.5f,
        false
    )
    viewBinding.recyclerViewUsageHistoryList.apply {
      layoutManager = LinearLayoutManager(requireActivity())
      adapter = concatHistoryAdapter
      addItemDecoration(recyclerDecoration)
    }

    viewBinding.swipeRefreshUsageHistoryList.apply {
      setOnRefreshListener { viewModel.fetchUsageHistory() }
    }

    viewModel.isLoading.observe(
        viewLifecycleOwner,
        Observer { isLoading ->
          if (isLoading) {
            // Index 1 places the loading row directly after the filter header.
            concatHistoryAdapter.addAdapter(1, usageHistoryLoadingAdapter)
          } else {
            concatHistoryAdapter.removeAdapter(usageHistoryLoadingAdapter)
            // isLoading is false in this branch, so this stops the pull-to-refresh spinner.
            viewBinding.swipeRefreshUsageHistoryList.isRefreshing = isLoading
          }
        }
    )

    viewModel.isSwipeRefreshEnabled.observe(
        viewLifecycleOwner,
        Observer { isEnabled ->
          viewBinding.swipeRefreshUsageHistoryList.isEnabled = isEnabled
        }
    )

    viewModel.errorMessage.observe(
        viewLifecycleOwner,
        Observer { errorMessage ->
          Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        }
    )

    viewModel.filterState.observe(
        viewLifecycleOwner,
        Observer {
          // The filter header is the single item at position 0, so rebinding it shows the new
          // filter state.
          usageHistoryFilterAdapter.notifyItemChanged(0)
        }
    )

    viewModel.usageDailyList.observe(
        viewLifecycleOwner,
        Observer { usageDailyHistories ->
          removeAllUsageHistoryAdapters(concatHistoryAdapter)
          // Old day adapters are removed first. Each daily history then gets its own adapter,
          // appended in list order after the header and any loading row.
          usageHistoryAdapterList = usageDailyHistories.map { usageDailyHistory ->
            UsageHistoryAdapter(usageDailyHistory).apply {
              concatHistoryAdapter.addAdapter(this)
            }
          }
        }
    )

    // A fresh fetch starts each time the view is created.
    viewModel.fetchUsageHistory()
    return viewBinding.root
  }

  fun refreshUsageHistory() {
    viewModel.fetchUsageHistory()
  }

  fun scrollToTop() {
    // Position 0 is the filter header.
    viewBinding.recyclerViewUsageHistoryList.smoothScrollToPosition(0)
  }

  private fun setAnalyticsScreen() {
    when (usageType) {
      UsageFragment.UsageType.TYPE_SMS -> setCurrentScreen(requireActivity(), R.string.screen_name_usage_sms, R.string.screen_class_usage)
      UsageFragment.UsageType.TYPE_CALLS -> setCurrentScreen(requireActivity(), R.string.screen_name_usage_calls, R.string.screen_class_usage)
      UsageFragment.UsageType.TYPE_DATA -> setCurrentScreen(requireActivity(), R.string.screen_name_usage_data, R.string.screen_class_usage)
      else -> {}
    }
  }

  /**
   * This only acts when the first tracked adapter is still attached. In that case it removes every
   * UsageHistoryAdapter found in the concat adapter and then clears the tracked list. For example,
   * with tracked [A, B, C] attached, all three are removed and the list becomes empty. With an
   * empty list, nothing happens.
   */
  private fun removeAllUsageHistoryAdapters(concatAdapter: ConcatAdapter) {
    if (usageHistoryAdapterList.isNotEmpty()) {
      if (concatHistoryAdapter.adapters.contains(usageHistoryAdapterList[0])) {
        concatAdapter.adapters.filterIsInstance<UsageHistoryAdapter>().forEach {
          concatAdapter.removeAdapter(it)
        }
        usageHistoryAdapterList = listOf()
      }
    }

  }

}
