/*
 * Copies the text of GiftCardInstant's code field to the system clipboard and confirms with a
 * short "Copied Text" toast.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

class GiftCardInstantCopyClickListener implements View.OnClickListener {
    final GiftCardInstant activity;

    GiftCardInstantCopyClickListener(GiftCardInstant activity) {
        this.activity = activity;
    }

    /**
     * Reads codeText at click time, so whatever the field shows right now is copied; the
     * application context supplies both the clipboard service and the toast.
     */
    public void onClick(View v) {
        ((ClipboardManager) this.activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setText(this.activity.codeText.getText().toString());
        Toast.makeText(this.activity.getApplicationContext(), "Copied Text", Toast.LENGTH_SHORT).show();
    }
}
