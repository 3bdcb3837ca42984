/*
 * Runnable that reaches the Instant screen through its interstitial listener's activity field and
 * hides that screen's loading view.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.view.View;

/**
 * Hides the Instant screen's loading view after an interstitial error. It does not request the ad
 * again.
 */
class GiftCardInstantAdErrorTask implements Runnable {
    final GiftCardInstantInterstitialAdListener listener;

    GiftCardInstantAdErrorTask(GiftCardInstantInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Harmless if the 5000 ms hide task already ran first.
     */
    public void run() {
        this.listener.activity.loadingView.setVisibility(View.GONE);
    }
}
