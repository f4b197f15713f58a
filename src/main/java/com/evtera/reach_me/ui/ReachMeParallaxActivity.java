/*
 * Runs a four-page swipe tutorial driven by the horizontal scroll offset of a background scroll
 * view. onCreate finds the views, shows the first instruction, and registers a scroll listener
 * that maps the offset to one band of the scrollable range. Each band sets the instruction text
 * and its fade, the car image fade and the page-indicator drawable. onWindowFocusChanged stores
 * that scrollable range in mBackgroundWidth, which every band boundary depends on. A delayed task
 * shows a gesture hint if nothing has scrolled, and the last band reveals a button that closes the
 * screen.
 */
package com.evtera.reach_me.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.evtera.R;
import com.evtera.core.utils.FirebaseAnalyticsUtilKt;

public class ReachMeParallaxActivity extends AppCompatActivity {

    private ImageView vCarImage;
    private ImageView vPageController;
    private ImageView vTouchGestureReminder;
    
    private Button vContinueButton;
    private HorizontalScrollView vBackground;
    private RelativeLayout vParallaxContainer;
    private TextView vInstructions;
    private int prevScroll = 0;
    /**
     * Opacity of the instruction text, recomputed on each scroll callback and read only within
     * that callback.
     */
    private float alpha = 1.0F;
    /**
     * Set by the first scroll callback and never cleared; the delayed hint task reads it to decide
     * whether to dim the content.
     */
    private boolean hasScrolled = false;

    /**
     * Kept because the first two bands must restore this text after later pages have replaced it
     * with string resources.
     */
    private String instruction1;

