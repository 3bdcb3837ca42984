// Stand-in for the ads SDK, which is not rebuilt here: there is no ad network to register with.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, unlike the SDK, which starts its initialization.
     */
    public static void initialize(Context context) {
    }
}
