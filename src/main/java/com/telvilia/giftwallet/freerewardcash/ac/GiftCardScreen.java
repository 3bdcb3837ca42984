/*
 * Holds the setup shared by the gift card screens. Each onCreate calls showScreen first, then
 * loadInterstitialAd and/or loadNativeAd with its own listener, which is given the activity. The
 * ads and the loading view live in package-visible fields that the listeners, error tasks and
 * tests read. populateNativeAd renders a loaded native ad into native_ad_container and registers
 * it for clicks.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.telvilia.giftwallet.freerewardcash.R;

import java.util.Arrays;

/**
 * Base of the gift card screens. Each runs full screen; it may cover itself with loading_view while
 * an interstitial ad loads, and show a native ad in native_ad_container, bound as the home screen
 * binds its own.
 */
abstract class GiftCardScreen extends AppCompatActivity {
    /** The Intent extra that carries the chosen gift card's name from screen to screen. */
    static final String EXTRA_CARD = "card";
    /** The loading view goes after this many ms even when the interstitial never answers. */
    static final long HIDE_LOADING_DELAY = 5000;

    /**
     * Each load call replaces the ad held here, so only the latest ad object is kept.
     */
    InterstitialAd interstitialAd;
    View loadingView;
    NativeAd nativeAd;

    /**
     * This must run before any findViewById or ad load, since it sets the content view and
     * loadingView.
     */
    void showScreen(int layout) {
        // Full screen is set before setContentView, as on the home screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);
        // Looked up once here; the listeners and error tasks use this field instead of searching
        // again.
        loadingView = findViewById(R.id.loading_view);
    }

    /**
     * The listener is set before loadAd so that no callback of this load can be missed.
     */
    void loadInterstitialAd(InterstitialAdListener listener) {
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(listener);
        interstitialAd.loadAd();
    }

    /**
     * Same order as the interstitial: create, set the listener, then load.
     */
    void loadNativeAd(NativeAdListener listener) {
        nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
        nativeAd.setAdListener(listener);
        nativeAd.loadAd();
    }

    void populateNativeAd(NativeAd nativeAd) {
        // Drops views that an earlier registration tied to this ad before new ones are registered
        // at the end.
        nativeAd.unregisterView();
        NativeAdLayout adContainer = findViewById(R.id.native_ad_container);
        // With attachToRoot false, inflate uses the container's layout params but doesn't add the
        // view; the next line adds it, one more child per call.
        View adView = LayoutInflater.from(this).inflate(R.layout.native_ad_layout, adContainer, false);
        adContainer.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Index 0 puts the AdChoices badge ahead of any children the container already holds.
        adChoicesContainer.addView(new AdChoicesView(this, nativeAd, true), 0);
        TextView title = adView.findViewById(R.id.native_ad_title);
        TextView body = adView.findViewById(R.id.native_ad_body);
        TextView socialContext = adView.findViewById(R.id.native_ad_social_context);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);

        title.setText(nativeAd.getAdvertiserName());
        body.setText(nativeAd.getAdBodyText());
        socialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout doesn't shift.
        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(nativeAd.getAdCallToAction());
        // The whole ad view is registered with its media and icon views, and only the title and
        // the button are listed as clickable.
        nativeAd.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media),
                adView.findViewById(R.id.native_ad_icon), Arrays.asList(title, callToAction));
    }
}
