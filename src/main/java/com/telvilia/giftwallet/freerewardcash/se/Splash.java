/*
 * Launch screen that starts the Audience Network SDK and OneSignal push setup. After a fixed
 * delay, SplashNavigateTask opens StartActivity and closes the splash.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;
import com.telvilia.giftwallet.freerewardcash.R;

public class Splash extends AppCompatActivity {
    /**
     * Delay in milliseconds before navigating on: 7000, which is seven seconds.
     */
    private static int delayMillis = 7000;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        AudienceNetworkAds.initialize(this);
        OneSignal.Builder builder = OneSignal.startInit(this);
        // Notifications that arrive while the app is in front appear as system notifications, and
        // users who turn notifications off are unsubscribed.
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
        // The Handler is built on the main thread, so the navigation task runs there.
        new Handler().postDelayed(new SplashNavigateTask(this), delayMillis);
    }
}
