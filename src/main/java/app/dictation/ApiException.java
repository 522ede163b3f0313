/*
 * Wraps a server error code and HTTP status in a checked exception. The code is mapped to a short
 * message for the user and to a yes-or-no retry decision.
 */
package app.dictation;

import java.util.Objects;

/** Typed API failure. [code] is the server's machine code (e.g. "unauthorized", "daily_limit"). */
public final class ApiException extends Exception {
    public final String code;
    public final int httpStatus;

    public ApiException(String code, int httpStatus) {
        super(code);
        this.code = code;
        this.httpStatus = httpStatus;
    }

    /**
     * Several codes share one message, for example "unauthorized" and "revoked". Any code not
     * listed falls to the default text with the raw code inside it, so "stt_failed" shows
     * "Something went wrong (stt_failed)."
     */
    public static String userMessage(ApiException e) {
        switch (e.code) {
            case "daily_limit":
                return "Today's limit is done. Back tomorrow.";
            case "unauthorized":
            case "revoked":
                return "Invite expired. Open the Vani app.";
            case "invalid_invite":
                return "That invite code didn't work.";
            case "invite_full":
                return "That code is used on the max number of phones.";
            case "audio_empty":
            case "stt_bad_audio":
                return "Didn't hear any words — try again a little closer.";
            case "too_long":
                return "That's too long to rewrite in one go.";
            case "slow":
                return "Vani is slow right now. Tap retry.";
            case "slow_down":
            case "llm_failed":
            case "llm_timeout":
            case "llm_rate_limited":
                return "Vani is busy. Tap retry.";
            case "network":
                return "No internet. Tap the mic to try again.";
            default:
                return "Something went wrong (" + e.code + ").";
        }
    }

    /**
     * The order of checks matters. "audio_empty" is rejected first, so it is never retried, even
     * with a status of 0 or 5xx. Any other code with status 0 or 500 and up is retryable. For
     * example ("daily_limit", 503) gives true, while ("daily_limit", 429) gives false.
     */
    public final boolean isRetryable() {
        if (Objects.equals(code, "audio_empty")) return false;
        if (httpStatus == 0 || httpStatus >= 500) return true;
        // Below 500 and not 0, only the six listed codes are retryable.
        return D1.H_2.j0(new String[]{"llm_failed", "llm_timeout", "llm_rate_limited", "stt_failed", "slow_down", "slow"}).contains(code);
    }
}
