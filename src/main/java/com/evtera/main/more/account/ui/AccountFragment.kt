/*
 * Shows the account screen as a three-row list whose first row is refreshed from the view model's
 * user account. The view model is created through the supplied factory, scoped to the given store
 * owner. onCreateView builds the binding, adapter and divider once. On every call it subscribes
 * the adapter to userAccountLiveData, so each emitted account is pushed into the list.
 */
package com.evtera.main.more.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.core.view.EvteRaItemDecoration
import com.evtera.databinding.FragmentAccountBinding
import com.evtera.main.more.account.ui.AccountInfoAdapter.ItemType.SIGN_OUT
import com.evtera.main.more.account.ui.AccountInfoAdapter.ItemType.USER_DETAILS
import com.evtera.main.more.account.viewmodel.AccountViewModel

/**
 * The factory parameter has no default, so there is no no-argument constructor and the platform's
 * default fragment instantiation cannot create this class; whatever creates it must pass the
 * factory.
 */
class AccountFragment(
    @JvmField var viewModelFactory: AccountViewModel.Factory,
    viewModelStoreOwner: ViewModelStoreOwner? = null
) :
    Fragment() {

    private lateinit var fragmentAccountBinding: FragmentAccountBinding

    // Falls back to this fragment when no store owner is supplied
    private val viewModel by viewModels<AccountViewModel>({ viewModelStoreOwner ?: this }) {
        // The viewModels delegate is lazy and calls this lambda on first access, so the factory
        // read is whatever viewModelFactory holds at that moment.
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives view recreation, so inflation and list setup run only on the first
        // call; later calls return the same root. The observer is bound to each new view lifecycle.
        if (!::fragmentAccountBinding.isInitialized) {
            fragmentAccountBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_account,
                    container,
                    false
                )

            // The adapter gets the view model only so its sign-out row can forward clicks to it.
            val accountInfoAdapter = AccountInfoAdapter(viewModel)
            fragmentAccountBinding.recyclerViewAccountInfo.layoutManager =
                LinearLayoutManager(requireActivity())
            fragmentAccountBinding.recyclerViewAccountInfo.adapter = accountInfoAdapter
            // The int array holds view-type ordinals 0 and 2, the values
            // AccountInfoAdapter.getItemViewType returns for the details and sign-out rows.
            fragmentAccountBinding.recyclerViewAccountInfo.addItemDecoration(
                EvteRaItemDecoration(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.kr_item_divider),
                    intArrayOf(USER_DETAILS.ordinal, SIGN_OUT.ordinal), 0.5F, false
                )
            )

        }

        // On later calls the local adapter from the block above is out of scope, so it is read
        // back from the RecyclerView; the cast relies on the adapter assigned there.
        val accountInfoAdapter =
            fragmentAccountBinding.recyclerViewAccountInfo.adapter as AccountInfoAdapter
        viewModel.userAccountLiveData.observe(
            viewLifecycleOwner,
            Observer { userAccount ->
                accountInfoAdapter.setUserAccount(userAccount)
            }
        )

        return fragmentAccountBinding.root
    }
}
