/*
 * Shows the user's referral code and message, and lets the user share it via Twitter, Facebook,
 * SMS or e-mail. Referral data for the current user is fetched over Retrofit on an IO thread when
 * the view is created, and again on resume when an earlier request was cut off. On success, the
 * message is rendered with highlighted parts and the code, and the share buttons are then wired to
 * that same response. Each share action runs only while the network is available.
 */
package com.evtera.fragments;

import android.content.ComponentName;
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
import com.evtera.core.func.ExtensionFunctionsKtKt;
import com.evtera.databinding.FragmentReferralsBinding;
import com.evtera.network.EvteRaRequestManager;
import com.evtera.network.request.GetReferralCodeRequest;
import com.evtera.network.response.GetReferralCodeResponse;
import com.evtera.network.service.ReferralService;
import com.evtera.utils.AlertDialogUtil;
import com.evtera.utils.AppUtil;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.regex.Pattern;

import timber.log.Timber;

public class ReferralFragment extends Fragment {

    /**
     * Share modes passed from the button listeners into the switch in shareReferralCode.
     */
    public static final int SHARE_VIA_TWITTER = 0;
    public static final int SHARE_VIA_FACEBOOK = 1;
    public static final int SHARE_VIA_SMS = 2;
    public static final int SHARE_VIA_EMAIL = 3;

    private FragmentReferralsBinding referralsBinding;

    /**
     * Set by each fetch; onPause nulls it only if the request was still running, so onResume
     * fetches again only after an interrupted request.
     */
    private Disposable getReferralDisposable;

    public static ReferralFragment newInstance() {
        return new ReferralFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        referralsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_referrals, container, false);
        ExtensionFunctionsKtKt.addWindowInsetsToPaddingAllSides(referralsBinding.getRoot());
        // Html.fromHtml renders the u tag as underlined text.
        referralsBinding.textViewReferralDetails.setText(Html.fromHtml("<u>Details..</u>"));
        // The first fetch starts here, so on first display onResume sees a non-null disposable and
        // does not fetch a second time.
        getReferralCode();

