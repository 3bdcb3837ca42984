/*
 * Bound service that registers as a listener for MediaPlayer events and audio focus changes, with
 * each callback having no effect. Every bind receives the same LocalBinder instance, which is
 * created once per service.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

public class NotificationService extends Service implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Created together with the service and returned by every onBind call.
     */
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
    }

    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    /**
     * Returning false reports that the info event was not handled.
     */
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }

    public void onSeekComplete(MediaPlayer mp) {
    }

    public void onCompletion(MediaPlayer mp) {
    }

    public void onAudioFocusChange(int focusChange) {
    }

    /**
     * Returning false marks the error as not handled, so MediaPlayer then calls
     * OnCompletionListener for that player.
     */
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    public void onPrepared(MediaPlayer mp) {
    }
}
