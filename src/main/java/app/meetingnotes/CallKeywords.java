/*
 * Holds four keywords, such as meeting and call, in one shared set.
 */
package app.meetingnotes;

import java.util.Set;

public abstract class CallKeywords {
    public static final Set CALL_KEYWORDS = D1.H_2.j0(new String[]{"meeting", "call", "conversation", "voicenote"});
}
