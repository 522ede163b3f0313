/*
 * Runs one of three no-argument actions picked by kind, reading its inputs from six untyped slots
 * filled by the constructors. Kind 0 takes a code from the clipboard text into screen state. Kind
 * 1 applies a chosen home language and hands a follow-up coroutine to Z1.w_2.q. Any other kind
 * builds a JSON request from a recording's transcript and metadata, posts it and returns the
 * parsed Summary. Callers must put the objects each branch casts into the matching slots, because
 * a mismatch only shows up as a ClassCastException when a() runs.
 */
package app.vani.ui;

import android.view.View;

import app.meetingnotes.ApiException;
import app.meetingnotes.Line;
import app.meetingnotes.MeetingTypes;
import app.meetingnotes.NoteText;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SaarSupport;
import app.meetingnotes.Summary;
import app.meetingnotes.SummaryLevels;
import app.prefs.AppPrefs;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class ActionTask2 implements P1.a_2 {
    /**
     * Selects the branch in a(): 0, 1, or any other value for the summary request.
     */
    public final int kind;
    /**
     * For the summary branch, first through sixth hold the prefs, recording meta, transcript
     * lines, language, an optional user name and free-form notes text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionTask2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds a kind 1 task, but the slots are filled in a different order from the parameters:
     * navigator in third, selection in fourth, state in fifth and scope in sixth, matching the
     * casts in case 1.
     */
    public ActionTask2(String homeLang, View view, HomeViewModel state, e2.d_2 scope, I.d0_2 selection, RecapNavigator navigator) {
        this.kind = 1;
        this.first = homeLang;
        this.second = view;
        this.fifth = state;
        this.sixth = scope;
        this.fourth = selection;
        this.third = navigator;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                s0.d0_2 clipboardHolder = (s0.d0_2) this.first;
                View view = (View) this.second;
                RecapNavigator recapNavigator = (RecapNavigator) this.third;
                I.d0_2 observableState = (I.d0_2) this.fourth;
                I.d0_2 observableState2 = (I.d0_2) this.fifth;
                I.d0_2 observableState3 = (I.d0_2) this.sixth;
                A0.g_2 clipboardEntry = ((s0.h_2) clipboardHolder).a();
                String clipText;
                // A missing clip entry or null text becomes the empty string, so the uppercasing
                // and the match below always get a non-null value.
                if (clipboardEntry == null || (clipText = clipboardEntry.a) == null) {
                    clipText = "";
                }
                // Locale.ROOT keeps the uppercasing independent of the device language, so letters
                // such as i map the same way on every device.
                Locale locale = Locale.ROOT;
                String upperCase = clipText.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                Y1.d_2 matchVia = CodeEntryComposables.vaniCodePattern.b(upperCase, 0);
                // While the flag in observableState reads true, neither the code nor the message
                // is applied, so reading the clipboard then has no visible effect.
                if (matchVia != null && !CodeEntryComposables.readFlag(observableState)) {
                    Object firstGroup = ((D1.E_2) matchVia.a()).get(1);
                    Object secondGroup = ((D1.E_2) matchVia.a()).get(2);
                    // Groups 1 and 2 of the match are joined with no separator into the entered
                    // code, and the third state is reset to null.
                    observableState2.setValue(String.valueOf(firstGroup) + secondGroup);
                    observableState3.setValue(null);
                    Intrinsics.checkNotNullParameter(view, "view");
                    if (VaniScreens.enabled) {
                        view.performHapticFeedback(4);
                    }
                } else if (!CodeEntryComposables.readFlag(observableState)) {
                    recapNavigator.showMessage("No Vani code on your clipboard");
                }
                return unit;
            case 1:
                String homeLang = (String) this.first;
                View view2 = (View) this.second;
                HomeViewModel state = (HomeViewModel) this.fifth;
                e2.d_2 shareSession = (e2.d_2) this.sixth;
                I.d0_2 observableState4 = (I.d0_2) this.fourth;
                RecapNavigator recapNavigator2 = (RecapNavigator) this.third;
                // The displayed selection is updated before the stored home language, and the
                // haptic pulse fires only while VaniScreens.enabled is set.
                observableState4.setValue(homeLang);
                Intrinsics.checkNotNullParameter(view2, "view");
                if (VaniScreens.enabled) {
                    view2.performHapticFeedback(4);
                }
                state.setHomeLang(homeLang);
                // DelayedResetCoroutine is built around recapNavigator2 and passed to Z1.w_2.q
                // together with shareSession.
                Z1.w_2.q(shareSession, null, 0, (P1.e_2) (s, c) -> new DelayedResetCoroutine(recapNavigator2).run((kotlin.coroutines.Continuation) c), 3);
                return unit;
            default:
                AppPrefs appPrefs = (AppPrefs) this.first;
                RecordingMeta meta = (RecordingMeta) this.second;
                List transcript = (List) this.third;
                String lang = (String) this.fourth;
                Intrinsics.checkNotNullParameter(lang, "lang");
                // Without a stored token no request is built; the caller gets an ApiException
                // carrying no_invite and 401.
                String token = appPrefs.getToken();
                if (token == null) {
                    throw new ApiException("no_invite", 401);
                }
                List supportedLanguages = NoteText.supportedLanguages;
                // Lines are first merged with 60.0. If more than 4000 remain, they are merged
                // again with Double.MAX_VALUE, and a list still over 4000 goes to D1.n_2.N0 with
                // 4000.
                List<Line> heavy = NoteText.mergeLines(transcript, 60.0d);
                if (heavy.size() > 4000) {
                    heavy = NoteText.mergeLines(transcript, Double.MAX_VALUE);
                }
                if (heavy.size() > 4000) {
                    heavy = D1.n_2.N0(4000, heavy);
                }
                // Sum of all kept text lengths; above 200000 every line is shortened to one common
                // cap.
                int total = 0;
                for (Line line : heavy) {
                    total += line.text.length();
                }
                if (total > 200000) {
                    Iterator itSizes = heavy.iterator();
                    if (!itSizes.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The longest text sets the upper end of the search; the emptiness check above
                    // cannot fire, since the total can only exceed 200000 when lines exist.
                    int maxSize = ((Line) itSizes.next()).text.length();
                    while (itSizes.hasNext()) {
                        int size = ((Line) itSizes.next()).text.length();
                        if (maxSize < size) {
                            maxSize = size;
                        }
                    }
                    // Largest per-line length whose capped total (one extra per line for the ellipsis) stays within 200000.
                    int low = 20;
                    int high = maxSize;
                    // Rounding mid up guarantees low = mid moves forward, so the loop ends.
                    // Example: lengths 150000, 100000 and 10 sum to 250010. A cap of 99994 gives
                    // 99995 + 99995 + 10 = 200000 and passes, while 99995 gives 200002 and fails,
                    // so the cap ends at 99994.
                    while (low < high) {
                        int mid = (low + high + 1) / 2;
                        Iterator itSum = heavy.iterator();
                        int sum = 0;
                        while (itSum.hasNext()) {
                            sum += Math.min(((Line) itSum.next()).text.length(), mid + 1);
                        }
                        if (sum <= 200000) {
                            low = mid;
                        } else {
                            high = mid - 1;
                        }
                    }
                    int cap = low;
                    // Lines longer than cap are rebuilt through Line.copy from their text, cap and
                    // an ellipsis; shorter lines are kept as the same objects.
                    List<Line> trimmed = new ArrayList<>(D1.p_2.n0(heavy, 10));
                    for (Line line2 : heavy) {
                        Line shortened = line2.text.length() > cap ? Line.copy(line2, C.j_2.h(Y1.j_2.R0(Y1.j_2.N0(line2.text, cap)).toString(), "…"), 0, null, 13) : line2;
                        trimmed.add(shortened);
                    }
                    heavy = trimmed;
                }
                // An empty transcript stops here with nothing_said and 422, before any body is
                // built.
                if (heavy.isEmpty()) {
                    throw new ApiException("nothing_said", 422);
                }
                List<String> dictionary = appPrefs.getDictionary();
                List<Line> lines = heavy;
                List<Map> lineMaps = new ArrayList<>(D1.p_2.n0(lines, 10));
                // Each line becomes a map with who and text; the t key is added only when entry.t
                // is non-null, so lines without it omit the key.
                for (Line entry : lines) {
                    Map pairs = D1.B_2.g0(new Pair[]{new Pair("who", entry.who), new Pair("text", entry.text)});
                    Double t = entry.t;
                    if (t != null) {
                        pairs.put("t", t);
                    }
                    lineMaps.add(pairs);
                }
                Map<String, Object> body = D1.B_2.g0(new Pair[]{new Pair("session", meta.id), new Pair("source", meta.source), new Pair("lang", lang), new Pair("startedAt", meta.startedAt), new Pair("durationMs", meta.durationMs), new Pair("lines", lineMaps)});
                String userName = (String) this.fifth;
                // If the name comes back empty from Y1.j_2.P0, no name key is sent; otherwise the
                // name goes through Y1.j_2.N0 with 40.
                if (userName != null) {
                    String trim = Y1.j_2.P0(userName).toString();
                    if (!(trim.length() <= 0)) {
                        userName = trim;
                    } else {
                        userName = null;
                    }
                    if (userName != null) {
                        body.put("name", Y1.j_2.N0(userName, 40));
                    }
                }
                if (!dictionary.isEmpty()) {
                    body.put("dictionary", dictionary);
                }
                // The notes in the sixth slot are split by Y1.j_2.v0, each piece goes through R0,
                // pieces that s0 rejects are dropped, and the rest are joined with newlines; an
                // empty result adds no myNotes key.
                Iterable<String> lines2 = Y1.j_2.v0((String) this.sixth);
                List<String> mutableList = new ArrayList<>(D1.p_2.n0(lines2, 10));
                for (String line3 : lines2) {
                    mutableList.add(Y1.j_2.R0(line3).toString());
                }
                List<String> filtered = new ArrayList<>();
                for (String note : mutableList) {
                    if (!Y1.j_2.s0(note)) {
                        filtered.add(note);
                    }
                }
                String myNotesOut = Y1.j_2.P0(D1.n_2.B0(filtered, "\n", null, null, null, 62)).toString();
                if (myNotesOut.length() <= 0) {
                    myNotesOut = null;
                }
                if (myNotesOut != null) {
                    body.put("myNotes", Y1.j_2.N0(myNotesOut, 20000));
                }
                // The template id is always sent, while templateText is added only for custom and
                // only when it is non-empty after P0, passing through N0 with 1000.
                String templateId = MeetingTypes.typeOf(meta);
                body.put("template", templateId);
                if (templateId.equals("custom")) {
                    String templateText = meta.templateText;
                    if (templateText != null) {
                        String trim2 = Y1.j_2.P0(templateText).toString();
                        if (!(trim2.length() <= 0)) {
                            templateText = trim2;
                        } else {
                            templateText = null;
                        }
                        if (templateText != null) {
                            body.put("templateText", Y1.j_2.N0(templateText, 1000));
                        }
                    }
                }
                List<String> keywords = SummaryLevels.levels;
                body.put("detail", SummaryLevels.normalize(meta.detail));
                String eventTitle = meta.eventTitle;
                String eventTitleOut = null;
                if (eventTitle != null) {
                    String norm = Y1.j_2.P0(eventTitle).toString();
                    // Runs of whitespace in the event title collapse to one space, and an empty
                    // result leaves the title out of the hint.
                    Pattern whitespace = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                    String cleaned = whitespace.matcher(norm).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                    if (cleaned.length() <= 0) {
                        cleaned = null;
                    }
                    if (cleaned != null) {
                        eventTitleOut = Y1.j_2.N0(cleaned, 120);
                    }
                }
                // Attendees go through P0, empty ones are removed, and duplicates are dropped by a
                // LinkedHashSet that keeps first-seen order. The list then goes to D1.n_2.M0 with
                // 20, and each name to N0 with 60.
                Iterable<String> attendees = meta.attendees;
                List<String> trimmed2 = new ArrayList<>(D1.p_2.n0(attendees, 10));
                for (String attendee : attendees) {
                    trimmed2.add(Y1.j_2.P0(attendee).toString());
                }
                List<String> result = new ArrayList<>();
                Iterator itAttendee = trimmed2.iterator();
                while (itAttendee.hasNext()) {
                    String element = (String) itAttendee.next();
                    if (element.length() > 0) {
                        result.add(element);
                    }
                }
                Iterable<String> cleanedAttendees = D1.n_2.M0(D1.n_2.R0(new LinkedHashSet<>(result)), 20);
                List<String> attendeesOut = new ArrayList<>(D1.p_2.n0(cleanedAttendees, 10));
                for (String attendee : cleanedAttendees) {
                    attendeesOut.add(Y1.j_2.N0(attendee, 60));
                }
                Map<String, Object> hint = null;
                // The hint is only sent when it holds a title or at least one attendee, so an
                // empty hint object is never posted.
                if (eventTitleOut == null && attendeesOut.isEmpty()) {
                    hint = null;
                } else {
                    LinkedHashMap hintMap = new LinkedHashMap();
                    if (eventTitleOut != null) {
                        hintMap.put("title", eventTitleOut);
                    }
                    if (!attendeesOut.isEmpty()) {
                        hintMap.put("attendees", attendeesOut);
                    }
                    hint = hintMap;
                }
                if (hint != null) {
                    body.put("hint", hint);
                }
                StringBuilder sb = new StringBuilder();
                // The body is written as JSON by SaarSupport.appendJson and encoded with the
                // charset in Y1.a_2.a, then posted with the token and 120000.
                SaarSupport.appendJson(sb, body);
                String jsonBody = sb.toString();
                Intrinsics.checkNotNullExpressionValue(jsonBody, "toString(...)");
                byte[] bytes = jsonBody.getBytes(Y1.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                String answer = SaarSupport.postRequest("/v1/saar/summary", bytes, "application/json", token, 120000);
                Summary summary;
                // Any exception from parsing, not only malformed JSON, is reported as bad_answer
                // with 502, and the original exception is not attached.
                try {
                    summary = SaarSupport.parseNotesJson(answer, lang);
                } catch (Exception ex) {
                    throw new ApiException("bad_answer", 502);
                }
                // The returned Summary is copied with the request language set through
                // Summary.copy.
                return Summary.copy(summary, lang, null, 32765);
        }
    }
}
