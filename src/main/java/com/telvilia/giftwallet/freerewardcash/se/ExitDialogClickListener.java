/*
 * Exit button handler for StartActivity's exit dialog: closes the activity, and on newer systems
 * its task stack, then dismisses the dialog.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {
    final StartActivity activity;
    final Dialog dialog;

    ExitDialogClickListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.activity.finish();
        // finishAffinity exists from API 16 on; it also finishes the activities below this one in
        // the task that share its affinity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.activity.finishAffinity();
        }
        this.dialog.dismiss();
    }
}
