/*
 * A java.util.Timer runs GiftCardProcessTimerTask every 100 ms, and the progress view reports each
 * real change back through onProgressChange. That method updates the percent text. Once progress
 * reaches the max, it cancels the timer, opens the Instant screen with the same card and finishes.
 * onDestroy also cancels the timer, so ticks stop when the screen goes away early.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.telvilia.giftwallet.freerewardcash.R;

import java.util.Timer;

/**
 * Shows the chosen card's progress, one step per timer tick, beside a native ad. At the max it
 * opens GiftCardInstant with the card and finishes.
 */
public class GiftCardProcess extends GiftCardScreen implements ProgressChangeListener {
    /**
     * Package-visible: the timer task and the tests drive it through addProgress.
     */
    ProgressView progressView;
    private TextView percentText;
    private final Timer timer = new Timer();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.gift_card_process);
        percentText = findViewById(R.id.percent_text);
        progressView = findViewById(R.id.progress_view);
        // This must come before the timer starts, because addProgress calls the listener without a
        // null check.
        progressView.setProgressChangeListener(this);
        loadNativeAd(new GiftCardProcessNativeAdListener(this));
        // First run after 100 ms, then every 100 ms; a fixed rate makes up for late runs by
        // running sooner.
        timer.scheduleAtFixedRate(new GiftCardProcessTimerTask(this), 100, 100);
    }

    public void onProgressChange(int progress, int max) {
        // Integer math with the multiply first: progress 37 of max 100 gives 3700/100 = 37%, while
        // with max 200, progress 1 gives 100/200 = 0%.
        percentText.setText(progress * 100 / max + "%");
        // Reached once, because ProgressView clamps at the max and reports only changes, so later
        // calls cannot open a second Instant screen.
        if (progress == max) {
            // Timer.cancel may be called again in onDestroy; later calls have no effect.
            timer.cancel();
            String card = getIntent().getStringExtra(EXTRA_CARD);
            startActivity(new Intent(this, GiftCardInstant.class).putExtra(EXTRA_CARD, card));
            finish();
        }
    }

    /**
     * Stops pending ticks when the screen is destroyed before reaching the max.
     */
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
