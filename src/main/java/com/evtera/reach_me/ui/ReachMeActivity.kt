/*
 * Hosts ReachMeFragment and serves as its Dagger Android injector. Callers build the launch intent
 * through the companion helper, which stores a tutorial flag. On first creation the activity reads
 * that flag to open ReachMeParallaxActivity on top. It then places the fragment in its container.
 */
package com.evtera.reach_me.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.evtera.R

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class ReachMeActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    companion object {
        private const val IS_OPENED_FROM_TUTORIAL = "is_opened_from_tutorial"
        // @JvmOverloads also gives Java callers a one-argument overload, in which
        // openedFromTutorial defaults to false.
        @JvmOverloads
        fun createReachMeActivityIntent(
            context: Context, openedFromTutorial: Boolean = false
        ): Intent {
            return Intent(context, ReachMeActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putBoolean(IS_OPENED_FROM_TUTORIAL, openedFromTutorial)
                this.putExtras(bundle)
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so androidInjector is already set when restored
        // fragments attach and ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reachme)

        // Настройка ActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Получение данных из Intent
        if (savedInstanceState == null && intent.getBooleanExtra(IS_OPENED_FROM_TUTORIAL, false)) {
            // This runs only when savedInstanceState is null, so recreating the activity, for
            // example on rotation, does not open the parallax screen a second time.
            startActivity(Intent(this, ReachMeParallaxActivity::class.java))
        }

        // Загрузка фрагмента
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            // This is skipped on recreation because the fragment manager restores the existing
            // fragment. Replacing it here would swap that restored fragment for a new one.
            replace(R.id.framelayout_reachme_container, ReachMeFragment.newInstance())
            commit()
        }
    }
}
