/*
 * Lets the user pick a SIM size and then opens the sticker tutorial with a numeric size code and
 * the login flag this screen was started with. onCreate reads the flag, finds the three size views
 * and then attaches the listeners that pass that flag on unchanged. Each resume reports the screen
 * to analytics.
 */
package com.evtera.apply_sticker.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.evtera.R;
import com.evtera.core.utils.FirebaseAnalyticsUtilKt;

public class ApplyStickerSimSelectionActivity extends AppCompatActivity {

    public static final String IS_USER_LOGGED_IN_EXTRA = "is_user_logged_in";

    private View vStandardSIM, vNanoSIM, vMicroSIM;
    private boolean isUserLoggedIn;

    public static Intent createApplyStickerSimSelectionIntent(Context context, boolean isUserLoggedIn) {
        Intent intent = new Intent(context, ApplyStickerSimSelectionActivity.class);
        intent.putExtra(IS_USER_LOGGED_IN_EXTRA, isUserLoggedIn);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_sticker_sim_selection);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        isUserLoggedIn = getIntent().getBooleanExtra(IS_USER_LOGGED_IN_EXTRA, false);
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume rather than onCreate, so coming back from the tutorial records the
        // screen again.
        FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_reg_sticker_tutorial, R.string.screen_class_registration);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, including the up arrow enabled in onCreate, closes this screen. The
        // superclass result is ignored and true marks the event as handled.
        super.onOptionsItemSelected(item);
        finish();
        return true;
    }

    private void initView() {
        vMicroSIM = findViewById(R.id.micro_sim);
        vNanoSIM = findViewById(R.id.nano_sim);
        vStandardSIM = findViewById(R.id.standard_sim);
    }

    private void initListener() {
        vMicroSIM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size codes are micro 2, nano 1 and standard 3. ApplyStickerActivity passes
                // this number on to its pager adapter.
                openApplyStickerActivity(2);
            }
        });
        vNanoSIM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openApplyStickerActivity(1);
            }
        });
        vStandardSIM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openApplyStickerActivity(3);
            }
        });
    }

    /**
     * This screen is not finished before starting the tutorial, so it stays beneath it and the
     * done button returns here.
     */
    private void openApplyStickerActivity(int simsize) {
        startActivity(ApplyStickerActivity.createApplyStickerActivityIntent(this, isUserLoggedIn, simsize));
    }

}
