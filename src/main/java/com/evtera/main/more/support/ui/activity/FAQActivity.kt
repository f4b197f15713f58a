/*
 * Hosts the FAQ navigation graph and hands the requested FAQ category to the activity's
 * FAQViewModel. On a first launch with a non-negative faqIndex argument, it also jumps straight to
 * the details screen.
 */
package com.evtera.main.more.support.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.evtera.R
import com.evtera.main.more.support.ui.fragment.FAQFragmentMainDirections
import com.evtera.main.more.support.viewmodel.FAQViewModel

class FAQActivity: AppCompatActivity() {

    companion object {
        private const val KEY_FAQ_TYPE = "faqType"

        fun createFAQActivityIntent(context: Context, faqType: FAQType): Intent {
            return Intent(context, FAQActivity::class.java).apply {
                // The category is stored by enum name and rebuilt with valueOf, which throws on a
                // name it does not know.
                putExtra(KEY_FAQ_TYPE, faqType.name)
            }
        }
    }

    private val args: FAQActivityArgs by navArgs()
    private lateinit var navFragmentFaq: NavHostFragment
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)

        // A missing extra leaves faqType null.
        val faqType: FAQType? = intent.getStringExtra(KEY_FAQ_TYPE)?.let { FAQType.valueOf(it) }
        ViewModelProvider(this).get(FAQViewModel::class.java).apply {
            this.faqType = faqType
        }
        this.navFragmentFaq = supportFragmentManager.findFragmentById(R.id.navFragment_faq) as NavHostFragment
        this.navController = findNavController(R.id.navFragment_faq)

        // This is skipped on recreation, when the nav controller restores its own back stack. For
        // example, faqIndex 2 opens details for entry 2, while -1 stays on the main list.
        if (savedInstanceState == null && args.faqIndex > -1) {
            findNavController(R.id.navFragment_faq).navigate(FAQFragmentMainDirections.actionFaqDetails().also {
                it.faqIndex = args.faqIndex
            })
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // This navigates up inside the graph while the host's child back stack has entries, and
        // otherwise falls back to the default up handling.
        val isStackEmpty = navFragmentFaq.childFragmentManager.backStackEntryCount > 0
        return if (isStackEmpty) navController.navigateUp() else super.onSupportNavigateUp()
    }

    enum class FAQType {
        ESIM,
        SETUP_DATA,
        SIM_SWITCHING
    }
}
