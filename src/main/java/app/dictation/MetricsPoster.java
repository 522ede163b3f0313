/*
 * Runs in the background to post one request id and its client-side latency as UTF-8 JSON to
 * "/v1/metrics", using the token saved in AppPrefs. Any failure is caught, so run() never throws
 * to whatever executes it.
 */
package app.dictation;

import app.prefs.AppPrefs;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/** Fire-and-forget report of the client-measured latency for one request. */
public final class MetricsPoster implements Runnable {
    public final AppPrefs p;
    public final String id;
    public final long ms;

    public MetricsPoster(AppPrefs p, String id, long ms) {
        this.p = p; this.id = id; this.ms = ms;
    }

    @Override public final void run() {
        try {
            ApiClient.post(
                    "/v1/metrics",
                    new JSONObject().put("id", id).put("clientMs", ms).toString().getBytes(StandardCharsets.UTF_8),
                    "application/json",
                    p.getToken());
        } catch (Throwable t) {
            // Catching Throwable means even errors from the post or the JSON build stop here and
            // are only passed to the handler.
            D1.B_2.J(t);
        }
    }
}
