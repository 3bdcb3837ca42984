/*
 * Click handler for the back dialog's More button. It calls the activity's openMoreApps and then
 * dismisses the dialog, leaving the activity open, as HomeTest checks.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import android.app.Dialog;
import android.view.View;

/**
 * More button of the back dialog. It opens the more-apps page and closes the dialog.
 */
class MoreDialogClickListener implements View.OnClickListener {
    final StartActivity activity;
    final Dialog dialog;

    MoreDialogClickListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The page is opened before the dialog goes; neither step finishes the activity.
     */
    public void onClick(View v) {
        this.activity.openMoreApps();
        this.dialog.dismiss();
    }
}
