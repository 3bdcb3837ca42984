/*
 * Drives the gift card screens under Robolectric from the home screen onward. The helpers first,
 * process and instant build on each other: each clicks through a screen and builds the screen it
 * started, so a test can start at any step. The tests then check ads, the loading view, progress,
 * the code and copying. Ad answers are posted to the main looper, and they load while a network is
 * active and fail after goOffline. For that reason next idles after building each screen.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.telvilia.giftwallet.freerewardcash.R;
import com.telvilia.giftwallet.freerewardcash.se.HomeTest;
import com.telvilia.giftwallet.freerewardcash.se.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {
    /** Opens the screen that the given one started last, as the system would, and lets its ads answer. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // Null if from started nothing, which then throws at getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Unchecked: T is whatever the caller assigns to, so a wrong screen throws
        // ClassCastException at the caller's assignment.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start and resume with this intent, so the screen's getIntent sees its
        // extras.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the posted ad answers, so the interstitial and native listeners have been called on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static GiftCardFirst first() throws Exception {
        // Robolectric's default network is connected, so Start opens GiftCardFirst; offline it
        // starts nothing, per HomeTest.
        StartActivity home = Robolectric.setupActivity(StartActivity.class);
        home.findViewById(R.id.start_button).performClick();
        return next(home);
    }

    static GiftCardProcess process() throws Exception {
        GiftCardFirst first = first();
        first.findViewById(R.id.continue_button).performClick();
        GiftCardList list = next(first);
        ((ListView) list.findViewById(R.id.gift_card_list)).performItemClick(null, 1, 1);
        // Position 1, clicked above, is the list's second entry, which the later tests expect to
        // be "Games Card".
        return next(list);
    }

    static GiftCardInstant instant() throws Exception {
        GiftCardProcess process = process();
        // Jumps to the end instead of waiting for the timer; next needs the Instant start that
        // reaching the max triggers.
        process.progressView.addProgress(100);
        return next(process);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstShowsItsLoadedInterstitialAndContinuesToTheList() throws Exception {
        GiftCardFirst first = first();
        // next has already idled, so the load answer has arrived.
        assertTrue(first.interstitialAd.isAdLoaded());
        // The clock hasn't moved, so the 5000 ms task hasn't run; the GONE comes from the load
        // callback.
        assertEquals(View.GONE, first.loadingView.getVisibility());
        first.findViewById(R.id.continue_button).performClick();
        assertEquals(GiftCardList.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialErrorHidesTheLoadingView2000msLater() {
        // Offline before building, so the posted network check reports an error instead of a load.
        HomeTest.goOffline();
        // No card extra is needed; the Final screen reads none.
        GiftCardFinal last = Robolectric.setupActivity(GiftCardFinal.class);
        // The error arrives at the first idle; the hide task is still one ms short of its 2000 ms
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(View.VISIBLE, last.loadingView.getVisibility());
        // This last millisecond runs GiftCardFinalAdErrorTask.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, last.loadingView.getVisibility());
    }

    @Test
    public void processShowsItsNativeAdAndIgnoresOtherAds() throws Exception {
        GiftCardProcess process = process();
        // The advertiser name shows only if populateNativeAd ran for the screen's own ad.
        assertEquals(process.nativeAd.getAdvertiserName(), text(process, R.id.native_ad_title));
        // The OTHER ad is never loaded or held by the screen; the listener must skip it, so the
        // container keeps only its first rendered child.
        new GiftCardProcessNativeAdListener(process).onAdLoaded(new NativeAd(process, "OTHER"));
        assertEquals(1, ((ViewGroup) process.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void processAtItsMaxOpensThePickedCardOnce() throws Exception {
        GiftCardProcess process = process();
        // 200 is at least the max, so incrementProgressBy clamps to it, giving 100% and a single
        // start.
        process.progressView.addProgress(200);
        assertEquals("100%", text(process, R.id.percent_text));
        // True because onProgressChange called finish.
        assertTrue(process.isFinishing());
        Intent instant = shadowOf(process).getNextStartedActivity();
        assertEquals(GiftCardInstant.class.getName(), instant.getComponent().getClassName());
        assertEquals("Games Card", instant.getStringExtra(GiftCardScreen.EXTRA_CARD));
        // At the max, +1 is clamped away and nothing is reported; the first start was already
        // removed by getNextStartedActivity, so the queue is empty.
        process.progressView.addProgress(1);
        assertNull(shadowOf(process).getNextStartedActivity());
    }

    @Test
    public void instantShowsANewCodeThatCopyPutsOnTheClipboard() throws Exception {
        // Built through the whole flow, so it carries "Games Card" as its extra.
        GiftCardInstant instant = instant();
        assertEquals("Games Card", text(instant, R.id.card_name));
        String code = instant.codeText.getText().toString();
        assertTrue(code.matches("[A-Z0-9]{16}"));
        // A second Instant draws its own code; two equal codes have a chance of 1 in 36^16, so
        // this check practically never fails.
        assertNotEquals(code, Robolectric.setupActivity(GiftCardInstant.class).codeText.getText().toString());
        instant.findViewById(R.id.copy_button).performClick();
        // "clipboard" is Context.CLIPBOARD_SERVICE; android.content.ClipboardManager extends the
        // android.text one, so the cast holds.
        ClipboardManager clipboard = (ClipboardManager) instant.getSystemService("clipboard");
        assertEquals(code, clipboard.getText().toString());
        // The toast text comes from the copy listener.
        assertEquals("Copied Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finalShowsItsAdsAfterTheInstantCard() throws Exception {
        GiftCardInstant instant = instant();
        // Next opens GiftCardFinal, which next then builds and idles.
        instant.findViewById(R.id.next_button).performClick();
        GiftCardFinal last = next(instant);
        // Online, the load answer hides the loading view at once, with no 2000 ms wait.
        assertEquals(View.GONE, last.loadingView.getVisibility());
        assertEquals(last.nativeAd.getAdvertiserName(), text(last, R.id.native_ad_title));
    }
}
