/*
 * Hosts the contact-us screen. onCreate injects the view model factory, then installs a fragment
 * factory built from it, so every fragment the manager creates or restores gets that factory.
 * Callers open the screen through startContactUsActivity.
 */
package com.evtera.contact_us.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evtera.R
import com.evtera.contact_us.viewmodel.ContactUsViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class ContactUsActivity : AppCompatActivity() {

    enum class ParentScreen {
        HELP, FEEDBACK
    }

    @Inject
    lateinit var contactUsViewModelFactory: ContactUsViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first so contactUsViewModelFactory is initialized before the next
        // line reads it.
        AndroidInjection.inject(this)
        // The fragment factory must be set before super.onCreate so restored fragments use it
        supportFragmentManager.fragmentFactory =
            ContactUsFragmentFactory(this, contactUsViewModelFactory)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
    }

    companion object {
        /**
         * Starts the screen with an explicit intent that carries no extras.
         */
        fun startContactUsActivity(activity: Activity) {
            activity.startActivity(Intent(activity, ContactUsActivity::class.java))
        }
    }
}
