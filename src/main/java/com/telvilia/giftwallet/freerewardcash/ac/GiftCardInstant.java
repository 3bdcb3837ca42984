/*
 * Builds the instant screen from the card name in the EXTRA_CARD extra and a 16-character code
 * drawn in onCreate. Nothing is saved in savedInstanceState, so every creation, including a
 * recreation, shows a new code. Copy goes to GiftCardInstantCopyClickListener, which per
 * GiftCardTest puts the code on the clipboard and shows a toast. Next opens the Final screen.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.telvilia.giftwallet.freerewardcash.R;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Shows the chosen card with a code made when the screen opens, a Copy button and a native ad,
 * covered by its loading view while an interstitial ad loads. Next opens GiftCardFinal.
 */
public class GiftCardInstant extends GiftCardScreen implements View.OnClickListener {
    /**
     * 26 capitals then 10 digits, so each of the 16 characters is one of 36 choices.
     */
    private static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * Kept in a field rather than a local so that code outside onCreate, such as the tests, can
     * read the shown code.
     */
    TextView codeText;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.gift_card_instant);
        loadInterstitialAd(new GiftCardInstantInterstitialAdListener(this));
        // The 5000 ms hide is a fallback to the interstitial listener, as on the First and List
        // screens.
        new Handler().postDelayed(new GiftCardInstantHideLoadingTask(this), HIDE_LOADING_DELAY);
        loadNativeAd(new GiftCardInstantNativeAdListener(this));

        ((TextView) findViewById(R.id.card_name)).setText(getIntent().getStringExtra(EXTRA_CARD));
        // Above, a missing card extra gives null, which setText shows as an empty name.
        codeText = findViewById(R.id.code_text);
        // nextInt(36) gives 0..35 as an index into CODE_CHARS: 0 gives 'A', 25 gives 'Z' and 35
        // gives '9'.
        Random random = new SecureRandom();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        codeText.setText(code);
        findViewById(R.id.copy_button).setOnClickListener(new GiftCardInstantCopyClickListener(this));
        findViewById(R.id.next_button).setOnClickListener(this);
    }

    public void onClick(View v) {
        startActivity(new Intent(this, GiftCardFinal.class));
    }
}
