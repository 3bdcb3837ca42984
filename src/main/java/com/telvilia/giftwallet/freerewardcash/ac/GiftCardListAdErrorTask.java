/*
 * Runnable that reaches the List screen through its interstitial listener's activity field and
 * hides that screen's loading view.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.view.View;

/**
 * Hides the List screen's loading view after an interstitial error. It does not request the ad
 * again.
 */
class GiftCardListAdErrorTask implements Runnable {
    final GiftCardListInterstitialAdListener listener;

    GiftCardListAdErrorTask(GiftCardListInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Setting GONE twice, here and in the 5000 ms task, has no further effect.
     */
    public void run() {
        this.listener.activity.loadingView.setVisibility(View.GONE);
    }
}
