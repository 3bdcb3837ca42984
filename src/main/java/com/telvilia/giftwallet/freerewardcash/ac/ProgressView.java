/*
 * ProgressBar subclass whose addProgress relies on incrementProgressBy clamping to 0..max and
 * calls the listener only when the value actually moved. A caller therefore sees each new value
 * once and the max only once.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress bar of the process screen. addProgress adds to its progress, up to its max, and reports
 * each change to its ProgressChangeListener.
 */
public class ProgressView extends ProgressBar {
    private ProgressChangeListener listener;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setProgressChangeListener(ProgressChangeListener listener) {
        this.listener = listener;
    }

    /**
     * At 190 of 200, addProgress(20) lands on 200 and reports (200, 200); a further addProgress(1)
     * leaves 200, so nothing is reported.
     */
    void addProgress(int step) {
        int before = getProgress();
        incrementProgressBy(step);
        if (getProgress() != before) {
            this.listener.onProgressChange(getProgress(), getMax());
        }
    }
}
