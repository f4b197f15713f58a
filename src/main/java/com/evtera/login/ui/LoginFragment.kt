/*
 * Builds the login screen by inflating a data-bound layout tied to a LoginViewModel, wiring its
 * links and observing the view model's LiveData. A successful login starts MainActivity and
 * finishes the host activity. Error messages appear as toasts, and progress visibility drives an
 * animated progress image. Registration runs as a separate activity for result, and a successful
 * return feeds the returned credentials into signInUser. The view model is scoped to the supplied
 * store owner when one is given, otherwise to this fragment, so a shared owner lets several
 * screens share its state.
 */
package com.evtera.login.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.evtera.R
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.func.launchWebViewActivity
import com.evtera.core.func.updateContainingString
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.view.styledClickableSpan
import com.evtera.databinding.FragmentLoginBinding
import com.evtera.login.viewmodel.LoginViewModel
import com.evtera.main.activity.MainActivity
import com.evtera.registration.ui.activity.RegistrationActivity

class LoginFragment(
    viewModelFactory: LoginViewModel.Factory,
    viewModelStoreOwner: ViewModelStoreOwner? = null,
    private val isForcedSignOut: Boolean = false
) : UserSessionFragment() {

    /**
     * Created lazily on first access; both lambdas are read only then, so the owner falls back to
     * this fragment when none was passed in.
     */
    private val viewModel: LoginViewModel by viewModels(
        { viewModelStoreOwner ?: this },
        { viewModelFactory }
    )

    private lateinit var viewBinding: FragmentLoginBinding

    /**
     *  Lifecycle
     * ******************************************************************************************* */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation while the flag is true, including when the view is rebuilt.
        if(isForcedSignOut) viewModel.signOutUser()

        viewBinding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle means bound LiveData expressions update only while this
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LoginFragment.viewModel
        }

        viewBinding.editTextLoginPassword.transformationMethod = PasswordTransformationMethod()

        if (this::viewBinding.isInitialized) {
            // A null text gives a null length, which is not 0, so no error value is set in that
            // case.
            if(viewBinding.editTextLoginUsername.text?.length == 0)
                viewModel.emailErrorLiveData.value = 0
            if(viewBinding.editTextLoginPassword.text?.length == 0)
                viewModel.passwordErrorLiveData.value = 0
        }

        // Each click handler receives the clicked view as it and uses its context; only the SIM
        // link logs an analytics event before opening its URL.
        val buySimSpannable = "Global SIM/Sticker".styledClickableSpan(
            requireContext(),
            textColorRes = R.color.textColorPrimaryInverse
        ) {
            logAnalyticsEvent(it.context, R.string.event_login_order_sim, null)
            launchWebUrlIntent(it.context, getString(R.string.url_order_products))
        }
        val buyESimSpannable = "eSIM".styledClickableSpan(
            requireContext(),
            textColorRes = R.color.textColorPrimaryInverse
        ) {
            launchWebUrlIntent(it.context, getString(R.string.url_order_esim))
        }
        viewBinding.textViewLoginOrder.updateContainingString(buySimSpannable, buyESimSpannable)

        viewBinding.textViewLoginRegister.updateContainingString(
            container = "Sign Up",
            textColor = R.color.textColorPrimaryInverse,
        ) {
            val intent = Intent(requireActivity(), RegistrationActivity::class.java)
            // The result comes back through onActivityResult under REGISTER_REQUEST_CODE.
            startActivityForResult(intent, REGISTER_REQUEST_CODE)
        }

        viewBinding.textViewLoginForgotPassword.setOnClickListener {
            // Adding to the back stack lets Back return to this login screen after the reset
            // screen replaces it.
            requireActivity().supportFragmentManager.beginTransaction().replace(
                R.id.fragmentContainerView_login,
                PasswordResetFragment.newInstance("", ""), "PasswordResetFragment"
            ).addToBackStack(null).commit()
        }

        viewBinding.textViewLoginSupport.setOnClickListener {
            launchWebViewActivity(
                requireContext(),
                getString(R.string.url_evtera_support)
            )
        }

        viewModel.isUserLoggedInLiveData.observe(viewLifecycleOwner, Observer {
            // Only true navigates; finishing the activity drops the login screen from the task.
            if (it) {
                requireActivity().run {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        })

        viewModel.loginErrorMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        })

        viewModel.progressVisibilityLiveData.observe(viewLifecycleOwner, Observer {
            toggleLoadingAnimation(it)
        })

        return viewBinding.root
    }

    /**
     *  Other
     * ******************************************************************************************* */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes or a non-OK result code skip sign-in and only reach
        // super.
        if (requestCode == REGISTER_REQUEST_CODE && resultCode == Activity.RESULT_OK)
            data?.let {
                val email = it.getStringExtra("email_extra")
                val password = it.getStringExtra("password_extra")
                // The email and password extras set by the registration screen are used to sign in
                // right away.
                viewModel.signInUser(email!!, password!!)
            }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     *  Other
     * ******************************************************************************************* */
    private fun toggleLoadingAnimation(visibility: Int?) {
        // A null visibility is ignored, and any value other than VISIBLE stops the animation; the
        // as? cast gives null when the background is not yet an AnimationDrawable, so nothing
        // happens then.
        visibility?.let {
            if (visibility != View.VISIBLE) {
                viewBinding.imageViewLoginProgress.apply {
                    (background as? AnimationDrawable)?.stop()
                }
            } else {
                viewBinding.imageViewLoginProgress.apply {
                    // The animation list is set again every time progress becomes visible, and the
                    // plain cast expects it to inflate to an AnimationDrawable.
                    setBackgroundResource(R.drawable.login_load_animation_list)
                    (background as AnimationDrawable).start()
                }
            }
        }
    }

    companion object {
        /**
         * Identifies the registration request when its result returns to onActivityResult.
         */
        private const val REGISTER_REQUEST_CODE = 0x98
    }
}
