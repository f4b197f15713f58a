package com.evtera.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evtera.R;
import com.evtera.analytics.FirebaseAnalyticsUtilKt;

/**
 * Lets the user pick a standard, micro or nano SIM and opens the sticker steps for that size. It
 * passes along the logged-in flag it received, and it reports the screen to analytics on each
 * resume. The three views map to fixed size codes that ApplyStickerActivity reads.
 */
public class ApplyStickerSimSelectionActivity extends AppCompatActivity {

    public static final String IS_USER_LOGGED_IN_EXTRA = "is_user_logged_in";

    private View vStandardSIM;
    private View vMicroSIM;
    private View vNanoSIM;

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

        // Defaults to false when the caller did not set the extra, so the next screen treats the
        // user as logged out.
        isUserLoggedIn = getIntent().getBooleanExtra(IS_USER_LOGGED_IN_EXTRA, false);

        // Views must be found before listeners are attached to them.
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the sticker steps logs the screen again.
        FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_reg_sticker_tutorial, R.string.screen_class_registration);
    }

    private void initView() {
        vMicroSIM = findViewById(R.id.micro_sim);
        vNanoSIM = findViewById(R.id.nano_sim);
        vStandardSIM = findViewById(R.id.standard_sim);
    }

    /**
     * Each option sends its code: nano is 1, micro is 2 and standard is 3, matching the sizes
     * ApplyStickerActivity expects.
     */
    private void initListener() {
        vMicroSIM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApplyStickerActivity(2);
            }
        });
        vNanoSIM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApplyStickerActivity(1);
            }
        });
        vStandardSIM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApplyStickerActivity(3);
            }
        });
    }

    /**
     * Forwards the flag unchanged so the sticker screen can choose where its contact link leads.
     */
    private void openApplyStickerActivity(int selectedSimSize) {
        startActivity(ApplyStickerActivity.createApplyStickerActivityIntent(this, isUserLoggedIn, selectedSimSize));
    }
}
