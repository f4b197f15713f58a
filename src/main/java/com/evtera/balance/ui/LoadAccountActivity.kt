/*
 * Hosts the load-account screen. It injects itself, sets up the action bar, inflates its layout
 * and reports a screen view on each resume. Because it implements HasAndroidInjector, fragments
 * inside it get their injectors from the injected DispatchingAndroidInjector.
 */
package com.evtera.balance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.setCurrentScreen
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LoadAccountActivity : UserSessionActivity(), HasAndroidInjector {

    companion object {
        fun createLoadAccountActivityIntent(context: Context) =
            Intent(context, LoadAccountActivity::class.java)
    }

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fragments restored by the superclass find the
        // injector ready.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        supportActionBar?.elevation = 0f
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(R.layout.activity_load_account)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records it again.
        setCurrentScreen(this, R.string.screen_name_load_account_main, R.string.screen_class_load_account)
    }

    /**
     * Every menu item, not only the home arrow, triggers back navigation, and the superclass
     * result is ignored.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        onBackPressed()
        return true
    }
}
