/*
 * Runs the main screen. Four tab pages stay alive in one container and are switched by hiding and
 * showing them, while a More bottom sheet pushes one extra page onto the fragment back stack.
 * onCreate sets up data binding, starts a rates update check, adds the tab pages on first creation
 * and lands on home. Tab selections, More clicks, back presses and some incoming intents all pass
 * through showPageFragment, updateSelectedNavigationBottomTab, updateStatusBarColor and
 * toggleMoreMenuVisibility, which share currentFragmentTag and the back stack as state. Each page
 * change is also reported as an analytics screen.
 */
package com.evtera.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evtera.R;
import com.evtera.analytics.FirebaseAnalyticsUtilKt;
import com.evtera.databinding.ActivityMainBinding;
import com.evtera.fragments.NotificationsFragment;
import com.evtera.fragments.RatesFragment;
import com.evtera.fragments.ReferralFragment;
import com.evtera.fragments.SettingsFragment;
import com.evtera.fragments.UsageFragment;
import com.evtera.fragments.VoiceMailFragment;
import com.evtera.main.home.ui.HomeFeedFragment;
import com.evtera.main.more.account.ui.AccountFragment;
import com.evtera.main.more.support.ui.fragment.SupportFragment;
import com.evtera.main.services.ui.ServicesFragment;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.dao.UserPermissionDao;
import com.evtera.module.data.local.database.entities.UserPermission;
import com.evtera.presenters.RatesDownloadHelper;
import com.evtera.utils.AppUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the injector source for child fragments, the bottom-navigation listener, and the click
 * listener for both the More menu entries and the shadow behind the sheet.
 */
