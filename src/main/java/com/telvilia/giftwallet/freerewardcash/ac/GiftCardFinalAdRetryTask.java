package com.telvilia.giftwallet.freerewardcash.ac;

/**
 * Hides the Final screen's loading view after an interstitial error. It does not request the ad
 * again.
 */
class GiftCardFinalAdRetryTask implements Runnable {
    final GiftCardFinalInterstitialAdListener listener;

    GiftCardFinalAdRetryTask(GiftCardFinalInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void run() {
        // 8 is View.GONE, so the hidden view also gives up its layout space.
        this.listener.activity.loadingView.setVisibility(8);
    }
}
