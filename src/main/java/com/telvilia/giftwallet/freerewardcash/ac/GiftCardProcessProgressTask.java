/*
 * UI-thread step posted by GiftCardProcessTimerTask that advances the process screen's progress
 * view by one unit per timer tick.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

class GiftCardProcessProgressTask implements Runnable {
    final GiftCardProcessTimerTask task;

    GiftCardProcessProgressTask(GiftCardProcessTimerTask task) {
        this.task = task;
    }

    public void run() {
        this.task.process.progressView.addProgress(1);
    }
}
