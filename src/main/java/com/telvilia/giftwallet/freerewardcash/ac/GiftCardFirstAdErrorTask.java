/*
 * Runnable that reaches the First screen through its interstitial listener's activity field and
 * hides that screen's loading view.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.view.View;

/**
 * Hides the First screen's loading view after an interstitial error. It does not request the ad
 * again.
 */
class GiftCardFirstAdErrorTask implements Runnable {
    final GiftCardFirstInterstitialAdListener listener;

    GiftCardFirstAdErrorTask(GiftCardFirstInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Setting GONE again does no harm if the 5000 ms task has already hidden the view.
     */
    public void run() {
        this.listener.activity.loadingView.setVisibility(View.GONE);
    }
}
