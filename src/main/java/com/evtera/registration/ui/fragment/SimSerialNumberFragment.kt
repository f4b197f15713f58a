/*
 * Runs the SIM serial entry screen: it inflates the data-bound layout, binds a RegisterViewModel
 * to it and routes navigation. The view model comes from the supplied owner when one is given,
 * else from this fragment, and is always built by the given factory. Keyboard Done, the show-me
 * button and the view model's navigation events all end in NavController calls.
 */
package com.evtera.registration.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.evtera.R
import com.evtera.core.func.hideKeyboard
import com.evtera.databinding.FragmentRegisterSimSerialNumberBinding
import com.evtera.registration.viewmodel.RegisterViewModel

class SimSerialNumberFragment(
	private val viewModelStoreOwner: ViewModelStoreOwner? = null,
	private val viewModelFactory: RegisterViewModel.Factory
) : Fragment() {
	/**
	 * Passing a shared owner makes this fragment resolve the same view model instance as other
	 * screens that use that owner.
	 */
	private val viewModel: RegisterViewModel by viewModels(
		ownerProducer = { viewModelStoreOwner ?: this },
		factoryProducer = { viewModelFactory }
	)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentRegisterSimSerialNumberBinding.inflate(inflater, container, false)
		// Without a lifecycle owner, LiveData expressions in the layout would not refresh.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel

		//process return actions from the keyboard
		binding.editTextRegisterSerialNumber.setOnEditorActionListener { v, actionId, event ->
			var returnValue = false
			when (actionId) {
				EditorInfo.IME_ACTION_DONE -> {
					//only submit when the continue button is enabled
					if (binding.buttonRegisterSerialContinue.isEnabled) {
						binding.editTextRegisterSerialNumber.clearFocus()
						v.hideKeyboard()
						// Going through the button keeps Done and a tap on the same submit path.
						binding.buttonRegisterSerialContinue.performClick()
					}
				}
			}
			//the action is never consumed
			returnValue
		}

		//handle navigation in UI
		binding.buttonRegisterSerialShowMe.setOnClickListener {
			findNavController().navigate(R.id.action_simSerialNumberFragment_to_simSelectionFragment)
		}

		//handle navigation from the VM
		viewModel.navDirectionEvent.observe(viewLifecycleOwner) {
			findNavController().navigate(it)
		}

		return binding.root
	}
}