        return referralsBinding.getRoot();
    }

    /**
     * Disposes a pending request so that no result arrives after pause. onResume requests it
     * again.
     */
    @Override public void onPause() {
        if (getReferralDisposable != null && !getReferralDisposable.isDisposed()) {
            getReferralDisposable.dispose();
            getReferralDisposable = null;
        }
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        if (getReferralDisposable == null) {
            getReferralCode();
        }
    }

    private void getReferralCode() {
        GetReferralCodeRequest getReferralCodeRequest = new GetReferralCodeRequest(
                AppUtil.getCurrentUser(getActivity()), AppUtil.getUserToken(getActivity()));

        // doOnSuccess renders the text before the success handler in subscribe wires the buttons,
        // and both run on the main thread with the same response.
        getReferralDisposable = new EvteRaRequestManager(getActivity())
                .createRetrofit(getReferralCodeRequest)
                .create(ReferralService.class)
                .getReferralCode("getReferralVoucher")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::showReferralCodeAndMessage)
                .subscribe(this::setupReferralButtonListeners, throwable -> {
                    // On failure, a toast shows the throwable's message and the error is logged,
                    // and this request sets no button listeners.
                    Toast.makeText(getActivity(), "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    Timber.e(throwable);
                });
    }

    private void showReferralCodeAndMessage(GetReferralCodeResponse response) {
        String referralMessage = response.getMessage();

        // Each highlight found in the message gets wrapped in a font tag. The highlight is matched
        // literally and the replacement is a template. Example: "$5" becomes the replacement "\$5",
        // which writes back "$5".
        if (!response.getTextsToBeHighlighted().isEmpty()) {
            for (String textToHighlight : response.getTextsToBeHighlighted()) {
                // Containment is checked against the unmodified message, while the replacements
                // build up in referralMessage.
                if (response.getMessage().contains(textToHighlight)) {
                    String pattern = Pattern.quote(textToHighlight);
                    // The text is also the replacement, so an unescaped "$" has to be escaped
                    if (textToHighlight.contains("$") && !textToHighlight.contains("\\$")) {
                        textToHighlight = textToHighlight.replace("$", "\\$");
                    }
                    // replaceAll wraps every occurrence, so a highlight that appears twice in the
                    // message is wrapped twice.
                    referralMessage = referralMessage
                            .replaceAll(pattern,
                                    "<font color=#4ECDC4>" + textToHighlight + "</font>");
                }
            }
        } else {
            referralMessage = response.getMessage();
        }
        // Html.fromHtml turns the font tags into colored text.
        referralsBinding.textViewReferralDescription.setText(Html.fromHtml(referralMessage));
        referralsBinding.textViewReferralCode.setText(response.getReferralCode());
    }

    /**
     * Each listener captures this response, so a later successful fetch replaces the listeners
     * with ones that hold the newer messages.
     */
    private void setupReferralButtonListeners(GetReferralCodeResponse response) {
        referralsBinding.imageViewReferralTwitter.setOnClickListener(
                view -> shareReferralCode(SHARE_VIA_TWITTER, response));

        referralsBinding.imageViewReferralFacebook.setOnClickListener(
                view -> shareReferralCode(SHARE_VIA_FACEBOOK, response));

        referralsBinding.imageViewReferralEmail.setOnClickListener(
                view -> shareReferralCode(SHARE_VIA_EMAIL, response));

        referralsBinding.imageViewReferralText.setOnClickListener(
                view -> shareReferralCode(SHARE_VIA_SMS, response));

        referralsBinding.textViewReferralDetails.setOnClickListener(view -> {
            AlertDialogUtil.createMessageDialog(getActivity(),
                    getString(R.string.main_more_menu_referral_label),
                    response.getPopUpMessage()).show();
        });
    }

    public void shareReferralCode(int referralMode, GetReferralCodeResponse response) {
        // Without a network, every mode returns without doing anything and without feedback.
        if (AppUtil.isNetworkAvailable(getActivity())) {
            switch (referralMode) {
                case SHARE_VIA_TWITTER:
                    new TweetComposer.Builder(getActivity())
                            .text(response.getTwitterMessage())
                            .show();
                    break;
                case SHARE_VIA_FACEBOOK:
                    // The SDK is initialized each time Facebook sharing is chosen, right before
                    // the dialog is built.
                    FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
                    ShareDialog shareDialog = new ShareDialog(this);

                    // If the dialog cannot show link content, nothing is shared.
                    if (ShareDialog.canShow(ShareLinkContent.class)) {
                        ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                                .setQuote(response.getFacebookMessage())
                                .setContentUrl(Uri.parse("https://shop.example/order/order.php?referral_code="
                                        + response.getReferralCode()))
                                .build();

                        shareDialog.show(shareLinkContent);
                    }
                    break;
                case SHARE_VIA_SMS:
                    // ACTION_SENDTO with an empty smsto URI opens a message composer with no
                    // recipient, and the body goes in the sms_body extra.
                    Uri uri = Uri.parse("smsto:");
                    Intent shareSmsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                    shareSmsIntent.putExtra("sms_body", response.getTextMessage());
                    startActivity(shareSmsIntent);
                    break;
                case SHARE_VIA_EMAIL:
                    Intent shareEmailIntent = new Intent(Intent.ACTION_SEND);
                    shareEmailIntent.setType("text/plain");
                    shareEmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Refer a Friend");
                    shareEmailIntent.putExtra(Intent.EXTRA_TEXT, response.getEmailMessage());

                    PackageManager packageManager = getActivity().getPackageManager();
                    // Lists the activities that accept a plain-text ACTION_SEND, which the loop
                    // then filters by activity class name.
                    List<ResolveInfo> resInfos = packageManager.queryIntentActivities(shareEmailIntent, 0);

                    // Only the Gmail app is used for sharing by e-mail
                    for (ResolveInfo info : resInfos) {
                        // The first activity whose class name contains the given substring is
                        // launched directly and the method returns; if none matches, nothing
                        // opens.
                        if (info.activityInfo.name.contains("android.gm")) {
                            startShareActivity(shareEmailIntent, info);
                            return;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Turns the share intent into an explicit launch of the chosen activity by building a
     * ComponentName from that activity's package and class name.
     */
    public void startShareActivity(Intent shareIntent, ResolveInfo info) {
        ActivityInfo activityInfo = info.activityInfo;
        ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName,
                activityInfo.name);

        shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // setFlags replaces any flags already set on the intent, and NEW_TASK starts the target in
        // its own task.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        shareIntent.setComponent(name);

        startActivity(shareIntent);
    }
}
