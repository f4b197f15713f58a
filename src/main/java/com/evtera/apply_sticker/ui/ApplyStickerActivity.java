/*
 * Shows a step-by-step sticker tutorial for one SIM size, with links to order a sticker or get
 * support. The launch intent carries a login flag and the size. onCreate reads both, then finds
 * the views, builds the pager and attaches the click listeners, in that order, because the pager
 * and listeners use the views found first. Pager fragments call back through getViewPager and
 * getPagerAdapter to move to the next page.
 */
package com.evtera.apply_sticker.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.evtera.R;
import com.evtera.adapters.ApplyStickerPagerAdapter;
import com.evtera.core.func.CustomFunctionsKt;
import com.evtera.core.view.SwipeDisabledViewPager;
import com.evtera.help.ui.HelpActivity;
import com.evtera.main.activity.MainActivity;

public class ApplyStickerActivity extends AppCompatActivity {

    public static final String IS_USER_LOGGED_IN_EXTRA = "is_user_logged_in";
    private SwipeDisabledViewPager mViewPager;

    private ApplyStickerPagerAdapter mApplyStickerPagerAdapter;
    private TextView vOrderSticker, vContactUS;
    private boolean isUserLoggedIn;
    private int mSimSize;

    /**
     * Builds the launch intent. simsize is the code chosen on the selection screen (1, 2 or 3
     * there) and reaches the pager adapter unchanged.
     */
    public static Intent createApplyStickerActivityIntent(Context context, boolean isUserLoggedIn, int simsize) {
        Intent intent = new Intent(context, ApplyStickerActivity.class);
        intent.putExtra(IS_USER_LOGGED_IN_EXTRA, isUserLoggedIn);
        // The size travels under the literal key "simSize", so onCreate must read it with exactly
        // this spelling.
        intent.putExtra("simSize", simsize);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_sticker);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // If an extra is missing, the size falls back to 0 and the login flag to false, so a bare
        // intent opens the tutorial as a logged-out user.
        mSimSize = getIntent().getIntExtra("simSize", 0);
        isUserLoggedIn = getIntent().getBooleanExtra(IS_USER_LOGGED_IN_EXTRA, false);
        initView();
        initPager();
        initListener();
    }

    private void initPager() {
        mApplyStickerPagerAdapter = new ApplyStickerPagerAdapter(getSupportFragmentManager(), this, mSimSize);
        mViewPager.setAdapter(mApplyStickerPagerAdapter);
        mViewPager.setPagingEnabled(true);
        // On every page change, swipe or arrow, the adapter's current index is updated, so
        // getNextItemIndex counts from the page on screen.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mApplyStickerPagerAdapter.setCurrentFragmentIndex(position);
            }
        });
    }

    private void initView() {
        mViewPager = findViewById(R.id.apply_sticker_pager);
        vOrderSticker = findViewById(R.id.order_sticker);
        vContactUS = findViewById(R.id.contact_us);
    }

    private void initListener() {
        vOrderSticker.setOnClickListener(view -> {
            CustomFunctionsKt.launchWebUrlIntent(this, getString(R.string.url_order_sim_sticker), null);
        });
        vContactUS.setOnClickListener(view -> {
            if (isUserLoggedIn) {
                // If MainActivity is already in the task, CLEAR_TOP closes the screens above it,
                // this tutorial included, instead of stacking another copy.
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
            } else
                HelpActivity.Companion.startHelpActivity(this, true);
        });
    }

    /**
     * The pager fragments use this accessor to change the visible page.
     */
    public SwipeDisabledViewPager getViewPager() {
        return mViewPager;
    }

    public ApplyStickerPagerAdapter getPagerAdapter() {
        return mApplyStickerPagerAdapter;
    }
}
