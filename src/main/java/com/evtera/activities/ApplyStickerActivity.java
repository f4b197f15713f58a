/*
 * Shows the sticker-applying steps for one SIM size in a pager, with links to order a sticker or
 * get support. The SIM size and logged-in flag arrive as intent extras built by
 * createApplyStickerActivityIntent. onCreate reads them, then wires the views, the pager and the
 * click listeners in that order. The pager adapter is told which page is current, and both objects
 * are exposed to other code through getters.
 */
package com.evtera.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.evtera.R;
import com.evtera.adapters.ApplyStickerPagerAdapter;
import com.evtera.core.func.CustomFunctionsKt;
import com.evtera.views.SwipeDisabledViewPager;

public class ApplyStickerActivity extends AppCompatActivity {

    public static final String IS_USER_LOGGED_IN_EXTRA = "is_user_logged_in";

    /**
     * Holds the pager and is returned by getViewPager; it is null until initView runs in onCreate.
     */
    private SwipeDisabledViewPager mViewPager;
    private ApplyStickerPagerAdapter mApplyStickerPagerAdapter;

    private TextView vOrderSticker;
    private TextView vContactUS;

    /**
     * SIM size code from the intent, passed to the pager adapter to choose the pages.
     */
    private int mSimSize;

    private boolean isUserLoggedIn;

    /**
     * Builds the only intent shape this activity reads; the extra keys here must match the ones
     * read in onCreate.
     */
    public static Intent createApplyStickerActivityIntent(Context context, boolean isUserLoggedIn, int simSize) {
        Intent intent = new Intent(context, ApplyStickerActivity.class);
        intent.putExtra(IS_USER_LOGGED_IN_EXTRA, isUserLoggedIn);
        intent.putExtra("simSize", simSize); // 1-Nano SIM Size, 2-Micro SIM Size, 3-Standard SIM Size
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_sticker);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A missing extra gives 0, which matches none of the three documented size codes.
        mSimSize = getIntent().getIntExtra("simSize", 0);
        isUserLoggedIn = getIntent().getBooleanExtra(IS_USER_LOGGED_IN_EXTRA, false);

        // initView must run first because initPager and initListener use the fields it fills.
        initView();
        initPager();
        initListener();
    }

    private void initPager() {
        mApplyStickerPagerAdapter = new ApplyStickerPagerAdapter(getSupportFragmentManager(), this, mSimSize);
        mViewPager.setAdapter(mApplyStickerPagerAdapter);
        mViewPager.setPagingEnabled(true);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the adapter's idea of the current page in step with each swipe or
                // programmatic page change.
                mApplyStickerPagerAdapter.setCurrentFragmentIndex(position);
            }
        });
    }

    private void initView() {
        mViewPager = (SwipeDisabledViewPager) findViewById(R.id.apply_sticker_pager);
        vOrderSticker = (TextView) findViewById(R.id.order_sticker);
        vContactUS = (TextView) findViewById(R.id.contact_us);
    }

    private void initListener() {
        vOrderSticker.setOnClickListener(v -> CustomFunctionsKt.launchWebUrlIntent(ApplyStickerActivity.this, getString(R.string.url_order_sim_sticker)));
        vContactUS.setOnClickListener(v -> {
            // A logged-in user returns to MainActivity; anyone else is sent to the support screen
            // instead.
            if (isUserLoggedIn) {
                Intent intent = new Intent(ApplyStickerActivity.this, MainActivity.class);
                // CLEAR_TOP closes the activities above an existing MainActivity instance rather
                // than stacking a new one on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                startActivity(SupportActivity.Companion.createSupportActivityIntent(ApplyStickerActivity.this));
            }
        });
    }

    public SwipeDisabledViewPager getViewPager() {
        return mViewPager;
    }

    public ApplyStickerPagerAdapter getPagerAdapter() {
        return mApplyStickerPagerAdapter;
    }
}
