package app.meetingnotes;

import app.stats.ArrayHelpers;
import app.text.StringUtils;
import app.util.KeyValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import java.util.Locale;

/**
 * Rules-based meeting-type detection from an event title. [primaryRules] are
 * tried before [secondaryRules], each in order; within a rule, any one of its
 * keyword patterns matching anywhere in the lowercased, trimmed title decides
 * the type.
 */
public abstract class MeetingTypes {

    /** The template values accepted as an explicit choice. */
    public static final java.util.List knownTypes = ArrayHelpers.toList("auto", "general", "oneonone", "sales", "investor", "interview", "standup", "custom");

    /** Matches the pattern as a whole word, not inside other letters or digits. */
    public static Regex keywordRule(String body) {
        // The body is regex syntax, not literal text. A match counts only when no letter or digit
        // touches it on either side, so "vc" matches "vc call" but not "vcard".
        return new Regex("(?<![\\p{L}\\p{N}])" + body + "(?![\\p{L}\\p{N}])");
    }

    /**
     * Descending-priority rule list; [detectFromText] walks these in order and
     * stops at the first match.
     */
    public static final java.util.List primaryRules = ArrayHelpers.toList(
            new KeyValue("investor", ArrayHelpers.toList(keywordRule("investors?"), keywordRule("vcs?"), keywordRule("yc"), keywordRule("partner meeting"))),
            new KeyValue("interview", ArrayHelpers.toList(keywordRule("interviews?"), keywordRule("interviewing"), keywordRule("candidates?"), keywordRule("hiring"))),
            new KeyValue("standup", ArrayHelpers.toList(keywordRule("stand-?ups?"), keywordRule("stand up"), keywordRule("scrum"))),
            new KeyValue("oneonone", ArrayHelpers.toList(keywordRule("1[:\\-]1"), keywordRule("1 on 1"), keywordRule("one[ -]on[ -]one"), keywordRule("1on1"))),
            new KeyValue("sales", ArrayHelpers.asSingle(keywordRule("sales")))
    );

    /**
     * These are weaker cues, consulted only after every primary rule has failed. "Product demo"
     * resolves to sales here, but "investor demo" has already resolved to investor.
     */
    public static final java.util.List secondaryRules = ArrayHelpers.toList(
            new KeyValue("oneonone", ArrayHelpers.asSingle(keywordRule("sync with"))),
            new KeyValue("sales", ArrayHelpers.toList(keywordRule("demos?"), keywordRule("pitch to"), keywordRule("proposals?"), keywordRule("clients?"), keywordRule("customers?"))),
            new KeyValue("investor", ArrayHelpers.toList(keywordRule("fund\\w*"), keywordRule("pitch(es|ing)?"))),
            new KeyValue("standup", ArrayHelpers.asSingle(keywordRule("daily")))
    );

    /** The template this recording resolves to when generating notes. */
    public static String typeOf(RecordingMeta m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String chosen = m.template;
        // A template outside knownTypes counts as unset. An explicit "auto" also counts as unset,
        // so title detection runs for it.
        if (chosen == null || !knownTypes.contains(chosen) || "auto".equals(chosen)) {
            chosen = null;
        }
        if (chosen != null) {
            return chosen;
        }
        String detected = detectFromText(m.eventTitle);
        if (detected == null) {
            // A title that no rule matches resolves to "auto", so the result is never null.
            detected = "auto";
        }
        return detected;
    }

    /** Human label for a meeting type. */
    public static String labelFor(String t) {
        if (t != null) {
            switch (t) {
                case "standup":
                    return "Standup";
                case "custom":
                    return "Custom";
                case "general":
                    return "General";
                case "sales":
                    return "Sales call";
                case "interview":
                    return "Hiring interview";
                case "investor":
                    return "Investor meeting";
                case "oneonone":
                    return "1:1";
                default:
                    break;
            }
        }
        // Null and unrecognised types both get the "Auto" label.
        return "Auto";
    }

    /**
     * Best-effort type from an event title; returns null when no rule matches.
     */
    public static String detectFromText(String eventTitle) {
        String t = eventTitle;
        if (t != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Lowercasing uses Locale.ROOT, so the patterns see the same text whatever the device
            // locale is.
            String lowercased = StringUtils.trim(t.toLowerCase(locale)).toString();
            t = lowercased;
        } else {
            t = null;
        }
        if (t == null) {
            t = "";
        }
        // A null, empty or whitespace-only title returns null before any pattern runs.
        if (t.length() == 0) {
            return null;
        }
        // The whole primary group runs before the secondary one, and the first matching rule wins.
        // Reordering rules changes the result for titles that match several of them.
        for (Object group : ArrayHelpers.toList(primaryRules, secondaryRules)) {
            for (KeyValue rule : (java.util.List<KeyValue>) group) {
                String type = (String) rule.key;
                java.util.List patterns = (java.util.List) rule.value;
                if (patterns == null || !patterns.isEmpty()) {
                    for (Object obj : patterns) {
                        Regex re = (Regex) obj;
                        if (Boolean.valueOf(re.containsMatchIn(t)).booleanValue()) {
                            return type;
                        }
                    }
                }
            }
        }
        return null;
    }
}
