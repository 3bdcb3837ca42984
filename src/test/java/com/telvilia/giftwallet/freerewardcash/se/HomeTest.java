/*
 * Checks the splash, the home screen, the privacy page and the notification service under
 * Robolectric. home builds StartActivity and idles so its native ad answers. clicked clicks a view
 * and removes the start it recorded, returning null when there is none. goOffline clears the
 * active network that ad loads and the offline home buttons check. Robolectric builds a fresh
 * application for each test, so goOffline and checkActivities affect only the test that calls
 * them.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telvilia.giftwallet.freerewardcash.R;
import com.telvilia.giftwallet.freerewardcash.ac.GiftCardFirst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Store page that both More apps buttons, on the home screen and in the back dialog, must
     * open.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/developer?id=Example+Developer";
    /**
     * Market page that both Rate buttons must open.
     */
    static final String MARKET_PAGE = "market://details?id=com.telvilia.giftwallet.freerewardcash";

    static StartActivity home() {
        StartActivity home = Robolectric.setupActivity(StartActivity.class);
        // Runs the posted native ad answer, so the ad is rendered on return.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static Intent clicked(StartActivity home, int id) {
        home.findViewById(id).performClick();
        // Removes the oldest recorded start, so each call sees this click's start as long as
        // earlier starts were removed.
        return shadowOf(home).getNextStartedActivity();
    }

    public static void goOffline() {
        // "connectivity" is Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService("connectivity");
        // With no active network, ad loads report errors and the home buttons show their offline
        // toasts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void splashOpensHomeAfterItsDelay() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        // One ms short of the splash's 7000 ms delay, nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The last millisecond runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Splash finishes itself, so back doesn't return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsItsNativeAd() {
        StartActivity home = home();
        TextView title = home.findViewById(R.id.native_ad_title);
        // Equal only if the loaded ad was rendered into the home layout.
        assertEquals(home.nativeAd.getAdvertiserName(), title.getText().toString());
    }

    @Test
    public void homeButtonsOpenTheirPages() {
        StartActivity home = home();
        assertEquals(GiftCardFirst.class.getName(), clicked(home, R.id.start_button).getComponent().getClassName());
        assertEquals(STORE_PAGE, clicked(home, R.id.more_apps_button).getDataString());
        assertEquals(PrivacyPolicyActivity.class.getName(), clicked(home, R.id.privacy_button).getComponent().getClassName());
        assertEquals(MARKET_PAGE, clicked(home, R.id.rate_button).getDataString());
        // Share wraps the send intent in a chooser; EXTRA_INTENT holds the inner one, whose text
        // must be share_text.
        Intent share = clicked(home, R.id.share_button).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void offlineButtonsShowToasts() {
        StartActivity home = home();
        // Offline after home(): the native ad has already loaded, and only the buttons see the
        // missing network.
        goOffline();
        // Null means the button started nothing; each button has its own toast text.
        assertNull(clicked(home, R.id.start_button));
        assertEquals("Please check your internet connection...", ShadowToast.getTextOfLatestToast());
        assertNull(clicked(home, R.id.more_apps_button));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAStoreAppRateShowsAToast() {
        StartActivity home = home();
        // With checkActivities(true), startActivity throws ActivityNotFoundException for intents
        // that no installed activity resolves, such as the market page here.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        // Rate catches the failure and shows a toast instead.
        assertNull(clicked(home, R.id.rate_button));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheExitDialog() {
        StartActivity home = home();
        // Back shows the exit dialog instead of finishing.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.more_dialog_button).performClick();
        assertEquals(STORE_PAGE, shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        // More dismisses the dialog but leaves the home screen open.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate_dialog_button).performClick();
        assertEquals(MARKET_PAGE, shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        // Rate also finishes the home screen.
        assertTrue(home.isFinishing());

        // A fresh home screen, since the last one is finishing.
        home = home();
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_button).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void privacyPageShowsTheBundledPage() throws Exception {
        PrivacyPolicyActivity privacy = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        WebView webView = privacy.findViewById(R.id.privacy_web_view);
        // getLastLoadedUrl records the loadUrl call; Robolectric's WebView loads nothing.
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset proves privacy.html is bundled; a missing asset throws IOException and
        // fails the test.
        privacy.getAssets().open("privacy.html").close();
        // The latest dialog is the wait dialog shown while the page loads.
        Dialog wait = ShadowDialog.getLatestDialog();
        // Called by hand because no page really loads; the client must dismiss the wait dialog.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/privacy.html");
        assertFalse(wait.isShowing());
        privacy.findViewById(R.id.back_button).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void privacyPageKeepsWebLinksAndHandsOnOthers() {
        PrivacyPolicyActivity privacy = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        WebView webView = privacy.findViewById(R.id.privacy_web_view);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // False keeps https links inside the WebView.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
        // True hands other schemes to an ACTION_VIEW intent, read below.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@example.com"));
        Intent view = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:privacy@example.com", view.getDataString());
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        // Even when no app resolves mailto, the client still returns true without throwing.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@example.com"));
        // Legacy four-argument onReceivedError; -2 is WebViewClient.ERROR_HOST_LOOKUP, and the
        // description is shown as a toast.
        client.onReceivedError(webView, -2, "Page not found", "file:///android_asset/privacy.html");
        assertEquals("Page not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceBindsToOneLocalBinder() {
        // setupService creates the service before onBind is called.
        NotificationService service = Robolectric.setupService(NotificationService.class);
        IBinder binder = service.onBind(new Intent());
        assertTrue(binder instanceof NotificationService.LocalBinder);
        // Every bind gets the same binder instance.
        assertSame(binder, service.onBind(new Intent()));
    }
}
