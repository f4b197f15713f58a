package com.evtera.main.more.referral.ui;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.evtera.R;
import com.evtera.core.utils.AlertDialogUtil;
import com.evtera.core.utils.AppUtil;
import com.evtera.databinding.FragmentReferralsBinding;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.network.response.GetReferralCodeResponse;
import com.evtera.network.service.ReferralService;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Shows the user's referral code and message and shares the code through Facebook, email or SMS.
 */
public class ReferralFragment extends Fragment {
    /**
     * Binding for the fragment referrals.
     */
    private FragmentReferralsBinding referralsBinding;

    /**
     * Disposable for subscription handling.
     */
    private Disposable getReferralDisposable;

    /**
     * Service class for referral.
     */
    private ReferralService referralService;

    /**
     * An HTTP and REST client for Android and Java applications.
     */
    @Inject
    protected Retrofit retrofit;

    /**
     * Static integer for share via Twitter.
     */
    public static final int SHARE_VIA_TWITTER = 0;

    /**
     * Static integer for share via Facebook.
     */
    public static final int SHARE_VIA_FACEBOOK = 1;

    /**
     * Static integer for share via SMS.
     */
    public static final int SHARE_VIA_SMS = 2;

    /**
     * Static integer for share via Email.
     */
    public static final int SHARE_VIA_EMAIL = 3;

    private String accountNumber;

    /**
     * Method to return new instance of Referral fragment class.
     *
     * @return - new ReferralFragment instance
     */
    public static ReferralFragment newInstance() {
        return new ReferralFragment();
    }

