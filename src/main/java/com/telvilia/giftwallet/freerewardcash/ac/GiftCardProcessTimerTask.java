/*
 * Timer tick that hops to the UI thread, because a TimerTask runs on the Timer's background thread
 * and views may only be changed on the UI thread.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import java.util.TimerTask;

class GiftCardProcessTimerTask extends TimerTask {
    final GiftCardProcess process;

    GiftCardProcessTimerTask(GiftCardProcess process) {
        this.process = process;
    }

    public void run() {
        this.process.runOnUiThread(new GiftCardProcessProgressTask(this));
    }
}