public class MainActivity extends AppCompatActivity
        implements HasSupportFragmentInjector,
        BottomNavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {

    /**
     * Read by onNewIntent; an intent without this extra reads as -1, which matches none of the
     * handled caller ids.
     */
    public static final String CALLER_ACTIVITY_ID_EXTRA = "caller_activity_extra";
    /**
     * Tags of the four tab pages added in initializeMainFragments; showPageFragment matches
     * fragments against them ignoring case.
     */
    private static final String TAG_USAGE_FRAGMENT = "usage";
    private static final String TAG_RATES_FRAGMENT = "rates";
    private static final String TAG_HOME_FRAGMENT = "home";
    private static final String TAG_SERVICES_FRAGMENT = "services";
    /**
     * Back-stack names for pages opened from the More menu. None of them maps to a tab in
     * updateSelectedNavigationBottomTab, so passing one there selects the More tab.
     */
    private static final String TAG_MORE_REFER_FRAGMENT = "more_refer";
    private static final String TAG_MORE_NOTIFICATIONS_FRAGMENT = "more_notifications";
    private static final String TAG_MORE_VOICEMAIL_FRAGMENT = "more_voicemail";
    private static final String TAG_MORE_ACCOUNT_FRAGMENT = "more_account";
    private static final String TAG_MORE_SETTINGS_FRAGMENT = "more_settings";
    private static final String TAG_MORE_HELP_FRAGMENT = "more_help";

    /**
     * Filled in during AndroidInjection.inject in onCreate and handed to child fragments through
     * supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Holds the rates update subscription so onDestroy can dispose it.
     */
    private CompositeDisposable disposableCollector;

    private ActivityMainBinding activityMainBinding;

    // if backstack is empty, this will be one of TAG_USAGE_FRAGMENT, TAG_RATES_FRAGMENT,
    // TAG_HOME_FRAGMENT or TAG_SERVICES_FRAGMENT
    private String currentFragmentTag;

    private EvteRaDatabaseManager evteRaDatabaseManager;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that fragments restored by the superclass can
        // already reach the injector.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        evteRaDatabaseManager = EvteRaDatabaseManager.getInstance(this);
        disposableCollector = new CompositeDisposable();
        activityMainBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_main);
        // A null tint list keeps the menu icons' own colours instead of tinting them by selection
        // state.
        activityMainBinding.mainBottomNavigation.setItemIconTintList(null);
        activityMainBinding.setLifecycleOwner(this);
        // Lets content lay out behind the status bar while keeping insets stable; the colour set
        // in updateStatusBarColor shows over it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_VISIBLE);
        }

        // The returned subscription is collected so the check is disposed with the activity.
        RatesDownloadHelper ratesDownloadHelper = new RatesDownloadHelper(this);
        Disposable disposable = ratesDownloadHelper.checkForRatesTableUpdates();
        disposableCollector.add(disposable);

        // This runs before the listener is registered at the end of onCreate, so selecting the tab
        // does not fire onBottomNavigationSelect.
        updateSelectedNavigationBottomTab(TAG_HOME_FRAGMENT);
        // After recreation the fragment manager restores the four tab pages itself, so adding them
        // again would create duplicates under the same tags.
        if (savedInstanceState == null) {
            initializeMainFragments();
        }
        // Always lands on home, even after recreation, because currentFragmentTag is not kept
        // across recreation.
        showPageFragment(TAG_HOME_FRAGMENT);
        updateStatusBarColor(TAG_HOME_FRAGMENT);
        // Both calls need the inflated More menu: the first wires its entries and the second hides
        // entries the user's permissions exclude.
        initializeOnMoreMenuClick();
        updateMoreMenuOptions();

        activityMainBinding.moreMenuShadow.setOnClickListener(this);
        activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        // Only the two caller ids below reset the screen; every other value, including the -1
        // default, leaves it unchanged.
        int callerActivityId =
                intent.getIntExtra(CALLER_ACTIVITY_ID_EXTRA, -1);
        // Callers 145 and 146 want the home feed scrolled to its second item.
        if (callerActivityId == 145 ||
                callerActivityId == 146) {
            // Removing any open More page first lets the home page underneath become visible
            // again.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStackImmediate();
            }
            showPageFragment(TAG_HOME_FRAGMENT);
            updateStatusBarColor(TAG_HOME_FRAGMENT);
            // The listener is detached while the tab is selected so setSelectedItemId does not
            // re-enter onBottomNavigationSelect and repeat the page switch.
            activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(null);
            updateSelectedNavigationBottomTab(TAG_HOME_FRAGMENT);
            activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(this);
            // The lookup by tag returns null if no fragment carries the home tag; the scroll is
            // then skipped.
            HomeFeedFragment homeFragment = (HomeFeedFragment) getSupportFragmentManager()
                    .findFragmentByTag(TAG_HOME_FRAGMENT);
            if (homeFragment != null) {
                homeFragment.scrollDownToItemPosition(1);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reports the user id and the currently visible page every time the activity returns to
        // the foreground.
        FirebaseAnalyticsUtilKt.setCurrentUserId(this, AppUtil.getCurrentUser(this));
        setCurrentAnalyticsScreen();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open More sheet first, otherwise pops a More page, and only when neither
        // applies leaves the activity.
        BottomSheetBehavior<ConstraintLayout> moreMenuBottomSheetBehavior =
                BottomSheetBehavior.from(activityMainBinding.moreMenu.containerMoreMenu);
        if (moreMenuBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            collapseMoreMenuAndSelectCurrentPageOnBottomNavigation();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
            // currentFragmentTag still names the tab that was shown before the More page was
            // pushed, because pushing a More page never changes it.
            updateSelectedNavigationBottomTab(currentFragmentTag);
            updateStatusBarColor(currentFragmentTag);
            setCurrentAnalyticsScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing here keeps the rates check from outliving the activity.
        disposableCollector.clear();
        super.onDestroy();
    }

    @Override
    public void onClick(final View view) {
        // The shadow closes the sheet; every other id comes from the menu entries registered in
        // initializeOnMoreMenuClick.
        if (view.getId() == R.id.moreMenuShadow) {
            collapseMoreMenuAndSelectCurrentPageOnBottomNavigation();
        } else {
            onMoreMenuClick(view.getId());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem item) {
        return onBottomNavigationSelect(item);
    }

    /**
     * commitNow makes each page exist before the next transaction and before showPageFragment in
     * onCreate hides all but home. The add order fixes the manager's list order relied on by
     * setCurrentAnalyticsScreen: usage, rates, home and services at indices 0 to 3.
     */
    private void initializeMainFragments() {
        getSupportFragmentManager()
                .beginTransaction().add(R.id.main_container, UsageFragment.newInstance(),
                TAG_USAGE_FRAGMENT).commitNow();
        getSupportFragmentManager()
                .beginTransaction().add(R.id.main_container, RatesFragment.newInstance(),
                TAG_RATES_FRAGMENT).commitNow();
        getSupportFragmentManager()
                .beginTransaction().add(R.id.main_container, HomeFeedFragment.Companion.newInstance(),
                TAG_HOME_FRAGMENT).commitNow();
        getSupportFragmentManager()
                .beginTransaction().add(R.id.main_container, ServicesFragment.Companion.newInstance(),
                TAG_SERVICES_FRAGMENT).commitNow();
    }

    /**
     * Only direct children of the More container with one of the six listed ids get the listener;
     * dividers and other children are skipped.
     */
    private void initializeOnMoreMenuClick() {
        int childrenCount = activityMainBinding.moreMenu.containerMoreMenu.getChildCount();
        for (int i = 0; i < childrenCount; i++) {
            View menuItem = activityMainBinding.moreMenu.containerMoreMenu.getChildAt(i);
            int menuItemId = menuItem.getId();
            if (menuItemId == R.id.more_refer ||
                    menuItemId == R.id.more_notifications ||
                    menuItemId == R.id.more_voicemail ||
                    menuItemId == R.id.more_account ||
                    menuItemId == R.id.more_settings ||
                    menuItemId == R.id.more_help) {
                menuItem.setOnClickListener(this);
            }
        }
    }

    /**
     * Walks every fragment in the manager. The one whose tag matches is shown if hidden and
     * reported to analytics; all others are hidden, including untagged More pages. Example:
     * showPageFragment("rates") while home is visible hides usage, home and services and shows
     * rates.
     */
    private void showPageFragment(final String tag) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (!TextUtils.isEmpty(fragment.getTag()) && fragment.getTag().equalsIgnoreCase(tag)) {
                if (!fragment.isVisible()) {
                    getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
                    setCurrentAnalyticsScreen(fragment);
                }
            } else {
                getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
            }
        }

        // Recorded so back presses and closing the More sheet can restore the tab selection and
        // status bar colour.
        currentFragmentTag = tag;
    }

    /**
     * Maps a tab tag to its bottom-navigation index, then maps the index to a menu item id. Any
     * other tag, such as a More page tag, leaves the index at -1 and selects the More tab. The tag
     * must not be null, since a switch on a null String throws.
     */
    private void updateSelectedNavigationBottomTab(final String tag) {
        int menuItemIndex = -1;
        switch (tag) {
            case TAG_USAGE_FRAGMENT:
                menuItemIndex = 0;
                break;
            case TAG_RATES_FRAGMENT:
                menuItemIndex = 1;
                break;
            case TAG_HOME_FRAGMENT:
                menuItemIndex = 2;
                break;
            case TAG_SERVICES_FRAGMENT:
                menuItemIndex = 3;
                break;
        }

        switch (menuItemIndex) {
            case 0:
                activityMainBinding.mainBottomNavigation.setSelectedItemId(R.id.tab_usage);
                break;
            case 1:
                activityMainBinding.mainBottomNavigation.setSelectedItemId(R.id.tab_rates);
                break;
            case 2:
                activityMainBinding.mainBottomNavigation.setSelectedItemId(R.id.tab_home);
                break;
            case 3:
                activityMainBinding.mainBottomNavigation.setSelectedItemId(R.id.tab_services);
                break;
            default:
                activityMainBinding.mainBottomNavigation.setSelectedItemId(R.id.tab_more);
        }
    }

    /**
     * Home gets the semi-opaque primary colour; every other tag, More pages included, gets solid
     * primary. Below Lollipop nothing changes.
     */
    private void updateStatusBarColor(final String tag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
           if (tag.equalsIgnoreCase(TAG_HOME_FRAGMENT)) {
               getWindow().setStatusBarColor(ContextCompat.getColor(this,
                       R.color.colorPrimarySemiOpaque));
           } else {
               getWindow().setStatusBarColor(ContextCompat.getColor(this,
                       R.color.colorPrimary));
           }
        }
    }

    /**
     * Queries the refer-a-friend and voicemail permissions for the current user. Each entry is
     * hidden together with its divider when it is not viewable, and voicemail is also hidden for
     * tablet accounts.
     */
    private void updateMoreMenuOptions() {
        UserPermissionDao userPermissionDao =
                evteRaDatabaseManager.getEvteRaDatabase().userPermissionDao();

        UserPermission referralPermission = userPermissionDao
                .getUserPermissionByAccountNumberAndScope(AppUtil.getCurrentUser(this),
                        UserPermission.PermissionScope.PERMISSION_REFER_A_FRIEND.toString());

        UserPermission voicemailPermission = userPermissionDao
                .getUserPermissionByAccountNumberAndScope(AppUtil.getCurrentUser(this),
                        UserPermission.PermissionScope.PERMISSION_VOICEMAIL.toString());

        // Set 'Refer a friend' menu option visibility.
        if (!referralPermission.canView) {
            View referMoreOption = activityMainBinding.moreMenu.containerMoreMenu
                    .findViewById(R.id.more_refer);
            View referDivider = activityMainBinding.moreMenu.containerMoreMenu
                    .findViewById(R.id.divider_refer);
            // The null checks tolerate a layout that lacks either view.
            if (referMoreOption != null) referMoreOption.setVisibility(View.GONE);
            if (referDivider != null) referDivider.setVisibility(View.GONE);
        }

        // Set 'Voicemail' menu option visibility.
        if (AppUtil.getIsTabletAccount(this) || !voicemailPermission.canView) {
            View voicemailMoreOption = activityMainBinding.moreMenu.containerMoreMenu
                    .findViewById(R.id.more_voicemail);
            View voicemailDivider = activityMainBinding.moreMenu.containerMoreMenu
                    .findViewById(R.id.divider_voicemail);
            if (voicemailMoreOption != null) voicemailMoreOption.setVisibility(View.GONE);
            if (voicemailDivider != null) voicemailDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Tab items resolve to a page tag. The More item only opens or closes the sheet and leaves the
     * tag null, so the page switch below is skipped for it.
     */
    private boolean onBottomNavigationSelect(@NonNull final MenuItem item) {
        String tag = null;
        boolean returnVal = true;

        switch (item.getItemId()) {
            case R.id.tab_usage:
                tag = TAG_USAGE_FRAGMENT;
                break;
            case R.id.tab_rates:
                tag = TAG_RATES_FRAGMENT;
                break;
            case R.id.tab_home:
                tag = TAG_HOME_FRAGMENT;
                break;
            case R.id.tab_services:
                tag = TAG_SERVICES_FRAGMENT;
                break;
            case R.id.tab_more:
                BottomSheetBehavior<ConstraintLayout> moreMenuBottomSheetBehavior =
                        BottomSheetBehavior.from(activityMainBinding.moreMenu.containerMoreMenu);
                if (moreMenuBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    // Returning false keeps the More item from being marked selected while the
                    // sheet closes. The collapse then reselects the current tab if no More page is
                    // open.
                    returnVal = false;
                    collapseMoreMenuAndSelectCurrentPageOnBottomNavigation();
                } else {
                    toggleMoreMenuVisibility(true);
                }
                break;

        }

        // A tab selection first discards any open More page, then shows the tab, sets its status
        // bar colour and closes the sheet.
        if (!TextUtils.isEmpty(tag)) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStackImmediate();
            }

            showPageFragment(tag);
            updateStatusBarColor(tag);
            toggleMoreMenuVisibility(false);
        }

        return returnVal;
    }

    /**
     * Creates a fresh page for the clicked More entry and pushes it. An unknown id leaves fragment
     * null, so only the sheet is closed. Every More tag gives the solid primary status bar colour.
     */
    private void onMoreMenuClick(final int itemId) {
        Fragment fragment = null;
        String tag = null;
        switch (itemId) {
            case R.id.more_refer:
                fragment = ReferralFragment.newInstance();
                tag = TAG_MORE_REFER_FRAGMENT;
                break;
            case R.id.more_notifications:
                fragment = NotificationsFragment.newInstance();
                tag = TAG_MORE_NOTIFICATIONS_FRAGMENT;
                break;
            case R.id.more_voicemail:
                fragment = VoiceMailFragment.newInstance();
                tag = TAG_MORE_VOICEMAIL_FRAGMENT;
                break;
            case R.id.more_account:
                fragment = AccountFragment.Companion.newInstance();
                tag = TAG_MORE_ACCOUNT_FRAGMENT;
                break;
            case R.id.more_settings:
                fragment = SettingsFragment.newInstance();
                tag = TAG_MORE_SETTINGS_FRAGMENT;
                break;
            case R.id.more_help:
                fragment = SupportFragment.Companion.newInstance(true);
                tag = TAG_MORE_HELP_FRAGMENT;
                break;
        }

        if (fragment != null && !TextUtils.isEmpty(tag)) {
            addFragmentToBackStackThenPopExistingBackStack(tag, fragment);
            updateStatusBarColor(tag);
        }

        toggleMoreMenuVisibility(false);
    }

    /**
     * Keeps at most one More page on the back stack. If the bottom entry already has the requested
     * name, nothing happens. Otherwise that entry and everything above it is popped, and the new
     * page is added untagged, with the tag as its back-stack name. Example: with notifications
     * open, choosing settings pops more_notifications and pushes more_settings, while choosing
     * notifications again changes nothing.
     */
    private void addFragmentToBackStackThenPopExistingBackStack(final String tag,
                                                                final Fragment fragment) {
        String existingBackStackTag = "";
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            existingBackStackTag = getSupportFragmentManager().getBackStackEntryAt(0).getName();
        }

        if (!tag.equalsIgnoreCase(existingBackStackTag)) {
            // An empty name means the stack is empty, so there is nothing to pop.
            if (!TextUtils.isEmpty(existingBackStackTag)) {
                getSupportFragmentManager().popBackStack(existingBackStackTag,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            // Both the pop and this commit are queued on the fragment manager, so they run in that
            // order.
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, fragment).
                    addToBackStack(tag).commit();
            // Reported here because the page is added rather than shown, so showPageFragment never
            // reports it.
            setCurrentAnalyticsScreen(fragment);
        }
    }

    /**
     * Opens the help page as a More page without the menu. The More tab is selected because the
     * help tag maps to no tab.
     */
    public void showSupportPage() {
        addFragmentToBackStackThenPopExistingBackStack(TAG_MORE_HELP_FRAGMENT,
                SupportFragment.Companion.newInstance(true));
        activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(null);
        updateSelectedNavigationBottomTab(TAG_MORE_HELP_FRAGMENT);
        updateStatusBarColor(TAG_MORE_HELP_FRAGMENT);
        activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * Only with no More page open does the bottom navigation return to the tab in
     * currentFragmentTag; with one open, the More tab stays selected.
     */
    private void collapseMoreMenuAndSelectCurrentPageOnBottomNavigation() {
        toggleMoreMenuVisibility(false);
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(null);
            updateSelectedNavigationBottomTab(currentFragmentTag);
            activityMainBinding.mainBottomNavigation.setOnNavigationItemSelectedListener(this);
        }
    }

    /**
     * Showing expands the sheet and installs a callback that snaps it back to expanded whenever a
     * drag starts. Hiding removes that callback, then collapses the sheet. The shadow follows the
     * same flag.
     */
    private void toggleMoreMenuVisibility(final boolean show) {
        BottomSheetBehavior<ConstraintLayout> moreMenuBottomSheetBehavior =
                BottomSheetBehavior.from(activityMainBinding.moreMenu.containerMoreMenu);

        if (show) {
            moreMenuBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            moreMenuBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior
                    .BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
                    // Don't allow users to collapse the bottom sheet by swipe.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        moreMenuBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
                }
            });
        } else {
            moreMenuBottomSheetBehavior.setBottomSheetCallback(null);
            moreMenuBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        toggleMoreMenuShadowVisibility(show);
    }

    /**
     * Fades the shadow from its current alpha to 0.5 or to 0 over 250 ms. It becomes visible when
     * the fade-in starts and gone only after the fade-out ends, so it is never gone while still
     * partly opaque.
     */
    private void toggleMoreMenuShadowVisibility(final boolean show) {
        final View shadowView = activityMainBinding.moreMenuShadow;

        ObjectAnimator alphaAnimator;
        // Show shadow
        if (show) {
            alphaAnimator = ObjectAnimator.ofFloat(shadowView, "alpha", 0.5f);
            alphaAnimator.setInterpolator(new FastOutSlowInInterpolator());
            alphaAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(final Animator animation) {
                    shadowView.setVisibility(View.VISIBLE);
                    super.onAnimationStart(animation);
                }
            });
        } else { // hide shadow
            alphaAnimator = ObjectAnimator.ofFloat(shadowView, "alpha", 0f);
            alphaAnimator.setInterpolator(new FastOutLinearInInterpolator());
            alphaAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    shadowView.setVisibility(View.GONE);
                    super.onAnimationEnd(animation);
                }
            });
        }

        alphaAnimator.setDuration(250);
        alphaAnimator.start();
    }

    /**
     * With a More page open and exactly five fragments (the four tab pages in add order, then the
     * More page), the fifth is reported. Otherwise the first non-hidden fragment in list order is
     * reported. An empty list reports nothing.
     */
    private void setCurrentAnalyticsScreen() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 && fragments.size() == 5) {
            setCurrentAnalyticsScreen(fragments.get(4));
        } else {
            for (Fragment fragment : fragments) {
                if (!fragment.isHidden()) {
                    setCurrentAnalyticsScreen(fragment);
                    break;
                }
            }
        }
    }

    /**
     * Usage, rates and services report their own screen name through setCurrentTabScreenName. Home
     * and each More page report a fixed name and class. Any other fragment type reports nothing.
     */
    private void setCurrentAnalyticsScreen(final Fragment fragment) {
        if (fragment instanceof UsageFragment) {
            ((UsageFragment) fragment).setCurrentTabScreenName();
        } else if (fragment instanceof RatesFragment) {
            ((RatesFragment) fragment).setCurrentTabScreenName();
        } else if (fragment instanceof HomeFeedFragment) {
            FirebaseAnalyticsUtilKt.setCurrentScreen(this,
                    R.string.screen_name_home_main, R.string.screen_class_home);
        } else if (fragment instanceof ServicesFragment) {
            ((ServicesFragment) fragment).setCurrentTabScreenName();
        } else if (fragment instanceof ReferralFragment) {
            FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_more_refer_friend,
                    R.string.screen_class_more);
        } else if (fragment instanceof NotificationsFragment) {
            FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_more_notifications,
                    R.string.screen_class_more);
        } else if (fragment instanceof VoiceMailFragment) {
            FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_more_voicemail,
                    R.string.screen_class_more);
        } else if (fragment instanceof AccountFragment) {
            FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_more_account,
                    R.string.screen_class_more);
        } else if (fragment instanceof SettingsFragment) {
            FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_more_setting,
                    R.string.screen_class_more);
        } else if (fragment instanceof SupportFragment) {
            FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_more_support,
                    R.string.screen_class_more);
        }
    }
}
