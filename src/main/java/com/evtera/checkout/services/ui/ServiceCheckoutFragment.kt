/*
 * Builds the service checkout screen as one RecyclerView whose rows are drawn by
 * ServiceCheckoutAdapter, using a view model shared with the host activity. Each LiveData stream
 * in that view model is observed, and an emission calls notifyItemChanged on the row the adapter
 * maps to the matching item type. The emitted values are not read here except for the SIM type and
 * the credit card error. The SIM type decides which of two further streams is observed, and a
 * credit card fetch error ends the activity through a dialog instead of refreshing a row.
 */
package com.evtera.checkout.services.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.view.EvteRaItemDecoration
import com.evtera.databinding.FragmentServiceCheckoutBinding
import com.evtera.module.domain.entities.core.SimType

class ServiceCheckoutFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments of that activity get this same object from
     * activityViewModels, and it outlives this fragment's view.
     */
    private val serviceCheckoutViewModel: ServiceCheckoutViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentServiceCheckoutBinding.inflate(inflater, container, false).apply {
        // Lets binding expressions in the layout follow LiveData while the view exists; using the
        // view lifecycle stops those updates once the view is destroyed.
        lifecycleOwner = viewLifecycleOwner

        with(recyclerViewServiceCheckout) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                EvteRaItemDecoration(
                    ContextCompat.getDrawable(requireContext(), R.drawable.kr_item_divider),
                    1.0f,
                    false
                )
            )

            val checkoutAdapter =
                ServiceCheckoutAdapter(serviceCheckoutViewModel)

            adapter = checkoutAdapter

            with(serviceCheckoutViewModel) {
                // Observers are tied to viewLifecycleOwner, so they are removed when the view is
                // destroyed and registered again on the next onCreateView.
                headerStateLiveData.observe(viewLifecycleOwner, Observer {
                    checkoutAdapter.notifyItemChanged(
                        checkoutAdapter.getPositionForViewType(ServiceCheckoutAdapter.ItemType.CONFIRM_HEADER)
                    )
                })

                itemTotalStateLiveData.observe(viewLifecycleOwner, Observer {
                    checkoutAdapter.notifyItemChanged(
                        checkoutAdapter.getPositionForViewType(ServiceCheckoutAdapter.ItemType.ITEM_AND_TOTAL_CHARGE)
                    )
                })

                accountSimTypeLiveData.observe(viewLifecycleOwner, Observer {

                    // Set before the branch below, so the adapter already knows the SIM type when
                    // the credit card row or the balance row is redrawn.
                    checkoutAdapter.simType = it

                    // eSIM accounts show the credit card row, all others the current balance row
                    when (it) {
                        SimType.E_SIM -> with(serviceCheckoutViewModel) {
                            creditCardStateLiveData.observe(viewLifecycleOwner, Observer { state ->
                                if (state.creditCardFetchError.isNotEmpty()) {
                                    AlertDialogUtil.createMessageDialog(
                                        requireActivity(),
                                        null,
                                        state.creditCardFetchError,
                                        R.string.dialog_ok_button_label,
                                        DialogInterface.OnClickListener { dialog, _ ->
                                            dialog.dismiss()
                                            requireActivity().finish()
                                        }
                                    ).apply {
                                        // The dialog cannot be dismissed with back or an outside
                                        // tap, so the only way out is the OK button, which
                                        // dismisses it and finishes the host activity.
                                        setCancelable(false)
                                        show()
                                    }
                                } else {
                                    checkoutAdapter.notifyItemChanged(
                                        checkoutAdapter.getPositionForViewType(ServiceCheckoutAdapter.ItemType.CREDIT_CARD)
                                    )
                                }
                            })
                        }
                        else -> with(serviceCheckoutViewModel) {
                            currentBalanceStateLiveData.observe(viewLifecycleOwner, Observer {
                                checkoutAdapter.notifyItemChanged(
                                    checkoutAdapter.getPositionForViewType(ServiceCheckoutAdapter.ItemType.CURRENT_BALANCE)
                                )
                            })
                        }
                    }
                })

                payButtonStateLiveData.observe(viewLifecycleOwner, Observer {
                    checkoutAdapter.notifyItemChanged(
                        checkoutAdapter.getPositionForViewType(ServiceCheckoutAdapter.ItemType.PAYMENT_BUTTON)
                    )
                })
            }
        }
    }.root
}
