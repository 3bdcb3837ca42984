/*
 * Full-screen page that shows a bundled privacy HTML asset in a WebView with JavaScript enabled,
 * plus a back image button. A "Please Wait..." dialog covers the load. PrivacyWebViewClient holds
 * that dialog and closes it when the page finishes; it also hands non-web links to other apps.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.telvilia.giftwallet.freerewardcash.R;

public class PrivacyPolicyActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView backButton;
    private WebView webView;

    private void initViews() {
        this.backButton = findViewById(R.id.back_button);
        this.backButton.setOnClickListener(this);
    }

    /**
     * Goes through onBackPressed so that the image button and the system back key behave the same.
     */
    private void goBack() {
        onBackPressed();
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClick(View v) {
        // Only back_button is registered with this listener; any other id does nothing.
        switch (v.getId()) {
            case R.id.back_button:
                goBack();
                return;
            default:
                return;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen is set before setContentView so the layout is built without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_privacy_policy);
        // The dialog is cancelable, so the user can dismiss it before the page finishes.
        ProgressDialog progressDialog = ProgressDialog.show(this, "", "Please Wait...");
        progressDialog.setCancelable(true);
        this.webView = findViewById(R.id.privacy_web_view);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The client receives the dialog so that onPageFinished can close it.
        this.webView.setWebViewClient(new PrivacyWebViewClient(this, progressDialog));
        this.webView.loadUrl("file:///android_asset/privacy.html");
        // Needs the content view set above in order to find back_button.
        initViews();
    }
}
