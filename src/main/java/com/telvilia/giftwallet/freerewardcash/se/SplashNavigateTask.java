/*
 * Moves from the splash to StartActivity and finishes the splash, so pressing back does not return
 * to it.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import android.content.Intent;

class SplashNavigateTask implements Runnable {
    final Splash splash;

    SplashNavigateTask(Splash splash) {
        this.splash = splash;
    }

    public void run() {
        this.splash.startActivity(new Intent(this.splash, StartActivity.class));
        this.splash.finish();
    }
}
