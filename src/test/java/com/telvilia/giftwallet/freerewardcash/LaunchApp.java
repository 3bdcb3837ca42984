/*
 * show draws each window's decor view into an ARGB bitmap, writes it as a PNG under target, and
 * prints the visible texts depth first through printTexts. Between steps the main looper is idled
 * by hand, because the splash's delayed start and the ad answers are posted tasks that Robolectric
 * runs only when told.
 */
package com.telvilia.giftwallet.freerewardcash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvilia.giftwallet.freerewardcash.se.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The app's start, not a test: Robolectric plays the Android host. It launches Splash, lets its
 * delay pass, opens the screen that Splash started, and shows each screen as target/NAME.png with
 * the texts it holds. Run it with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Activity splash = Robolectric.setupActivity(Splash.class);
        show(splash, "splash");
        // idleFor moves the paused main looper's clock 7000 ms, reaching the splash delay;
        // HomeTest shows the start happens at exactly 7000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        // Robolectric records startActivity calls instead of opening screens; this reads the one
        // Splash made, or null if it started none.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Class.forName loads the screen named by the intent's component, and setup runs create,
        // start and resume with that intent.
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Lets the home screen's posted ad answers arrive before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        show(home, "home");
    }

    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size comes from the w360dp-h640dp qualifiers; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream doesn't create folders, so target must exist, as it does in a Maven
        // build.
        try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (target/" + name + ".png)");
        printTexts(root);
    }

    static void printTexts(View view) {
        // isShown is false if the view or any ancestor isn't visible, so texts inside hidden views
        // are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are walked in order, depth first, so texts print in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
