/*
 * Runnable that hides GiftCardInstant's loading view with GONE; it must run on the UI thread
 * because it changes a view.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.view.View;

class GiftCardInstantHideLoadingTask implements Runnable {
    final GiftCardInstant activity;

    GiftCardInstantHideLoadingTask(GiftCardInstant activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.loadingView.setVisibility(View.GONE);
    }
}