    /**
     * Largest horizontal scroll offset in pixels, which every band boundary is a fraction of. It
     * stays 0 until the first focus change, and while it is 0 every boundary is 0, so any scroll
     * lands in the last band.
     */
    private float mBackgroundWidth;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reachme_parallax);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        vParallaxContainer = findViewById(R.id.parallax_container);
        vTouchGestureReminder = findViewById(R.id.touch_gesture_reminder);
        vPageController = findViewById(R.id.parallax_page_controller);
        vCarImage = findViewById(R.id.car_image);
        vContinueButton = findViewById(R.id.proceed_button);


        vInstructions = findViewById(R.id.instructions);
        instruction1 = "ReachMe is an optional service which allows you to receive incoming calls to your home SIM number while abroad.";
        // Set up front so page 1 is visible before any scroll callback arrives.
        vInstructions.setText(instruction1);

        // Only the last band makes this button visible; tapping it simply finishes the activity.
        vContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Ten seconds after creation, dims the parallax content to 30% and shows the gesture
        // reminder unless a scroll has happened. The scroll listener undoes both on any later
        // scroll.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!hasScrolled) {
                    vParallaxContainer.setAlpha(0.3f);
                    vTouchGestureReminder.setVisibility(View.VISIBLE);
                }
            }
        }, 10000L);

        vBackground = findViewById(R.id.background_scroll);
        // A view-tree scroll listener fires for scroll changes anywhere in this window, so each
        // call rereads the background's own scrollX instead of trusting the event.
        vBackground.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                hasScrolled = true;
                vParallaxContainer.setAlpha(1.0f);
                vTouchGestureReminder.setVisibility(View.GONE);

                // The bands below divide 0..mBackgroundWidth into 24ths, with boundaries at 1, 3,
                // 5, 7, 9, 11, 13, 15, 17 and 22 twenty-fourths. Each fade spans 2/24, which is
                // the 0.0833 divisor. Adjacent conditions use the same products with < and >=, so
                // exactly one branch runs for any x.
                int x = vBackground.getScrollX();

                // Page 1 held fully visible; offsets below 1/24, including negative ones, land
                // here.
                if(x < (mBackgroundWidth * .041666666666f)) { // default to image 1
                    vCarImage.setVisibility(View.VISIBLE);
                    vCarImage.setAlpha(1.0f);
                    vInstructions.setText(instruction1);
                    alpha = 1f;
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_1);
                    vContinueButton.setVisibility(View.GONE);
                }

                // Page 1 text fades out. With mBackgroundWidth 2400 the band is 100..300, and x =
                // 200 gives alpha = 1 - (200 - 100) / 200 = 0.5.
                if(x >= (mBackgroundWidth * .041666666666f) && (x < (mBackgroundWidth * 0.125f))) { // translate text to image 2
                    vCarImage.setVisibility(View.VISIBLE);
                    vCarImage.setAlpha(1.0f);
                    vInstructions.setText(instruction1);
                    alpha = 1 - ((x - (mBackgroundWidth * .041666666666f)) / (mBackgroundWidth * 0.083333333333f));
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_1);
                    vContinueButton.setVisibility(View.GONE);
                }

                // The indicator already shows page 2 while its text fades in from 0. The text
                // therefore changes at the boundary, where the old text has just reached alpha 0.
                if(x >= (mBackgroundWidth * 0.125f) && (x < (mBackgroundWidth * .208333333333f))) { // default to image 2
                    vCarImage.setVisibility(View.VISIBLE);
                    vCarImage.setAlpha(1.0f);
                    vInstructions.setText(R.string.reachme_instruction2);
                    alpha = 0f + ((x - (mBackgroundWidth * 0.125f)) / (mBackgroundWidth * 0.083333333333f));
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_2);
                    vContinueButton.setVisibility(View.GONE);
                }

                // Page 2 held fully visible.
                if(x >= (mBackgroundWidth * .208333333333f) && (x < (mBackgroundWidth * .291666666666f))) { // default to image 2
                    vCarImage.setVisibility(View.VISIBLE);
                    vCarImage.setAlpha(1.0f);
                    vInstructions.setText(R.string.reachme_instruction2);
                    alpha = 1f;
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_2);
                    vContinueButton.setVisibility(View.GONE);
                }

                // Page 2 text fades out toward the page 3 boundary.
                if(x >= (mBackgroundWidth * .291666666666f) && (x < (mBackgroundWidth * .375f))) { // translate text to image 3
                    vCarImage.setVisibility(View.VISIBLE);
                    vCarImage.setAlpha(1.0f);
                    vInstructions.setText(R.string.reachme_instruction2);
                    alpha = 1 - ((x - (mBackgroundWidth * .291666666666f)) / (mBackgroundWidth * 0.083333333333f));
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_2);
                    vContinueButton.setVisibility(View.GONE);
                }

                // Page 3 text fades in from 0 after the swap at the boundary.
                if(x >= (mBackgroundWidth * .375f) && (x < (mBackgroundWidth * .458333333333f))) { // default to image 3
                    vCarImage.setVisibility(View.VISIBLE);
                    vCarImage.setAlpha(1.0f);
                    vInstructions.setText(R.string.reachme_instruction3);
                    alpha = 0f + ((x - (mBackgroundWidth * .375f)) / (mBackgroundWidth * 0.083333333333f));
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_3);
                    vContinueButton.setVisibility(View.GONE);
                }

                // Page 3 held fully visible.
                if(x >= (mBackgroundWidth * .458333333333f) && (x < (mBackgroundWidth * .541666666666f))) { // default to image 3
                    vCarImage.setVisibility(View.VISIBLE);
                    vCarImage.setAlpha(1.0f);
                    vInstructions.setText(R.string.reachme_instruction3);
                    alpha = 1f;
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_3);
                    vContinueButton.setVisibility(View.GONE);
                }

                // Page 3 text fades out toward the page 4 boundary.
                if(x >= (mBackgroundWidth * .541666666666f) && (x < (mBackgroundWidth * 0.625f))) { // translate text to image 4
                    vCarImage.setVisibility(View.VISIBLE);
                    vCarImage.setAlpha(1.0f);
                    vInstructions.setText(R.string.reachme_instruction3);
                    alpha = 1 - ((x - (mBackgroundWidth * .541666666666f)) / (mBackgroundWidth * 0.083333333333f));
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_3);
                    vContinueButton.setVisibility(View.GONE);
                }

                // Page 4 text fades in while the car image fades out by the complementary amount.
                // With width 2400, x = 1600 gives alpha (1600 - 1500) / 200 = 0.5 for both.
                if(x >= (mBackgroundWidth * 0.625f) && (x < (mBackgroundWidth * 0.708333333333f))) { // show image 4
                    vCarImage.setVisibility(View.VISIBLE);
                    vInstructions.setText(R.string.reachme_instruction4);
                    alpha = 0f + ((x - (mBackgroundWidth * 0.625f)) / (mBackgroundWidth * 0.083333333333f));
                    vInstructions.setAlpha(alpha);
                    vCarImage.setAlpha(1 - alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_4);
                    vContinueButton.setVisibility(View.GONE);
                }

                // The car image is hidden but keeps the alpha the last band set. This is why every
                // earlier band resets its alpha to 1 when making it visible again.
                if(x >= (mBackgroundWidth * 0.708333333333f) && (x < (mBackgroundWidth * .916666666666f))) { // default to image 4
                    vCarImage.setVisibility(View.GONE);
                    vInstructions.setText(R.string.reachme_instruction4);
                    alpha = 1f;
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.VISIBLE);
                    vPageController.setImageResource(R.drawable.parallax_page_controller_4);
                    vContinueButton.setVisibility(View.GONE);
                }

                // The last 2/24 of the range hides the indicator and shows the continue button.
                // Scrolling back lets the earlier bands restore the indicator's visibility and
                // drawable.
                if(x >= (mBackgroundWidth * .916666666666f)) { // hide page controller and show continue button
                    vCarImage.setVisibility(View.GONE);
                    vInstructions.setText(R.string.reachme_instruction4);
                    alpha = 1f;
                    vInstructions.setAlpha(alpha);
                    vPageController.setVisibility(View.GONE);
                    vContinueButton.setVisibility(View.VISIBLE);
                }

                System.out.println("SCROLL X: "+x);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen's name and class to analytics each time the activity returns to the
        // foreground.
        FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_reachme_tutorial, R.string.screen_class_reachme);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Recomputed on every focus change, gained or lost. It reads the scroll view's first
        // child, the one content view a HorizontalScrollView holds. For example, 3000px of content
        // on a 1080px-wide display gives 1920, the largest reachable scrollX.
        mBackgroundWidth = (float) vBackground.getChildAt(0).getMeasuredWidth() - getWindowManager().
                getDefaultDisplay().getWidth();
    }
}
