/*
 * Home screen shown after the splash: it loads a native ad into a container, wires five image
 * buttons, and replaces back with an exit dialog. The buttons open the gift card flow (only with a
 * network), the privacy page, the store listing, the developer page or a share chooser. The store
 * and developer actions check connectivity first and show a toast on failure. loadNativeAd creates
 * the ad, and populateNativeAd fills it in once StartActivityNativeAdListener reports it loaded,
 * so adContainer must be set before that callback.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.telvilia.giftwallet.freerewardcash.R;
import com.telvilia.giftwallet.freerewardcash.ac.GiftCardFirst;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the inflated ad layout; every populateNativeAd call reassigns it.
     */
    private LinearLayout adView;
    private NativeAdLayout adContainer;

    /**
     * Package-private so the listener can compare the ad it loaded with this reference.
     */
    NativeAd nativeAd;

    /**
     * Called once loading succeeds; it binds the ad's text to views in a newly inflated layout and
     * registers the title and the call-to-action button as its click targets.
     */
    void populateNativeAd(NativeAd nativeAd) {
        // Drops any earlier view registration before the new layout is registered below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(StartActivity.this);
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adContainer, false);
        adContainer.addView(adView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // Inserted at index 0, so the AdChoices view comes before the container's other children.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // Uses INVISIBLE rather than GONE, so the button keeps its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The media view and the icon are passed separately, and the clickableViews list limits
        // clicks to the title and the button.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Must run after setContentView because it looks up the container; the ad arrives later,
     * asynchronously, through the listener.
     */
    private void loadNativeAd() {
        adContainer = findViewById(R.id.native_ad_container);

        nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
        nativeAd.setAdListener(new StartActivityNativeAdListener(this));

        nativeAd.loadAd();
    }

    private ImageView startButton, moreAppsButton, shareButton, rateButton, privacyButton;

    /**
     * All five buttons route to this activity's onClick, which dispatches on the view id.
     */
    public void bindViews() {
        startButton = findViewById(R.id.start_button);
        moreAppsButton = findViewById(R.id.more_apps_button);

        privacyButton = findViewById(R.id.privacy_button);
        rateButton = findViewById(R.id.rate_button);
        shareButton = findViewById(R.id.share_button);

        startButton.setOnClickListener(this);
        moreAppsButton.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    /**
     * A null active network means there is no network, so this returns false; a network that is
     * still connecting counts as available.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void openMoreApps() {
        // msg and duration are set before the try, so an ActivityNotFoundException falls through
        // to the toast with the long "no Google Play" message.
        String msg;
        int duration;
        // Online: open the developer's store page. If no app can handle the intent, fall through
        // to a long toast. Offline: show a short toast.
        if (isNetworkAvailable()) {
            duration = Toast.LENGTH_LONG;
            msg = "You don't have Google Play installed";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                return;
            } catch (ActivityNotFoundException e) {
            }
        } else {
            duration = Toast.LENGTH_SHORT;
            msg = "No Internet Connection..";
        }
        Toast.makeText(this, msg, duration).show();
    }

    public void openPrivacyPolicy() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    /**
     * Does not call super, so back never closes this screen directly; leaving goes through the
     * dialog's exit, rate or more buttons.
     */
    public void onBackPressed() {
        // custom dialog
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit);
        // Not cancelable, so the back key and touches outside the dialog leave it open.
        dialog.setCancelable(false);
        // The transparent window background drops the default dialog frame, so only the
        // dialog_exit layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button exit = dialog.findViewById(R.id.exit_button);
        Button rate = dialog.findViewById(R.id.rate_dialog_button);
        Button more = dialog.findViewById(R.id.more_dialog_button);

        exit.setOnClickListener(new ExitDialogClickListener(this, dialog));
        rate.setOnClickListener(new RateDialogClickListener(this, dialog));
        more.setOnClickListener(new MoreDialogClickListener(this, dialog));

        dialog.show();

    }

    /**
     * Ids not listed here fall out of the switch with no action.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_apps_button:
                openMoreApps();
                return;
            case R.id.privacy_button:
                openPrivacyPolicy();
                return;
            case R.id.rate_button:
                rateApp();
                return;
            case R.id.share_button:
                shareApp();
                return;
            case R.id.start_button:
                // Only the gift card flow is gated on connectivity here; privacy and share run
                // without a check, while rate and more apps do their own checks.
                if (isNetworkAvailable()) {
                    openGiftCards();
                    return;
                } else {
                    Toast.makeText(this, "Please check your internet connection...", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        // The Audience Network SDK is initialized before loadNativeAd creates the ad.
        AudienceNetworkAds.initialize(this);

        // loadNativeAd sets adContainer, which populateNativeAd needs later.
        loadNativeAd();
        bindViews();
    }

    public void rateApp() {
        String msg;
        if (isNetworkAvailable()) {
            msg = "You don't have Google Play installed";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                return;
            } catch (ActivityNotFoundException e) {
            }
        } else {
            msg = "No Internet Connection..";
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the plain text of R.string.share_text through a chooser titled "Share via", so the
     * user picks the target app.
     */
    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = getString(R.string.share_text);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Opens the first gift card screen; onClick calls it only after confirming a network is
     * available.
     */
    public void openGiftCards() {
        startActivity(new Intent(this, GiftCardFirst.class));
    }
}
