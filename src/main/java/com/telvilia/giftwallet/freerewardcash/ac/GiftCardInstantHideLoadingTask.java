package com.telvilia.giftwallet.freerewardcash.ac;

/**
 * Hides the Instant screen's loading view when posted.
 */
class GiftCardInstantHideLoadingTask implements Runnable {
    final GiftCardInstant activity;

    GiftCardInstantHideLoadingTask(GiftCardInstant activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.loadingView.setVisibility(8);
    }
}
