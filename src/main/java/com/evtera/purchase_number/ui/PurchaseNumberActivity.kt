/*
 * Hosts the purchase number screen: it gets its view model factory injected, installs a fragment
 * factory that passes the factory to PurchaseNumberFragment, and then shows the layout.
 */
package com.evtera.purchase_number.ui

import android.os.Bundle

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.purchase_number.viewmodel.PurchaseNumberViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Purchase number activity
 */
class  PurchaseNumberActivity : UserSessionActivity() {
    @Inject
    lateinit var viewModelFactory: PurchaseNumberViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the fragment factory must come before super.onCreate, because that call
        // can recreate saved fragments, and they need the factory and the injected field.
        AndroidInjection.inject(this)
        supportFragmentManager.fragmentFactory = PurchaseNumberFragment.Factory(this, viewModelFactory)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_number)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
