/*
 * Rate button handler for the exit dialog: it opens the store through rateApp, whose failures only
 * show a toast, then finishes StartActivity and dismisses the dialog.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import android.app.Dialog;
import android.view.View;

class RateDialogClickListener implements View.OnClickListener {
    final StartActivity activity;
    final Dialog dialog;

    RateDialogClickListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.activity.rateApp();
        this.activity.finish();
        this.dialog.dismiss();
    }
}
