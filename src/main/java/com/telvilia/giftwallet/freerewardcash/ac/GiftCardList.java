/*
 * Shows the card list and passes the picked card's name as the EXTRA_CARD extra of the
 * GiftCardProcess intent, which the Process and Instant screens read back. As on the First screen,
 * the loading view goes through the interstitial listener or after HIDE_LOADING_DELAY, whichever
 * comes first.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telvilia.giftwallet.freerewardcash.R;

/**
 * Lists the gift cards of the gift_cards array, covered by its loading view while an interstitial
 * ad loads. Picking a card opens GiftCardProcess with the card's name.
 */
public class GiftCardList extends GiftCardScreen implements AdapterView.OnItemClickListener {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.gift_card_list);
        loadInterstitialAd(new GiftCardListInterstitialAdListener(this));
        // Posted on the main looper, so it runs after onCreate returns and never before the layout
        // exists.
        new Handler().postDelayed(new GiftCardListHideLoadingTask(this), HIDE_LOADING_DELAY);
        ((ListView) findViewById(R.id.gift_card_list)).setOnItemClickListener(this);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition reads from the list's adapter, and toString turns the item into the
        // name; in GiftCardTest position 1 gives "Games Card".
        String card = parent.getItemAtPosition(position).toString();
        startActivity(new Intent(this, GiftCardProcess.class).putExtra(EXTRA_CARD, card));
    }
}
