// Stand-in for the ads SDK's ad. There is no ad server here: loadAd() answers later on the main
// thread, with a network error when no network is active and with a test ad otherwise.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    final Context context;
    final String placementId;
    AdListener listener;
    boolean loaded;

    Ad(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The placement id is stored but never checked, whereas the SDK requests ads for it.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                listener.onError(this, new AdError(1000, "Network Error"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }
}
