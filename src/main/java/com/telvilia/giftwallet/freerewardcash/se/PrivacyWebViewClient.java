/*
 * WebViewClient for the privacy page: it keeps http and https links inside the WebView and hands
 * other schemes to the system as view intents. It also closes the loading dialog when a page
 * finishes and shows the description of a load error in a toast.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class PrivacyWebViewClient extends WebViewClient {
    final PrivacyPolicyActivity activity;
    final ProgressDialog progressDialog;

    PrivacyWebViewClient(PrivacyPolicyActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        // Any other scheme is sent out as an ACTION_VIEW intent, and ignored when no app handles
        // it. Returning true stops the WebView from trying to load it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        return true;
    }

    public void onPageFinished(WebView view, String url) {
        // The user may already have cancelled the dialog, so dismiss runs only while it is still
        // showing.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Shows the WebView's own error description, unchanged, over the activity.
        Toast.makeText(this.activity, description, Toast.LENGTH_SHORT).show();
    }
}
