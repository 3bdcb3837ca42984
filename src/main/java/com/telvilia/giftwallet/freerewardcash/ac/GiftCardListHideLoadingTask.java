/*
 * Runnable that hides GiftCardList's loading view with GONE, so the view stops taking layout
 * space.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.view.View;

class GiftCardListHideLoadingTask implements Runnable {
    final GiftCardList activity;

    GiftCardListHideLoadingTask(GiftCardList activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.loadingView.setVisibility(View.GONE);
    }
}
