/*
 * Three named reasons a capture attempt can be reported as failed.
 */
package app.caption;

public enum CaptureFailure {
    TOO_SHORT,
    NOT_HEARD,
    MIC_BUSY
}
