/*
 * Holds one rewrite request's raw text and mode. raw is checked at construction. DispatchTask's
 * retry loop fills in the volatile result and error fields.
 */
package app.caption;

import app.dictation.ApiException;
import app.dictation.RewriteResult;

public final class QueryState {
    public final String raw;
    public final int mode;
    public volatile RewriteResult result;
    public volatile ApiException error;
    public volatile boolean done;

    public QueryState(String raw, int mode) {
        Q1.h_2.e(raw, "raw");
        this.raw = raw;
        this.mode = mode;
    }
}
