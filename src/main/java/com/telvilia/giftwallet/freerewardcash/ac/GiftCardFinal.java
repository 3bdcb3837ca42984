/*
 * Builds the last screen through GiftCardScreen's helpers. It posts no HIDE_LOADING_DELAY task, so
 * removing the loading view is left to its interstitial listener.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.os.Bundle;

import com.telvilia.giftwallet.freerewardcash.R;

/**
 * Last gift card screen: a closing message and a native ad, covered by its loading view until the
 * interstitial ad loads, or 2000 ms after its error.
 */
public class GiftCardFinal extends GiftCardScreen {
    /**
     * showScreen runs first because it sets the layout and the loadingView field that the
     * listeners and the error task use later.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.gift_card_final);
        loadInterstitialAd(new GiftCardFinalInterstitialAdListener(this));
        loadNativeAd(new GiftCardFinalNativeAdListener(this));
    }
}
