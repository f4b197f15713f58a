/*
 * Hosts the transaction history screen, whose fragments come from an injected fragment factory;
 * injection and factory installation happen before the superclass restores state, and a companion
 * helper starts the screen.
 */
package com.evtera.transaction_history.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.setCurrentScreen

import dagger.android.AndroidInjection

import javax.inject.Inject

class TransactionHistoryActivity : UserSessionActivity() {

    @Inject
    lateinit var transactionsFragmentFactory: TransactionHistoryFragment.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first so the lateinit factory is assigned before it is read below.
        AndroidInjection.inject(this)
        // Set before super.onCreate, which restores saved fragments, so they and those inflated
        // from the layout are built by this factory.
        supportFragmentManager.fragmentFactory = transactionsFragmentFactory
        super.onCreate(savedInstanceState)
        // Removes the action bar shadow; the safe call skips this when there is no action bar.
        supportActionBar?.elevation = 0f
        setContentView(R.layout.activity_transaction_history)
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, not only on first creation.
        setCurrentScreen(this, R.string.screen_name_more_transaction_history, R.string.screen_class_more)
    }

    companion object {

        /**
         * Opens the screen with an explicit intent carrying no extras.
         */
        fun startTransactionHistoryActivity(activity: Activity) {
            activity.startActivity(Intent(activity, TransactionHistoryActivity::class.java))
        }
    }
}
