/*
 * Shows the user's phone numbers in a list with pull-to-refresh and a purchase button.
 * onCreateView links the view model's LiveData to the adapter, a toast and the refresh spinner,
 * then starts the first load. The purchase button opens PurchaseNumberActivity for a result, and a
 * successful return scrolls the list to its end. While the view model reports the button as
 * visible, an inner scroll listener fades it out and back in. The listener uses two fragment
 * fields that track the total scroll and the last direction.
 */
package com.evtera.main.services.numbers.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.view.EvteRaItemDecoration
import com.evtera.databinding.FragmentMyNumbersBinding
import com.evtera.main.services.numbers.viewmodel.MyNumbersViewModel
import com.evtera.purchase_number.ui.PurchaseNumberActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MyNumbersFragment : UserSessionFragment() {

    /**
     * A single instance, so removeOnScrollListener in the visibility observer removes the same
     * listener that was added.
     */
    private val scrollListenerForPurchaseButtonAnimation = PurchaseButtonScrollListener()

    @Inject
    lateinit var viewModelFactory: MyNumbersViewModel.Factory

    private lateinit var viewBinding: FragmentMyNumbersBinding

    /**
     * Running sum of the dy values seen by the scroll listener. Only the change between calls is
     * used, never the absolute value.
     */
    var verticalScrolledInPx = 0
    /**
     * Starts true, so the first downward scroll fades the button out.
     */
    var previousScrollDirectionUp = true

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so viewModelFactory is already set when onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_numbers, container, false)
        // The view model is scoped to this fragment, so recreating the view reuses the same
        // instance.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(MyNumbersViewModel::class.java)
        val myNumbersAdapter = MyNumbersAdapter(viewModel)
        addUserSessionViewModel(viewModel)

        viewModel.isLoadingVisible.observe(viewLifecycleOwner) { isLoadingVisible ->
            myNumbersAdapter.isLoadingVisible = isLoadingVisible
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
            // An error also stops the pull-to-refresh spinner, which would otherwise keep spinning
            // after a failed reload.
            viewBinding.swipeRefreshMyNumbers.isRefreshing = false
        }

        viewModel.phoneNumbers.observe(viewLifecycleOwner) { phoneNumbers ->
            myNumbersAdapter.phoneNumbersList = phoneNumbers.toMutableList()
            viewBinding.swipeRefreshMyNumbers.isRefreshing = false
        }

        viewModel.updatedPhoneNumbers.observe(viewLifecycleOwner) {
            // Updates to single numbers go through the adapter's own method instead of replacing
            // the whole list.
            myNumbersAdapter.notifyPhoneNumberUpdates(it)
        }

        viewModel.isPurchaseButtonVisible.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                viewBinding.recyclerViewMyNumbers.addOnScrollListener(scrollListenerForPurchaseButtonAnimation)
                viewBinding.buttonMyNumbersPurchaseNumber.visibility = View.VISIBLE
            } else {
                viewBinding.recyclerViewMyNumbers.removeOnScrollListener(scrollListenerForPurchaseButtonAnimation)
                // GONE also removes the button from layout, and detaching the listener keeps
                // scrolling from animating it while hidden.
                viewBinding.buttonMyNumbersPurchaseNumber.visibility = View.GONE
            }
        }

        // Lets binding expressions in the layout observe LiveData for as long as the view exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.kr_item_divider)
        val itemDecoration = EvteRaItemDecoration(drawable, 0.5F, false)
        viewBinding.recyclerViewMyNumbers.layoutManager = LinearLayoutManager(activity)
        viewBinding.recyclerViewMyNumbers.addItemDecoration(itemDecoration)

        viewBinding.recyclerViewMyNumbers.adapter = myNumbersAdapter
        viewBinding.swipeRefreshMyNumbers.setOnRefreshListener {
            viewModel.getPhoneNumbers()
        }
        viewBinding.buttonMyNumbersPurchaseNumber.setOnClickListener {
            logAnalyticsEvent(it.context, R.string.event_purchase_number_click)
            val purchaseNumberIntent = Intent(requireActivity(), PurchaseNumberActivity::class.java)
            // The result returns to onActivityResult tagged with PURCHASE_NUMBER_REQUEST.
            startActivityForResult(
                purchaseNumberIntent,
                PURCHASE_NUMBER_REQUEST
            )
        }

        // The first load passes true, unlike the refresh listener's call with no argument. The
        // view model decides what the flag changes.
        viewModel.getPhoneNumbers(true)

        return viewBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes, and cancelled results, are ignored.
        if (requestCode == PURCHASE_NUMBER_REQUEST && resultCode == Activity.RESULT_OK) {
            viewBinding.recyclerViewMyNumbers.run {
                // Targets the last adapter position; for example, with 5 items it scrolls to
                // position 4.
                smoothScrollToPosition(adapter!!.itemCount - 1)
            }
        }
    }

    // Fades the purchase button out while scrolling down and back in while scrolling up.
    private inner class PurchaseButtonScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Keeps the old total so that the sign of dy decides the direction. For example, a
            // total of 100 with dy 20 becomes 120, which counts as scrolling down.
            val temp = verticalScrolledInPx
            verticalScrolledInPx += dy

            // An animation starts only when the direction changes. Repeated scrolls in the same
            // direction match neither branch.
            if (temp < verticalScrolledInPx && previousScrollDirectionUp) {
                viewBinding.buttonMyNumbersPurchaseNumber.animate()
                    .alpha(0f)
                    .withEndAction {
                        // Clickability changes only when the fade finishes, so the faded-out
                        // button can't be tapped.
                        viewBinding.buttonMyNumbersPurchaseNumber.isClickable = false
                    }
                previousScrollDirectionUp = false
            } else if (temp > verticalScrolledInPx && !previousScrollDirectionUp) {
                viewBinding.buttonMyNumbersPurchaseNumber.animate()
                    .alpha(1f)
                    .withEndAction {
                        // The button becomes tappable again only once it is fully opaque.
                        viewBinding.buttonMyNumbersPurchaseNumber.isClickable = true
                    }
                previousScrollDirectionUp = true
            }
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches against.
         */
        private const val PURCHASE_NUMBER_REQUEST = 582

        fun newInstance(): MyNumbersFragment = MyNumbersFragment()
    }
}
