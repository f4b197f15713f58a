/*
 * Hosts SupportFragment, created with a false argument, in a single container. The companion
 * builds the Intent that ContactNumbersPageActivity uses as its Up target when the user is not
 * logged in.
 */
package com.evtera.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evtera.R
import com.evtera.main.more.support.ui.fragment.SupportFragment

class SupportActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.framelayout_support_container, SupportFragment.newInstance(false)).commit()
    }

    companion object {
        fun createSupportActivityIntent(context: Context): Intent {
            return Intent(context, SupportActivity::class.java).apply {
                putExtras(Bundle())
                // If SupportActivity is already in the task, activities above it are finished
                // instead of stacking a new copy.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }
}
