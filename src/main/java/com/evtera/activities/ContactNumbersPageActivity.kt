/*
 * Shows a fixed list of regional support phone numbers and picks where the Up button leads from a
 * logged-in flag carried in the launching Intent. Callers build that Intent with the companion
 * factory. onCreate reads the flag first, builds the entries from string resources and hands them
 * to the adapter. getSupportParentActivityIntent later reads the same flag to choose the parent
 * screen.
 */
package com.evtera.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.adapters.SupportContactNumberAdapter
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.ActivityContactNumbersPageBinding
import com.evtera.core.view.EvteRaItemDecoration
import com.evtera.main.activity.MainActivity
import androidx.appcompat.app.AppCompatActivity

class ContactNumbersPageActivity : AppCompatActivity() {
    /**
     * Set only by initializeContactDetails; it must be filled before the adapter is built, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var contactSupportDetails: MutableList<SupportContactDetails>
    /**
     * Stays false when the extra is absent, so Up then leads to SupportActivity.
     */
    private var isUserLoggedIn = false

    /**
     * One row for the adapter; all three values come from string resources.
     */
    data class SupportContactDetails(
            val location: String,
            val numberTitle: String,
            val phoneNumber: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isUserLoggedIn = intent.getBooleanExtra(IS_USER_LOGGED_IN_EXTRA, false)
        val activityContactNumbersPageBinding: ActivityContactNumbersPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_numbers_page)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        /**
         * Must run before the adapter is created below, which reads this list.
         */
        initializeContactDetails()

        val recyclerView = activityContactNumbersPageBinding.recyclerViewContactSupportNumbers
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(EvteRaItemDecoration(ContextCompat.getDrawable(this, R.drawable.kr_item_divider), 0.5f, false))
        recyclerView.adapter = SupportContactNumberAdapter(contactSupportDetails)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the screen is set again after returning
        // from another activity.
        setCurrentScreen(this, R.string.screen_name_more_support_local_numbers, R.string.screen_class_more)
    }

    /**
     * Logged-in users return to MainActivity with CLEAR_TOP, so an existing instance in the task
     * is brought forward and activities above it are finished; everyone else goes to
     * SupportActivity.
     */
    override fun getSupportParentActivityIntent(): Intent? {
        return if (isUserLoggedIn) {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        } else {
            SupportActivity.createSupportActivityIntent(this)
        }
    }

    private fun initializeContactDetails() {
        // List order is display order, seven entries in all.
        contactSupportDetails = mutableListOf(
                SupportContactDetails(getString(R.string.contact_support_label_toronto), getString(R.string.contact_support_number_toronto), getString(R.string.phone_cust_service_toronto)),
                SupportContactDetails(getString(R.string.contact_support_label_cape_town), getString(R.string.contact_support_number_cape_town), getString(R.string.phone_cust_service_cape_town)),
                SupportContactDetails(getString(R.string.contact_support_label_london), getString(R.string.contact_support_number_london), getString(R.string.phone_cust_service_london)),
                SupportContactDetails(getString(R.string.contact_support_label_new_york), getString(R.string.contact_support_number_new_york), getString(R.string.phone_cust_service_new_york)),
                SupportContactDetails(getString(R.string.contact_support_label_singapore), getString(R.string.contact_support_number_singapore), getString(R.string.phone_cust_service_singapore)),
                SupportContactDetails(getString(R.string.contact_support_label_hong_kong), getString(R.string.contact_support_number_hong_kong), getString(R.string.phone_cust_service_hong_kong)),
                SupportContactDetails(getString(R.string.contact_support_label_sydney), getString(R.string.contact_support_number_sydney), getString(R.string.phone_cust_service_sydney)))
    }

    companion object {
        /**
         * Use this factory so the extra key matches the one onCreate reads.
         */
        fun createContactNumbersPageActivityIntent(context: Context, isUserLoggedIn: Boolean): Intent {
            return Intent(context, ContactNumbersPageActivity::class.java).apply {
                putExtra(IS_USER_LOGGED_IN_EXTRA, isUserLoggedIn)
            }
        }

        const val IS_USER_LOGGED_IN_EXTRA = "is_user_logged_in"
    }
}
