/*
 * Stateless text helpers for notes and recordings: language lists and names, clock and duration
 * formatting, URL encoding, speaker and title labels, merging of transcript lines, Markdown export
 * ending in a fixed signature line, and phone-number normalisation. buildMarkdown relies on
 * appendSection to drop empty sections and on timeSuffix and formatActionItem for headings and
 * task lines, and titleOf uses sourceLabel for its fallback. Date and time text uses English
 * patterns in the system default zone and forces the AM/PM marker to uppercase.
 */
package app.meetingnotes;

import app.notes.compose.ComposeHelpers;
import app.stats.ArrayFactory;
import app.stats.ArrayHelpers;
import app.stats.CollectionSizing;
import app.stats.Collections2;
import app.stats.StatsUtils;
import app.text.StringOps;
import app.text.StringUtils;
import app.util.HashCombiner;
import app.util.KeyValue;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.net.URLEncoder;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public final class NoteText {

    /**
     * Codes accepted by languagesFor; a code outside this list is never appended.
     */
    public static final java.util.List supportedLanguages = ArrayHelpers.toList("en", "te", "hi", "ta", "kn", "ml");

    /**
     * Display names keyed by the same codes; languageName returns the raw code for any key missing
     * here.
     */
    public static final java.util.Map languageNames = StatsUtils.mapOfVarargs(
            new KeyValue("en", "English"),
            new KeyValue("te", "తెలుగు"),
            new KeyValue("hi", "हिंदी"),
            new KeyValue("ta", "தமிழ்"),
            new KeyValue("kn", "ಕನ್ನಡ"),
            new KeyValue("ml", "മലയാളം")
    );

    public static final ZoneId indiaZone = ZoneId.of("Asia/Kolkata");

    public static String languageName(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String name = (String) languageNames.get(code);
        return name != null ? name : code;
    }

    /** English, Telugu and Hindi, plus the chosen language when it is another supported one. */
    public static java.util.List languagesFor(String chosen) {
        java.util.List base = ArrayHelpers.toList("en", "te", "hi");
        // Examples: "ta" gives en, te, hi, ta; "te" is already in the base and "fr" is
        // unsupported, so both, like null, give the three-item base.
        if (chosen == null || !supportedLanguages.contains(chosen) || base.contains(chosen)) {
            return base;
        }
        return Collections2.plus(base, chosen);
    }

    /** Render a millisecond duration as MM:SS, or H:MM:SS once it reaches an hour. */
    public static String formatClock(long ms) {
        // Integer division truncates to whole seconds, and negative input clamps to zero, giving
        // "00:00".
        long total = ComposeHelpers.maxLong(ms / 1000, 0L);
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        // Examples: 65,000 ms gives "01:05"; 3,725,000 ms is 3725 s, so 1 h 2 min 5 s and
        // "1:02:05", with the hour unpadded. Locale.ROOT keeps the digits ASCII.
        if (h > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{h, m, s}, 3));
        }
        return String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{m, s}, 2));
    }

    /** URL-encode a string as UTF-8, with spaces as %20 rather than +. */
    public static String urlEncode(String s) {
        try {
            Intrinsics.checkNotNullParameter(s, "s");
            // Form encoding writes a space as "+" and a literal plus as "%2B", so the replace
            // below changes only the former spaces.
            String encoded = URLEncoder.encode(s, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return StringOps.replace(encoded, "+", "%20");
        } catch (Throwable thrown) {
            // Any failure is rethrown as is, neither declared nor wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Render a millisecond duration compactly — "42 s" / "5 min" / "1 h 12 min".
     */
    public static String formatShortDuration(long ms) {
        // Adding 500 rounds to the nearest second: 59,499 ms gives "59 s", but 59,500 ms is 60 s
        // and moves on to minutes.
        long sec = (ms + 500) / 1000;
        if (sec < 60) {
            return sec + " s";
        }
        // Adding 30 rounds to the nearest minute: 60 s and 89 s give 1 min, while 90 s gives 2
        // min.
        long totalMin = (sec + 30) / 60;
        if (totalMin < 60) {
            return totalMin + " min";
        }
        // Example: 4,350 s rounds to 73 min, so "1 h 13 min"; exactly 60 min prints "1 h" with no
        // minute part.
        long h = totalMin / 60;
        long m = totalMin % 60;
        return m == 0 ? h + " h" : h + " h " + m + " min";
    }

    /** Human "when" for a moment — "Tue 12 Mar · 3:45 PM". */
    public static String formatDateTime(long ms) {
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zone, "zone");
        // English names keep day, month and marker text the same whatever the device locale.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM · h:mm a", Locale.ENGLISH);
        String out = formatter.format(Instant.ofEpochMilli(ms).atZone(zone));
        Intrinsics.checkNotNullExpressionValue(out, "format(...)");
        // None of the English day or month abbreviations contain "am" or "pm", so only the marker
        // is touched, whatever case the formatter produced.
        String out2 = StringOps.replace(out, "am", "AM");
        Intrinsics.checkNotNullExpressionValue(out2, "replace(...)");
        String out3 = StringOps.replace(out2, "pm", "PM");
        Intrinsics.checkNotNullExpressionValue(out3, "replace(...)");
        return out3;
    }

    /** "me" → the given own name, else "You"; "them" → "Them"; "S2" → "Speaker 2". */
    public static String displayName(String who, String selfId) {
        Intrinsics.checkNotNullParameter(who, "who");
        String w = StringUtils.trim(who).toString();
        // A null or blank selfId falls back to "You"; otherwise the trimmed id is shown.
        if (StringOps.equalsIgnoreCase(w, "me")) {
            String id = selfId != null ? StringUtils.trim(selfId).toString() : null;
            return (id == null || id.length() <= 0) ? "You" : id;
        }
        if (StringOps.equalsIgnoreCase(w, "them")) {
            return "Them";
        }
        // One or two digits after an S of either case, kept as written: "s07" becomes "Speaker
        // 07", while "S123" does not match and is returned unchanged.
        Pattern pattern = Pattern.compile("^[Ss](\\d{1,2})$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(w, "input");
        if (pattern.matcher(w).matches()) {
            String substring = w.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return "Speaker " + substring;
        }
        // An empty or whitespace-only speaker is labelled "Speaker 1".
        return w.length() == 0 ? "Speaker 1" : w;
    }

    /** The recording's own title, else one built from its source and start time. */
    public static String titleOf(RecordingMeta m) {
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(zone, "zone");
        String fullTitle = m.title;
        // A stored title wins even when it is empty.
        if (fullTitle != null) {
            return fullTitle;
        }
        String fullTitle2 = m.source;
        if (Intrinsics.areEqual(fullTitle2, "call")) {
            // Prefers the contact name, then the phone number, then plain "Call".
            return HashCombiner.concat2("Call", m.who != null ? " with ".concat(m.who) : m.phone != null ? " with ".concat(m.phone) : "");
        }
        if (Intrinsics.areEqual(fullTitle2, "voicenote")) {
            return "Voice note";
        }
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
        Instant ofEpochMilli = Instant.ofEpochMilli(m.startedAt);
        Intrinsics.checkNotNullExpressionValue(ofEpochMilli, "ofEpochMilli(...)");
        String when = fmt.format(ofEpochMilli.atZone(zone));
        // The source must be non-null here; for example a "meeting" source started at 15:45 gives
        // "Meeting · 3:45 PM".
        String sourceLabel = sourceLabel(fullTitle2);
        Intrinsics.checkNotNull(when);
        String when2 = StringOps.replace(when, "am", "AM");
        Intrinsics.checkNotNullExpressionValue(when2, "replace(...)");
        String when3 = StringOps.replace(when2, "pm", "PM");
        Intrinsics.checkNotNullExpressionValue(when3, "replace(...)");
        return HashCombiner.joinWith(sourceLabel, " · ", when3);
    }

    /**
     * Joins consecutive lines from the same speaker, unless both carry start
     * times that are more than {@code maxGap} apart.
     */
    public static ArrayList mergeLines(java.util.List lines, double maxGap) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        ArrayList merged = new ArrayList();
        for (Line line : (java.util.List<Line>) lines) {
            Line last = (Line) Collections2.lastOrNull(merged);
            Double start;
            boolean withinGap;
            // The gap splits only when both lines have start times; a missing time, or a next line
            // starting earlier, counts as within the gap. With maxGap 5, times 10 and 16 differ by
            // 6 and start a new entry, while 10 and 15 merge.
            if ((last != null ? last.t : null) != null && (start = line.t) != null && !(start - last.t <= maxGap)) {
                withinGap = false;
            } else {
                withinGap = true;
            }
            // Speaker comparison is exact and case-sensitive, so "S1" and "s1" stay separate.
            if (last != null && last.who.equals(line.who) && withinGap) {
                int index = merged.size() - 1;
                String text = last.text;
                String nextText = line.text;
                // Empty text on either side is not joined, so no stray spaces appear.
                if (text.length() == 0) {
                    text = nextText;
                } else if (nextText.length() != 0) {
                    text = HashCombiner.joinWith(text, " ", nextText);
                }
                // Replacing the last entry in place lets a run of three or more lines collapse
                // into one.
                merged.set(index, Line.copy(last, text, 0, null, 13));
                continue;
            }
            merged.add(line);
        }
        return merged;
    }

    /**
     * Markdown summary for sharing — title, optional subtitle, sections,
     * action items, and a signature line.
     */
    public static String buildMarkdown(String dateTimeFmt, Summary n) {
        StringBuilder s = new StringBuilder();
        s.append("# ").append(n.title);
        // A null or blank date line is left out entirely.
        if (dateTimeFmt != null && !StringUtils.isBlank(dateTimeFmt)) {
            s.append("\n_").append(dateTimeFmt).append("_");
        }
        FullNotes full = n.full;
        // Without full notes only the short lists are exported, under Saar, Decisions and To-dos
        // headings.
        if (full == null) {
            java.util.List ptr = n.saar;
            ArrayList collectionSizeOrDefault = new ArrayList(CollectionSizing.capacityFor(ptr, 10));
            for (Object obj : ptr) {
                collectionSizeOrDefault.add("- " + ((String) obj));
            }
            appendSection(s, "## Saar", collectionSizeOrDefault);
            java.util.List ptr2 = n.decisions;
            ArrayList collectionSizeOrDefault2 = new ArrayList(CollectionSizing.capacityFor(ptr2, 10));
            for (Object obj2 : ptr2) {
                collectionSizeOrDefault2.add("- " + ((String) obj2));
            }
            appendSection(s, "## Decisions", collectionSizeOrDefault2);
            java.util.List ptr3 = n.todos;
            ArrayList collectionSizeOrDefault3 = new ArrayList(CollectionSizing.capacityFor(ptr3, 10));
            for (Object obj3 : ptr3) {
                // Action items become unchecked Markdown task boxes.
                collectionSizeOrDefault3.add("- [ ] " + formatActionItem((Todo) obj3));
            }
            appendSection(s, "## To-dos", collectionSizeOrDefault3);
        } else {
            ArrayList tldr = full.tldr;
            ArrayList collectionSizeOrDefault4 = new ArrayList(CollectionSizing.capacityFor(tldr, 10));
            Iterator it = tldr.iterator();
            while (it.hasNext()) {
                collectionSizeOrDefault4.add("- " + ((String) it.next()));
            }
            appendSection(s, "## TL;DR", collectionSizeOrDefault4);
            for (NoteSection section : (ArrayList<NoteSection>) full.sections) {
                // Section headings carry a bracketed timestamp when the section has a start time.
                String heading = HashCombiner.concat3("## ", section.title, timeSuffix(section.t));
                ArrayList arrayList = section.points;
                ArrayList collectionSizeOrDefault5 = new ArrayList(CollectionSizing.capacityFor(arrayList, 10));
                for (Object obj4 : arrayList) {
                    collectionSizeOrDefault5.add("- " + ((NotePoint) obj4).text);
                }
                appendSection(s, heading, collectionSizeOrDefault5);
            }
            ArrayList facts = full.facts;
            ArrayList collectionSizeOrDefault6 = new ArrayList(CollectionSizing.capacityFor(facts, 10));
            Iterator it5 = facts.iterator();
            while (it5.hasNext()) {
                collectionSizeOrDefault6.add("- " + ((NotePoint) it5.next()).text);
            }
            appendSection(s, "## Key facts", collectionSizeOrDefault6);
            ArrayList decisions = full.decisions;
            ArrayList collectionSizeOrDefault7 = new ArrayList(CollectionSizing.capacityFor(decisions, 10));
            Iterator it6 = decisions.iterator();
            while (it6.hasNext()) {
                collectionSizeOrDefault7.add("- " + ((NotePoint) it6.next()).text);
            }
            appendSection(s, "## Decisions", collectionSizeOrDefault7);
            ArrayList todos = full.todos;
            ArrayList collectionSizeOrDefault8 = new ArrayList(CollectionSizing.capacityFor(todos, 10));
            Iterator it7 = todos.iterator();
            while (it7.hasNext()) {
                collectionSizeOrDefault8.add("- [ ] " + formatActionItem((Todo) it7.next()));
            }
            appendSection(s, "## Action items", collectionSizeOrDefault8);
            ArrayList questions = full.questions;
            ArrayList collectionSizeOrDefault9 = new ArrayList(CollectionSizing.capacityFor(questions, 10));
            Iterator it8 = questions.iterator();
            while (it8.hasNext()) {
                collectionSizeOrDefault9.add("- " + ((NotePoint) it8.next()).text);
            }
            appendSection(s, "## Open questions", collectionSizeOrDefault9);
        }
        // The signature is added whatever the content, after a blank line.
        s.append("\n\n— Written with Vani");
        String sb = s.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    public static void appendSection(StringBuilder sb, String heading, ArrayList entries) {
        // Empty lists add nothing, so no heading appears without entries; each written section
        // starts after a blank line.
        if (entries.isEmpty()) {
            return;
        }
        sb.append("\n\n").append(heading);
        for (Object obj : entries) {
            sb.append("\n").append((String) obj);
        }
    }

    /**
     * Append the brand signature to summary text, idempotently: text that
     * already ends with the line comes back unchanged, and an empty base
     * becomes the signature line alone.
     */
    public static String withSignature(String base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Trailing whitespace is dropped first, so repeated calls do not stack blank lines and a
        // signature followed by spaces is still found; whitespace-only input ends up as the
        // signature alone.
        String body = StringUtils.trimEnd(base).toString();
        String sig = "— Written with Vani";
        Intrinsics.checkNotNullParameter(body, "<this>");
        if (body.endsWith("— Written with Vani")) {
            return body;
        }
        return body.length() == 0 ? sig : body + "\n\n— Written with Vani";
    }

    public static String sourceLabel(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Any other value, including "meeting", falls back to "Meeting".
        switch (source) {
            case "call":
                return "Call";
            case "voicenote":
                return "Voice note";
            case "conversation":
                return "Conversation";
            default:
                return "Meeting";
        }
    }

    public static String timeSuffix(Integer t) {
        // A null time gives an empty suffix, so the heading stays bare.
        String concat3 = t != null ? HashCombiner.concat3(" [", SaarSupport.formatTimestamp(t.intValue()), "]") : null;
        return concat3 == null ? "" : concat3;
    }

    public static String formatActionItem(Todo t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // Task, owner and due date are joined in that order with " · ".
        return Collections2.joinToString(ArrayFactory.asList(t.task, t.who, t.due), " · ", null, null, null, 62);
    }

    /**
     * Reduce a phone number to its digits: drop an international "00" prefix,
     * drop the leading "0" of an 11-digit number, prefix "91" to a 10-digit
     * number starting with 6–9, and accept only 8–15 digits; anything else,
     * or a blank input, gives null.
     */
    public static String normalizePhone(String raw) throws IOException {
        if (raw == null || StringUtils.isBlank(raw)) {
            return null;
        }
        StringBuilder filterTo = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char element = raw.charAt(i);
            // Keeps only ASCII digits; ':' is the character right after '9'.
            if ('0' <= element && element < ':') {
                filterTo.append(element);
            }
        }
        String digits = filterTo.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        String stripped = StringUtils.trim(raw).toString();
        // The international prefix is judged from the trimmed raw text, so "+00..." or "(00)..."
        // keep their zeros.
        if (StringOps.startsWith(stripped, "00")) {
            digits = StringUtils.removePrefix(digits, "00");
        }
        // Example: "098765 43210" gives 09876543210, which loses its leading 0 to become
        // 9876543210 and then gains the 91 prefix below.
        if (digits.length() == 11 && StringOps.startsWith(digits, "0")) {
            String substring = digits.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            digits = substring;
        }
        // A 10-digit number starting with 0 to 5 gets no prefix and still passes the length check.
        if (digits.length() == 10) {
            char first = digits.charAt(0);
            if ('6' <= first && first < ':') {
                digits = "91" + digits;
            }
        }
        int len = digits.length();
        // Accepts 8 to 15 digits inclusive.
        if (8 <= len && len < 16) {
            return digits;
        }
        return null;
    }

    /**
     * T is inferred without a check, so a checked exception escapes with no throws clause; the
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
