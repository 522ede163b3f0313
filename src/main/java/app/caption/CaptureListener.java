/*
 * Callbacks a capture flow uses to report its start, level, loudness, duration, text, result or
 * failure.
 */
package app.caption;

public interface CaptureListener {
    void onDuration(long ms);

    void onFailure(CaptureFailure reason);

    void onLevel(float level);

    void onLoudChange(boolean loud);

    void onResult(Slot result);

    void onStart();

    void onText(String text);

    void onPartial(String text);
}
