/*
 * Lets the user enter a voucher code and submit it through RedeemVoucherViewModel, which the
 * layout reaches through the view binding. The view model is built by the injected factory and
 * stored in the given ViewModelStoreOwner, or in this fragment when none is given, so a caller can
 * share one instance. Each onStart focuses the code field and shows the keyboard.
 */
package com.evtera.main.more.voucher.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.evtera.core.func.hideKeyboard
import com.evtera.core.func.requestFocusThenShowKeyboard
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.databinding.FragmentRedeemVoucherBinding
import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel

class RedeemVoucherFragment (
    viewModelFactory: RedeemVoucherViewModel.Factory, viewModelStoreOwner: ViewModelStoreOwner? = null
) : UserSessionFragment() {

    private val viewModel by viewModels<RedeemVoucherViewModel>(
        {viewModelStoreOwner?: this },
        {viewModelFactory}
    )

    private lateinit var viewBinding: FragmentRedeemVoucherBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = FragmentRedeemVoucherBinding.inflate(inflater, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel

        addUserSessionViewModel(viewModel)

        viewBinding.editTextRedeemVoucherVoucherCode.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    view: TextView?,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {

                    //Make the keyboard's go action submit the voucher code.
                    if (actionId == EditorInfo.IME_ACTION_GO && viewBinding.buttonRedeemVoucherValidate.getButtonEnabled()) {
                        // Checking the button's enabled state first means the Go key submits only
                        // when the validate button would allow it; the keyboard is then hidden and
                        // the event consumed.
                        viewModel.verifyVoucherCode()
                        view.hideKeyboard()
                        return true
                    }

                    // Returning false leaves other actions, and blocked submissions, to the text
                    // view's default handling.
                    return false
                }
            })

        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        requestFocusThenShowKeyboard(viewBinding.editTextRedeemVoucherVoucherCode)
    }

}
