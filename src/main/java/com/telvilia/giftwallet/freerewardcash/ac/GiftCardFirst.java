/*
 * Sets up the first screen through GiftCardScreen's helpers and starts the list screen on
 * Continue. The loading view goes either through the interstitial listener or through
 * GiftCardFirstHideLoadingTask, posted HIDE_LOADING_DELAY (5000 ms) after creation, whichever runs
 * first.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.telvilia.giftwallet.freerewardcash.R;

/**
 * First gift card screen, covered by its loading view while an interstitial ad loads. Continue
 * opens the gift card list.
 */
public class GiftCardFirst extends GiftCardScreen implements View.OnClickListener {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.gift_card_first);
        loadInterstitialAd(new GiftCardFirstInterstitialAdListener(this));
        // new Handler() binds to the calling thread's looper, here the main one, so the hide runs
        // on the UI thread.
        new Handler().postDelayed(new GiftCardFirstHideLoadingTask(this), HIDE_LOADING_DELAY);
        findViewById(R.id.continue_button).setOnClickListener(this);
    }

    /**
     * v is ignored because this activity listens to the Continue button only.
     */
    public void onClick(View v) {
        startActivity(new Intent(this, GiftCardList.class));
    }
}
