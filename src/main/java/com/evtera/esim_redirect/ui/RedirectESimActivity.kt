/*
 * Screen that offers buying an eSIM online, signing out, or contacting support by WhatsApp, phone
 * or email. On create it injects the factory, binds the layout, obtains the view model, then wires
 * its observers and click listeners. Sign-out runs through the view model: its success event opens
 * the login screen and its error event shows a toast. The other buttons only launch outside
 * intents.
 */
package com.evtera.esim_redirect.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtera.R
import com.evtera.core.func.launchDialer
import com.evtera.core.func.launchSupportEmailActivity
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.func.launchWhatsAppChatIntent
import com.evtera.databinding.ActivityEsimRedirectBinding
import com.evtera.esim_redirect.viewmodel.RedirectESimViewModel
import com.evtera.login.ui.LoginActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class RedirectESimActivity : AppCompatActivity() {
  @Inject lateinit var viewModelFactory: RedirectESimViewModel.Factory

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must finish before the lateinit factory is read below, or accessing it throws.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    // Lay the content out behind the status bar
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    val binding = DataBindingUtil.setContentView<ActivityEsimRedirectBinding>(this,
        R.layout.activity_esim_redirect)

    // Scoping the view model to this activity keeps the same instance, and any running sign-out,
    // across configuration changes.
    val viewModel = ViewModelProviders.of(this, viewModelFactory).get(
        RedirectESimViewModel::class.java)

    // Failure messages from sign-out arrive here and are shown as a long toast.
    viewModel.errorMessage.observe(this, Observer {
      Toast.makeText(this, it, Toast.LENGTH_LONG).show()
    })

    // Fires only after the use case completes successfully, then sends the user to the login
    // screen.
    viewModel.signOutSuccess.observe(this, Observer {
      val intent = LoginActivity.createLoginActivityIntent(this, false)
      startActivity(intent)
    })

    binding.buttonEsimRedirectBuy.setOnClickListener {
      launchWebUrlIntent(this, getString(R.string.url_evtera_esim))
    }

    binding.textViewEsimRedirectSignOut.setOnClickListener {
      viewModel.signOut()
    }

    binding.textViewEsimRedirectContactWhatsapp.setOnClickListener {
      launchWhatsAppChatIntent(this)
    }

    binding.textViewEsimRedirectContactPhone.setOnClickListener {
      launchDialer(this)
    }

    binding.textViewEsimRedirectContactEmail.setOnClickListener {
      launchSupportEmailActivity(this, getString(R.string.email_cust_service_esim))
    }
  }
}
