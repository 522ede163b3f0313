/*
 * Runs one of three three-argument jobs chosen by kind, with context holding what each needs. Kind
 * 0 uploads an audio chunk for dictation, kind 1 builds and posts a rewrite request and parses the
 * reply into a RewriteResult, and any other kind measures a layout child and scales it by a
 * fraction read from context. Every throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package app.caption;

import app.dictation.ApiClient;
import app.dictation.LanguageUtils;
import app.dictation.RewriteResult;
import app.prefs.AppPrefs;
import app.vani.ui.OffsetLayout;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestFunction implements P1.f_2 {
    public final int kind;
    public final Object context;

    public RequestFunction(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        try {
            switch (this.kind) {
                case 0:
                    AudioChunk audioChunk = (AudioChunk) first;
                    String id = (String) second;
                    // Argument order for kind 0 is chunk, request id, part number; the chunk's
                    // file and duration go with the saved preferences.
                    int part = ((Integer) third).intValue();
                    Q1.h_2.e(audioChunk, "c");
                    Q1.h_2.e(id, "id");
                    return ApiClient.dictate((AppPrefs) this.context, audioChunk.file, audioChunk.durationMs, id, part);
                case 1:
                    String transcript = (String) first;
                    boolean fromSpeech = ((Boolean) second).booleanValue();
                    int rewritePart = ((Integer) third).intValue();
                    Q1.h_2.e(transcript, "t");
                    ApiClient apiClient = ApiClient.INSTANCE;
                    AppPrefs appPrefs = (AppPrefs) this.context;
                    Q1.h_2.e(appPrefs, "p");
                    // Tone is "polished" or "casual" from the preference, and the dictionary list
                    // is sent as a JSON array.
                    JSONObject put = new JSONObject().put("transcript", transcript).put("mode", appPrefs.getMode().apiValue).put("tone", appPrefs.isPolished() ? "polished" : "casual").put("dictionary", new JSONArray(appPrefs.getDictionary()));
                    LinkedHashMap nameByCode = LanguageUtils.nameByCode;
                    JSONObject put2 = put.put("lang", LanguageUtils.toSupportedCode(appPrefs.getLangPick()));
                    Collection names = ApiClient.loadNames(appPrefs);
                    // Names, the speech source and part are added only when there is something to
                    // send, so the server sees them absent rather than empty, false or zero.
                    if (!names.isEmpty()) {
                        put2.put("names", new JSONArray(names));
                    }
                    if (fromSpeech) {
                        put2.put("source", "speech");
                    }
                    if (rewritePart > 0) {
                        put2.put("part", rewritePart);
                    }
                    String jsonText = put2.toString();
                    Q1.h_2.d(jsonText, "toString(...)");
                    byte[] bytes = jsonText.getBytes(Y1.a_2.a);
                    Q1.h_2.d(bytes, "getBytes(...)");
                    JSONObject response = ApiClient.post("/v1/rewrite", bytes, "application/json", appPrefs.getToken());
                    String optString = response.optString("id");
                    Q1.h_2.d(optString, "optString(...)");
                    String optString2 = response.optString("text");
                    Q1.h_2.d(optString2, "optString(...)");
                    String normalizeCode = LanguageUtils.normalizeCode(response.optString("lang"));
                    // A reply language is kept only when it normalizes to a key of nameByCode;
                    // otherwise the result carries null.
                    if (normalizeCode == null || !LanguageUtils.nameByCode.containsKey(normalizeCode)) {
                        normalizeCode = null;
                    }
                    return new RewriteResult(optString, optString2, normalizeCode);
                default:
                    p0.G_2 scope = (p0.G_2) first;
                    p0.D_2 measurable = (p0.D_2) second;
                    M0.a_2 constraints = (M0.a_2) third;
                    Q1.h_2.e(scope, "$this$layout");
                    Q1.h_2.e(measurable, "m");
                    p0.O_2 placeable = measurable.c(constraints.a_3);
                    // The fraction comes from the function held in context, passed through
                    // Q0.a_2.J with bounds 0 and 1, and scales placeable.e while placeable.d stays
                    // the width.
                    float fraction = Q0.a_2.J(((Number) ((P1.a_2) this.context).a()).floatValue(), 0.0f, 1.0f);
                    int width = placeable.d;
                    return scope.f0(width, D1.B_2.m0(placeable.e * fraction), D1.x_2.d, new OffsetLayout(placeable, fraction, 1));
            }
        } catch (Throwable error) {
            // Type erasure in sneakyThrow lets checked exceptions from the API calls leave i
            // without being wrapped or declared.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