    /**
     * Initiate Dagger android support injection.
     * Get the account number from Global Preferences and from database.
     *
     * @param context - Context object to provide access to application-specific resources and classes
     */
    @Override
    @SuppressLint("CheckResult")
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that retrofit is set before any fragment
        // lifecycle work that might use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The account number is looked up by the stored login email; getUser must return a user
        // for this line to succeed.
        String loginEmail = context.getSharedPreferences("Persistant Globals", 0).getString("loginEmail", "");
        accountNumber = EvteRaDatabaseManager.getInstance(context).evteRaDatabase.userDao().getUser(loginEmail).accountNumber;
    }

    /**
     * Inflate the layout of this fragment using the new ViewDataBinding instance.
     * Initialize the ReferralService class and referralDetails TextView
     *
     * @param inflater           - Layout inflater object that can be used to inflate any views in the fragment
     * @param container          - If non-null, this is the parent view that the fragment's UI should be attached to
     * @param savedInstanceState - If non-null, this fragment is being re-constructed from a previous saved state as given here
     * @return - The View for the fragment's UI
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // retrofit must already be injected in onAttach; otherwise the create call below fails.
        referralsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_referrals, container, false);
        referralService = retrofit.create(ReferralService.class);
        referralsBinding.textViewReferralDetails.setText(Html.fromHtml("<u>Details..</u>"));
        // The request is started from onCreateView, so a recreated view fetches the code again.
        getReferralCode();
        return referralsBinding.getRoot();
    }

    /**
     * Lifecycle method called when Fragment being paused.
     * Disposes of the associated disposables.
     */
    @Override
    public void onPause() {
        // Disposing on pause stops results from updating the binding or showing a toast while the
        // fragment is not in the foreground.
        if (getReferralDisposable != null && !getReferralDisposable.isDisposed()) {
            getReferralDisposable.dispose();
            getReferralDisposable = null;
        }
        super.onPause();
    }

    /**
     * Lifecycle method called when Fragment is resumed.
     * Restarts the referral request if it was stopped before it finished.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getReferralDisposable == null) {
            getReferralCode();
        }
    }

    /**
     * Calls getReferralCode() method on ReferralService class.
     */
    @SuppressLint("CheckResult")
    private void getReferralCode() {
        // Requests the referral code on the IO scheduler and delivers the result on the main
        // thread, because both handlers touch views.
        getReferralDisposable = referralService
                .getReferralCode("getReferralVoucher")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::showReferralCodeAndMessage)
                .subscribe(
                        //OnSuccess method
                        this::setupReferralButtonListeners,
                        error -> {
                            // Failures only show a toast and log; no listeners are set, so the
                            // share icons and details link do nothing.
                            Toast.makeText(getActivity(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            Timber.e(error);
                        }
                );
    }

    /**
     * If getting a success from getReferralCode() method, then will be called the method that
     * set up the referral code to textViewReferralCode TextView.
     * Find a specific text that have to be highlighted in the response message and build a new string
     * replacing with a format.
     * @param referralCodeResponse - Referral class response object
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void showReferralCodeAndMessage(GetReferralCodeResponse referralCodeResponse) {
        String messageToShow = referralCodeResponse.getMessage();
        // With no texts to highlight, the server message is shown as is.
        if (!referralCodeResponse.getTextsToBeHighlighted().isEmpty()) {
            for (String text : referralCodeResponse.getTextsToBeHighlighted()) {
                // A highlight text that is not found in the message is skipped.
                if (referralCodeResponse.getMessage().contains(text)) {
                    // The text is matched literally, but replaceAll also reads it as the
                    // replacement, where an unescaped "$" would be taken as a group reference. For
                    // example, "$5" becomes "\$5", which prints a literal "$5".
                    String pattern = Pattern.quote(text);
                    if (text.contains("$") && !text.contains("\\$")) {
                        text = text.replace("$", "\\$");
                    }
                    // Wraps each occurrence of the text in a font tag so that Html.fromHtml shows
                    // it in the accent colour.
                    messageToShow = messageToShow
                            .replaceAll(pattern, "<font color=" + "#4ECDC4" + ">" + text + "</font>");
                }
            }
        } else {
            messageToShow = referralCodeResponse.getMessage();
        }
        referralsBinding.textViewReferralDescription.setText(Html.fromHtml(messageToShow));
        referralsBinding.textViewReferralCode.setText(referralCodeResponse.getReferralCode());
    }

    /**
     * If getting a success from getReferralCode() method, then will be called the method that
     * set up the Share code methods to Onclick methods inputting the Referral code class response
     * as argument.
     * @param referralCodeResponse - Referral class response object
     */
    private void setupReferralButtonListeners(GetReferralCodeResponse referralCodeResponse) {
        // Each listener captures this response, so a share uses the code from the request that
        // succeeded.
        referralsBinding.imageViewReferralTwitter.setOnClickListener(view -> shareReferralCode(SHARE_VIA_TWITTER, referralCodeResponse));

        referralsBinding.imageViewReferralFacebook.setOnClickListener(view -> shareReferralCode(SHARE_VIA_FACEBOOK, referralCodeResponse));

        referralsBinding.imageViewReferralEmail.setOnClickListener(view -> shareReferralCode(SHARE_VIA_EMAIL, referralCodeResponse));

        referralsBinding.imageViewReferralText.setOnClickListener(view -> shareReferralCode(SHARE_VIA_SMS, referralCodeResponse));

        referralsBinding.textViewReferralDetails.setOnClickListener(view -> {
            AlertDialogUtil.createMessageDialog(getActivity(), getString(R.string.more_menu_referral_label), referralCodeResponse.getPopUpMessage()).show();
        });
    }

    /**
     * Share Referral code via Twitter, Facebook, Email or Text message
     *
     * @param shareResourceId       - One of the SHARE_VIA_* channel constants
     */
    public void shareReferralCode(final int shareResourceId, GetReferralCodeResponse message) {
        // Only runs when a network is available; otherwise a tap does nothing and shows no
        // message.
        if (AppUtil.isNetworkAvailable(getActivity())) {
            switch (shareResourceId) {
                case SHARE_VIA_TWITTER:
                    break;
                case SHARE_VIA_FACEBOOK: {
                    // The SDK is initialised here before the ShareDialog is created, on each
                    // Facebook share.
                    FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
                    ShareDialog shareDialog = new ShareDialog(this);
                    // If no Facebook share dialog can be shown, nothing is shared.
                    if (ShareDialog.canShow(ShareLinkContent.class)) {
                        ShareLinkContent content = new ShareLinkContent.Builder()
                                .setQuote(message.getFacebookMessage())
                                .setContentUrl(Uri.parse("https://referral.example/order/order.php?referral_code=" + message.getReferralCode()))
                                .build();
                        shareDialog.show(content);
                    }
                    break;
                }
                case SHARE_VIA_EMAIL: {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Refer a Friend");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, message.getEmailMessage());
                    PackageManager pm = getActivity().getPackageManager();
                    List<ResolveInfo> activitiesList = pm.queryIntentActivities(emailIntent, 0);
                    // Only an activity whose class name contains "android.gm" is launched. If none
                    // is installed, the email share does nothing.
                    for (ResolveInfo app : activitiesList) {
                        if (app.activityInfo.name.contains("android.gm")) {
                            startShareActivity(emailIntent, app);
                            break;
                        }
                    }
                    break;
                }
                case SHARE_VIA_SMS: {
                    // The "smsto:" URI with no number lets the user pick the recipient; the text
                    // goes in "sms_body".
                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                    smsIntent.putExtra("sms_body", message.getTextMessage());
                    startActivity(smsIntent);
                    break;
                }
            }
        }
    }

    /**
     * Starts new activity to Share referral code
     *
     * @param intent - Intent
     * @param info   - ResolveInfo object
     */
    public void startShareActivity(Intent intent, ResolveInfo info) {
        // Sets the component so that this exact activity handles the intent and no chooser
        // appears.
        ActivityInfo activity = info.activityInfo;
        ComponentName name = new ComponentName(activity.applicationInfo.packageName,
                activity.name);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(name);
        startActivity(intent);
    }
}
