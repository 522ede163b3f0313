/*
 * Sorts error codes into a FailureAction and picks the text shown to the user for a code. classify
 * checks the drop set first, then the halt set, then the retry set, and finally falls back on the
 * HTTP status. userMessage is a separate lookup with a generic fallback.
 */
package app.meetingnotes;

import java.util.Set;

public abstract class ErrorPolicy {
    public static final Set dropCodes =
            D1.H_2.j0(
                    new String[] {
                        "bad_form", "no_audio", "too_large", "audio_too_long", "audio_missing",
                        "bad_audio"
                    });

    public static final Set haltCodes =
            D1.H_2.j0(
                    new String[] {
                        "unauthorized", "revoked", "daily_limit", "bad_session", "bad_json",
                        "bad_lang", "too_long", "nothing_said", "no_invite", "blocked", "no_space"
                    });

    public static final Set retryCodes =
            D1.H_2.j0(
                    new String[] {
                        "network", "slow", "llm_failed", "llm_timeout", "llm_rate_limited",
                        "slow_down", "stt_failed"
                    });

    /**
     * Each member of silentCodes, inviteCodes and reauthCodes is also in haltCodes, so classify
     * returns HALT for all of them.
     */
    public static final Set silentCodes =
            D1.H_2.j0(new String[] {"nothing_said", "blocked"});

    public static final Set inviteCodes =
            D1.H_2.j0(new String[] {"no_invite", "no_space"});

    public static final Set reauthCodes =
            D1.H_2.j0(
                    new String[] {"unauthorized", "revoked", "no_invite"});

    /** Unlisted codes are retried when the status is 0 or 5xx and halt otherwise. */
    public static FailureAction classify(final String code, final int httpStatus) {
        // code must not be null, since equals is called on it. "audio_empty" is dropped like a
        // drop code even though it is in no set.
        String emptyCode = code;
        if (!emptyCode.equals("audio_empty")) {
            emptyCode = null;
        }
        if (emptyCode == null && !dropCodes.contains(code)) {
            if (haltCodes.contains(code)) {
                return FailureAction.HALT;
            } else {
                // Fallback for codes in no set: ("x", 404) halts, while ("x", 503) and ("x", 0)
                // retry. A retry code such as "network" retries even with status 400.
                return !retryCodes.contains(code) && httpStatus != 0 && httpStatus < 500
                        ? FailureAction.HALT
                        : FailureAction.RETRY;
            }
        } else {
            return FailureAction.DROP;
        }
    }

    public static String userMessage(final String code) {
        // Null yields an empty string, not the generic text.
        if (code == null) {
            return "";
        }
        // Several codes share one text. "cut_failed", "save_failed" and "no_audio_read" have texts
        // here but appear in no classify set, so classify decides them by status alone.
        switch (code) {
            case "cut_failed":
                return "Couldn't finish reading this recording yet. Vani will try again.";
            case "too_long":
                return "This talk is too long to write in one go.";
            case "nothing_said":
                return "No one spoke in this recording.";
            case "blocked":
                return "Vani couldn't write notes for this one. The transcript is kept.";
            case "slow":
                return "Vani is busy right now. It will try again.";
            case "daily_limit":
                return "Today's Saar limit is done. It will finish tomorrow.";
            case "no_invite":
                return "Your invite needs renewing. Open You \u2192 Invite, then retry.";
            case "save_failed":
                return "Couldn't save this Saar on the phone yet. Vani will try again.";
            case "unauthorized":
                return "Your invite needs renewing. Open You \u2192 Invite, then retry.";
            case "llm_failed":
                return "Vani is busy right now. It will try again.";
            case "slow_down":
                return "Vani is busy right now. It will try again.";
            case "no_space":
                return "Your phone is full. Free up some space and Vani will finish this Saar.";
            case "llm_timeout":
                return "Vani is busy right now. It will try again.";
            case "revoked":
                return "Your invite needs renewing. Open You \u2192 Invite, then retry.";
            case "llm_rate_limited":
                return "Vani is busy right now. It will try again.";
            case "network":
                return "No internet. Your Saar will finish when you're back online.";
            case "no_audio_read":
                return "Couldn't read this recording. Try sharing it again.";
            default:
                break;
        }
        // Any code not listed, including codes classify knows, is passed to C.j_2.i between the
        // two text pieces.
        return C.j_2.i("Something went wrong (", code, "). Tap retry.");
    }
}
