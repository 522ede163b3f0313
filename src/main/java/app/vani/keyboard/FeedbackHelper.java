/*
 * Gives key presses feedback through performFeedback: a keyboard-press haptic when hapticEnabled
 * is set, and the given system sound effect when soundEnabled is set, the audio service exists and
 * the ringer is in normal mode. Haptics start on and sound starts off.
 */
package app.vani.keyboard;

import android.media.AudioManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.vani.VaniIme;

// Key-press feedback: a haptic tap and, when the ringer is on, a click sound.
public final class FeedbackHelper {

    public final AudioManager audio;
    public boolean hapticEnabled;
    public boolean soundEnabled;

    public FeedbackHelper(final VaniIme ime) {
        this.audio = ime.getSystemService(AudioManager.class);
        this.hapticEnabled = true;
    }

    public void performFeedback(final View v, final int soundId) {
        if (hapticEnabled) {
            v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS);
        }
        // Silent and vibrate ringer modes suppress the click even when sound is enabled.
        if (soundEnabled && audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            final float loudness = -1f;
            final int mode = soundId;
            audio.playSoundEffect(mode, loudness);
        }
    }
}
