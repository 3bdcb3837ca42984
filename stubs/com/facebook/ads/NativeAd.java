// Stand-in for the ads SDK's native ad: its texts are made from its placement id, and a view
// registered for interaction reports onAdClicked when clicked.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends Ad {
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Fixed texts from the placement id, unlike the SDK's loaded ad.
     */
    public String getAdvertiserName() {
        return "Test ad " + placementId;
    }

    public String getAdBodyText() {
        return "Test ad body for " + placementId;
    }

    public String getAdSocialContext() {
        return "Sponsored by " + placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    /**
     * Ignores view, mediaView and adIconView, unlike the SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> listener.onAdClicked(this));
            clickableViews.add(v);
        }
    }

    public void unregisterView() {
        for (View v : clickableViews) {
            v.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
