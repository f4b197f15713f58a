/*
 * Screen that shows the details of one purchased phone number. It gets the number's id from its
 * launch intent, hands it to the injected view model and binds that view model to the layout.
 * Loading, error and request state from LiveData drive the swipe-to-refresh control and toasts.
 * Pulling to refresh and the first load both go through fetchPhoneNumberInfo.
 */
package com.evtera.phone_number_details.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.ActivityPhoneNumberDetailsBinding
import com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class PhoneNumberDetailsActivity : UserSessionActivity() {
    private lateinit var viewBinding: ActivityPhoneNumberDetailsBinding

    @Inject
    lateinit var viewModelFactory: PhoneNumberDetailsViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before super.onCreate so viewModelFactory is set before any base
        // class code or the ViewModelProvider below uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // If the activity was started without the extra, phoneId becomes -1 and the view model
        // receives that value.
        val phoneId = intent.getLongExtra(PHONE_ID_EXTRA, -1)

        viewBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_phone_number_details
        )

        val viewModel = ViewModelProvider(this, viewModelFactory).get(
            PhoneNumberDetailsViewModel::class.java
        )
        // Registers the view model with the UserSessionActivity base class.
        addUserSessionViewModel(viewModel)

        // phoneId must be set before fetchPhoneNumberInfo runs at the end of onCreate.
        viewModel.phoneId = phoneId

        viewModel.loadingFinished.observe(this,
            Observer {
                // Any loading-finished event stops the refresh spinner, whether the load came from
                // a pull or from the first fetch.
                viewBinding.swipeRefreshNumberDetails.isRefreshing = false
            })

        viewModel.errorMessage.observe(this,
            Observer {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            })

        viewModel.isRequestOngoing.observe(this,
            Observer {
                // Pull-to-refresh is turned off while a request runs, so a second pull cannot
                // start an overlapping fetch.
                viewBinding.swipeRefreshNumberDetails.isEnabled = !it
            })

        // Without a lifecycle owner, the LiveData-backed bindings in the layout would not update.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.swipeRefreshNumberDetails.setOnRefreshListener {
            // A pull passes true, while the first load at the end of onCreate uses the default
            // argument.
            viewModel.fetchPhoneNumberInfo(true)
        }

        viewModel.fetchPhoneNumberInfo()
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen(
            this,
            R.string.screen_name_services_number_details,
            R.string.screen_class_services
        )
    }

    companion object {
        private const val PHONE_ID_EXTRA = "phone_id_extra"
        /**
         * Launches this screen; the phoneId given here is what onCreate reads back under
         * PHONE_ID_EXTRA.
         */
        fun startPhoneNumbersActivity(context: Context, phoneId: Long) {
            val intent = Intent(context, PhoneNumberDetailsActivity::class.java)
            intent.putExtra(PHONE_ID_EXTRA, phoneId)
            context.startActivity(intent)
        }
    }
}
