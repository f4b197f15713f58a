/*
 * Shows the password change screen by putting a ChangePasswordFragment into a generic container
 * layout. It also reports the screen to analytics on each resume.
 */
package com.evtera.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evtera.R;
import com.evtera.analytics.FirebaseAnalyticsUtilKt;
import com.evtera.fragments.ChangePasswordFragment;

public class ChangePasswordActivity extends AppCompatActivity {

    private ChangePasswordFragment mInternalFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // After a configuration change the fragment manager restores the fragment itself, so
        // adding it again would stack a second copy. In that case mInternalFragment stays null.
        if (savedInstanceState == null) {
            mInternalFragment = new ChangePasswordFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_fragment_container, mInternalFragment)
                    .commit();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, not only on first creation.
        FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_more_account_change_password, R.string.screen_class_more);
    }
}
