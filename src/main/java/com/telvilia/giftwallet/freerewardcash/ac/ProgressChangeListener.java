/*
 * Callback that receives the current progress value together with its maximum.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

public interface ProgressChangeListener {
    void onProgressChange(int progress, int max);
}
