/*
 * Lists the user's phone numbers other than the home number, marks the number passed in by the
 * caller, and returns the tapped number. onCreate reads the optional SELECTED_NUMBER_EXTRA and
 * loads the numbers from the database. It then hands them, with this activity as the click
 * listener, to RatesListAdapter. onClick takes the number text from the tapped row, sets it as
 * SELECTED_NUMBER_RESULT with RESULT_OK, and finishes.
 */
package com.evtera.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.core.utils.setCurrentScreen
import com.evtera.core.view.EvteRaItemDecoration
import com.evtera.databinding.ListItemReachabilityRatesBinding
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.module.data.local.database.entities.PhoneNumber

import kotlinx.coroutines.runBlocking

/**
 * Activity that will display a list of all the numbers a user has bought for reference in accessing
 * rates information.
 */
class ReachabilityRatesListActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * This stays null unless the launching intent carried a non-empty number; the adapter receives
     * it to choose the row that shows a checkmark.
     */
    private var selectedNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reachability_rates_list)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        val phoneNumberDao = EvteRaDatabaseManager.getInstance(this).evteRaDatabase
                .phoneNumberDao()
        val intent = intent
        selectedNumber = if (intent.extras != null && !TextUtils.isEmpty(intent.extras!!
                        .getString(SELECTED_NUMBER_EXTRA))) {
            intent.extras!!.getString(SELECTED_NUMBER_EXTRA)
        } else {
            null
        }
        // runBlocking waits for the DAO query on the calling thread, so the list is complete
        // before the adapter is built.
        var phoneNumbers = runBlocking {
            phoneNumberDao.getPhoneNumbersExcludingHomeNumber()
        }
        // With no stored numbers, a single placeholder row replaces the empty list; tapping that
        // row still returns whatever number text it displays.
        if (phoneNumbers.isEmpty()) {
            val phoneNumber = PhoneNumber(
                    -1, null,
                    -1, "No Numbers Available",
                    "Kr", "", "")
            val list: MutableList<PhoneNumber> = phoneNumbers.toMutableList()
            list.add(phoneNumber)
            phoneNumbers = list
        }
        val recyclerView = findViewById<RecyclerView>(R.id.reachability_rates_list_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(EvteRaItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.kr_item_divider),
                .5f))
        recyclerView.adapter = RatesListAdapter(phoneNumbers, this, selectedNumber)
    }

    /**
     * Every row root gets this activity as its listener in onBindViewHolder. The view is therefore
     * the tapped row, and the lookup finds that row's own number widget.
     */
    override fun onClick(view: View) {
        val resultIntent = Intent()
        val selectedNumberWidget = view.findViewById<TextView>(R.id.reachability_rates_list_number)
        resultIntent.putExtra(SELECTED_NUMBER_RESULT, selectedNumberWidget.text.toString())
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen(this,
                R.string.screen_name_rates_user_bought_numbers,
                R.string.screen_class_rates)
    }

    /**
     * Binds each PhoneNumber's country and number into a row and shows a checkmark only where the
     * number equals selectedNumber, ignoring case.
     */
    inner class RatesListAdapter(
            private val phoneNumbers: List<PhoneNumber>,
            private val onClickListener: View.OnClickListener,
            private val selectedNumber: String?
    ) : RecyclerView.Adapter<RatesListAdapter.RatesListViewHolder>() {
        override fun getItemCount(): Int {
            return phoneNumbers.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatesListViewHolder {
            return RatesListViewHolder(DataBindingUtil
                    .inflate(LayoutInflater.from(parent.context), R.layout.list_item_reachability_rates,
                            parent, false))
        }

        override fun onBindViewHolder(holder: RatesListViewHolder, position: Int) {
            // The listener is set on every bind, so recycled rows keep delivering taps to the
            // activity.
            holder.reachabilityRatesBinding.root.setOnClickListener(onClickListener)
            val countryNameWidget = holder.reachabilityRatesBinding.reachabilityRatesListCountry
            countryNameWidget.text = phoneNumbers[position].country
            val numberNameWidget = holder.reachabilityRatesBinding.reachabilityRatesListNumber
            numberNameWidget.text = phoneNumbers[position].number
            // Rows are recycled, so every branch sets the checkmark visibility explicitly. For
            // example, a null selectedNumber hides all checkmarks. With a selection of "+4712", a
            // row with "+4712" shows it and every other row hides it.
            if (TextUtils.isEmpty(selectedNumber) || TextUtils.isEmpty(phoneNumbers[position].number)) {
                holder.reachabilityRatesBinding.reachabilityRatesListCheckmark.visibility = View.GONE
            } else if (phoneNumbers[position].number.equals(selectedNumber, true)) {
                holder.reachabilityRatesBinding.reachabilityRatesListCheckmark.visibility = View.VISIBLE
            } else {
                holder.reachabilityRatesBinding.reachabilityRatesListCheckmark.visibility = View.GONE
            }
        }

        inner class RatesListViewHolder(val reachabilityRatesBinding: ListItemReachabilityRatesBinding)
            : RecyclerView.ViewHolder(reachabilityRatesBinding.root)

    }

    /**
     * The first key carries the caller's optional preselected number; the second carries the
     * tapped number back in the result intent.
     */
    companion object {
        const val SELECTED_NUMBER_EXTRA = "selectedNumber"
        const val SELECTED_NUMBER_RESULT = "selectedNumberResult"
    }
}
