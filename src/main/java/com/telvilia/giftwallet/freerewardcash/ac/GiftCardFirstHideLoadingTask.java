/*
 * Runnable that hides GiftCardFirst's loading view with GONE, so the view stops taking layout
 * space.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.view.View;

class GiftCardFirstHideLoadingTask implements Runnable {
    final GiftCardFirst activity;

    GiftCardFirstHideLoadingTask(GiftCardFirst activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.loadingView.setVisibility(View.GONE);
    }
}
