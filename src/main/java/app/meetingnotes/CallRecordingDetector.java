/*
 * Decides whether an audio row is a call recording and pulls caller details out of a recording's
 * file name. isCallRecording works from the row's folder path and its media flags.
 * parseRecordingName takes a path and finds a timestamp, then a phone number, then a display name,
 * reassigning name after each step before the next one reads it. buildDateTime is the range check
 * that both timestamp forms go through. The compiled patterns are static and shared by every call.
 */
package app.meetingnotes;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CallRecordingDetector {
    /**
     * Accepts call or calls, or call followed by an optional space, underscore or hyphen and then
     * rec, record or recording with an optional trailing s, such as call_rec or callrecordings.
     */
    public static final Y1.g_2 callNamePattern = new Y1.g_2("^call(s|[ _-]?rec(ord(ing)?)?s?)?$", 0);
    /**
     * A generic recorder folder is not enough on its own; isCallRecording also requires the
     * display name to pass callRecordingPrefixPattern.
     */
    public static final Y1.g_2 recorderAppPattern = new Y1.g_2("^(recordings?|recorder|sounds|sound[ _-]?recorder)$", 0);
    public static final Y1.g_2 callRecordingPrefixPattern = new Y1.g_2("^(call[ _-]?recording|call[ _-]?rec|callrec)", 0);

    /**
     * Segments are lowercased with Locale.ROOT before the lookup, so entries added here must be
     * lowercase or they will never match.
     */
    public static final Set callFolderNames = D1.H_2.j0(new String[]{"music", "podcasts", "ringtones", "notifications", "alarms", "audiobooks", "download", "downloads"});

    public static final Y1.g_2 whatsappPattern = new Y1.g_2("app\\.vani|/whatsapp|com\\.whatsapp", 0);

    /**
     * Matches a storage root such as /sdcard/ or /storage/emulated/0/ at the start of a path; it
     * needs the trailing slash, which is why isCallRecording appends one before matching.
     */
    public static final Y1.g_2 storagePathPattern = new Y1.g_2("^/(storage/emulated/\\d+|storage/[^/]+|sdcard|mnt/sdcard)/");

    /**
     * Groups 1 to 5 are year, month, day, hour and minute, and group 6 is optional seconds; the
     * year must begin with 20, and the lookarounds keep the match from starting or ending inside a
     * longer run of digits.
     */
    public static final Y1.g_2 dateTimePattern = new Y1.g_2("(?<!\\d)(20\\d{2})[-_.]?(\\d{2})[-_.]?(\\d{2})[ _.\\-T]?(\\d{2})[-_.:h]?(\\d{2})(?:[-_.:m]?(\\d{2}))?(?!\\d)");
    /**
     * Two-digit year, month and day, then a space, underscore or hyphen, then hour, minute and
     * optional seconds; parseRecordingName adds 2000 to the year.
     */
    public static final Y1.g_2 compactDatePattern = new Y1.g_2("(?<!\\d)(\\d{2})(\\d{2})(\\d{2})[_ \\-](\\d{2})(\\d{2})(\\d{2})?(?!\\d)");
    /**
     * Needs at least seven characters that begin and end with a digit, but the digit count is
     * checked separately afterwards, so a match is not yet a phone number.
     */
    public static final Y1.g_2 phonePattern = new Y1.g_2("\\+?\\d[\\d ()\\-]{5,}\\d");
    /**
     * The pattern is anchored at the start, so each replaceAll removes only one leading call word
     * and the separators after it.
     */
    public static final Y1.g_2 callPrefixPattern = new Y1.g_2("^(call[ _-]?recording[s]?|call[ _-]?rec(order)?|callrecord(ing)?|recording|call[ _-]?with|call|rec|voice[ _-]?call|audio[ _-]?call)\\b[ _\\-:]*", 0);

    /**
     * Returns true only when a folder can be derived, neither the messaging-app pattern nor any
     * podcast, ringtone, notification, alarm or audiobook flag excludes the row, and no segment is
     * a standard media folder. It also needs either lastSegment to pass callNamePattern, or a row
     * not flagged music in a recorder folder whose display name starts like a call recording.
     */
    public static boolean isCallRecording(MediaRow mediaRow) {
        String data = mediaRow.data;
        String relativePath = mediaRow.relativePath;
        String folder = null;
        // Prefer the relative path; otherwise take the folder of the absolute path below the storage root.
        if (relativePath != null) {
            String trimmed = Y1.j_2.Q0(Y1.j_2.P0(relativePath).toString(), '/');
            if (trimmed != null && trimmed.length() > 0) {
                folder = trimmed;
            }
        }
        if (folder == null && data != null) {
            String parentPath = Y1.j_2.M0(data, '/', "");
            if (parentPath.length() != 0) {
                Y1.d_2 rootMatch = storagePathPattern.b(parentPath + "/", 0);
                if (rootMatch != null) {
                    // afterRoot is the rest of the path past the matched root; when it yields no
                    // folder, for a file sitting directly under the root, the whole parent path is
                    // used instead.
                    String afterRoot = (parentPath + "/").substring(rootMatch.b().e + 1);
                    Q1.h_2.d(afterRoot, "substring(...)");
                    String relative = Y1.j_2.Q0(afterRoot, '/');
                    if (relative != null && relative.length() > 0) {
                        folder = relative;
                    }
                    if (folder == null) {
                        folder = Y1.j_2.Q0(parentPath, '/');
                    }
                } else {
                    // Paths outside the recognised storage roots fall back to the full parent
                    // path.
                    folder = Y1.j_2.Q0(parentPath, '/');
                }
            }
        }
        if (folder == null) {
            return false;
        }
        // Wrapping the folder in slashes lets the slash-prefixed alternative match a folder name
        // that starts at the very beginning of the relative path.
        if (whatsappPattern.a("/" + folder + "/") || whatsappPattern.a(data != null ? data : "") || mediaRow.podcast || mediaRow.ringtone || mediaRow.notification || mediaRow.alarm || mediaRow.audiobook) {
            return false;
        }
        List segments = new ArrayList();
        for (Object segment : Y1.j_2.E0(folder, new char[]{'/'})) {
            if (!Y1.j_2.s0((String) segment)) {
                segments.add(segment);
            }
        }
        if (segments.isEmpty()) {
            return false;
        }
        if (!segments.isEmpty()) {
            Iterator segmentIterator = segments.iterator();
            while (segmentIterator.hasNext()) {
                String lowerCase = ((String) segmentIterator.next()).toLowerCase(Locale.ROOT);
                Q1.h_2.d(lowerCase, "toLowerCase(...)");
                // A standard media folder anywhere in the path rules the row out, not only when it
                // is the last segment.
                if (callFolderNames.contains(lowerCase)) {
                    return false;
                }
            }
        }
        String lastSegment = (String) D1.n_2.C0(segments);
        // The call-named check comes before the music check, so a row flagged music in a folder
        // named calls still counts as a call recording.
        if (callNamePattern.d(lastSegment)) {
            return true;
        }
        if (mediaRow.music) {
            return false;
        }
        // For example, a file in a folder named recordings counts only when its display name
        // begins like callrec or call_recording, so a lecture saved there returns false.
        if (recorderAppPattern.d(lastSegment)) {
            String displayName = Y1.j_2.P0(mediaRow.displayName).toString();
            if (displayName != null && callRecordingPrefixPattern.a(displayName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any of the three CallerInfo parts may be null: the name when no usable name is left, the
     * phone number when no match has 7 to 15 digits, and the time when no timestamp passes
     * buildDateTime.
     */
    public static CallerInfo parseRecordingName(String path) throws IOException {
        String phoneNumber;
        boolean noName;
        String name = Y1.j_2.J0(path, '/', path);
        if (Y1.j_2.j0(name, '.')) {
            name = Y1.j_2.M0(name, '.', name);
        }
        LocalDateTime localDateTime = null;
        C1.h_2 found = null;

        // The last valid timestamp wins; the compact two-digit-year form is only tried when the full form yields none.
        Iterator dateIterator = new D1.E_2(X1.f_2.b0(Y1.g_2.c(dateTimePattern, name))).iterator();
        while (true) {
            // Both loops read their match lists backwards through the wrapped ListIterator, so the
            // right-most match is tried first and each rejected match falls back to the one before
            // it.
            ListIterator dates = (ListIterator) ((D1.C_2) dateIterator).e;
            if (!dates.hasPrevious()) {
                Iterator compactIterator = new D1.E_2(X1.f_2.b0(Y1.g_2.c(compactDatePattern, name))).iterator();
                while (true) {
                    ListIterator compactDates = (ListIterator) ((D1.C_2) compactIterator).e;
                    if (!compactDates.hasPrevious()) {
                        break;
                    }
                    Y1.d_2 match = (Y1.d_2) compactDates.previous();
                    D1.E_2 groups = (D1.E_2) match.a();
                    // Adding 2000 maps two-digit years 00 to 99 onto 2000 to 2099, which always
                    // passes the year range in buildDateTime, so only the month, day and time
                    // fields can reject a compact match.
                    int year = Integer.parseInt((String) groups.get(1)) + 2000;
                    int month = Integer.parseInt((String) groups.get(2));
                    int day = Integer.parseInt((String) groups.get(3));
                    int hour = Integer.parseInt((String) groups.get(4));
                    int minute = Integer.parseInt((String) groups.get(5));
                    Integer seconds = Y1.q_2.g0((String) groups.get(6));
                    LocalDateTime dateTime = buildDateTime(year, month, day, hour, minute, seconds != null ? seconds.intValue() : 0);
                    if (dateTime != null) {
                        found = new C1.h_2(dateTime, match.b());
                        break;
                    }
                }
                break;
            } else {
                Y1.d_2 match2 = (Y1.d_2) dates.previous();
                D1.E_2 groups2 = (D1.E_2) match2.a();
                int year2 = Integer.parseInt((String) groups2.get(1));
                int month2 = Integer.parseInt((String) groups2.get(2));
                int day2 = Integer.parseInt((String) groups2.get(3));
                int hour2 = Integer.parseInt((String) groups2.get(4));
                int minute2 = Integer.parseInt((String) groups2.get(5));
                Integer seconds2 = Y1.q_2.g0((String) groups2.get(6));
                LocalDateTime dateTime2 = buildDateTime(year2, month2, day2, hour2, minute2, seconds2 != null ? seconds2.intValue() : 0);
                if (dateTime2 != null) {
                    // found keeps the timestamp together with the match's range, and that range is
                    // what name is rebuilt from through A0 once the search ends.
                    found = new C1.h_2(dateTime2, match2.b());
                    break;
                }
            }
        }
        if (found != null) {
            localDateTime = (LocalDateTime) found.d;
            name = Y1.j_2.A0(name, (V1.d_2) found.e).toString();
        }
        Y1.d_2 phoneMatch = null;
        O.c_2 phoneIterator = new O.c_2(Y1.g_2.c(phonePattern, name));
        while (true) {
            if (!phoneIterator.hasNext()) {
                break;
            }
            Y1.d_2 next = (Y1.d_2) phoneIterator.next();
            String value = next.c();
            int length = value.length();
            int digitCount = 0;
            for (int i = 0; i < length; i++) {
                if (Character.isDigit(value.charAt(i))) {
                    digitCount++;
                }
            }
            // Accepts 7 to 15 digits: 123-4567 passes with 7, while 1 - - -2 matches the pattern
            // but has only 2 digits, so the search moves on to the next match.
            if (7 <= digitCount && digitCount < 16) {
                phoneMatch = next;
                break;
            }
        }
        if (phoneMatch != null) {
            // Only digits are kept, so (234) 567-8901 becomes 2345678901; a plus sign is put in
            // front again when Y1.q_2.f0 holds for raw and "+".
            String raw = Y1.j_2.P0(phoneMatch.c()).toString();
            StringBuilder sb = new StringBuilder();
            int length2 = raw.length();
            for (int i2 = 0; i2 < length2; i2++) {
                char charAt2 = raw.charAt(i2);
                if (Character.isDigit(charAt2)) {
                    sb.append(charAt2);
                }
            }
            String digitsOnly = sb.toString();
            Q1.h_2.d(digitsOnly, "toString(...)");
            if (Y1.q_2.f0(raw, "+")) {
                digitsOnly = "+" + digitsOnly;
            }
            name = Y1.j_2.A0(name, phoneMatch.b()).toString();
            phoneNumber = digitsOnly;
        } else {
            phoneNumber = null;
        }
        Pattern bracketPattern = Pattern.compile("[()\\[\\]]");
        Q1.h_2.d(bracketPattern, "compile(...)");
        // Each of ( ) [ ] becomes a space, and then every run of whitespace becomes a single
        // space, so the prefix pattern sees single-spaced words.
        String withoutBrackets = bracketPattern.matcher(Y1.q_2.c0(name, '_', ' ')).replaceAll(" ");
        Q1.h_2.d(withoutBrackets, "replaceAll(...)");
        Pattern whitespacePattern = Pattern.compile("\\s+");
        Q1.h_2.d(whitespacePattern, "compile(...)");
        String collapsed = whitespacePattern.matcher(withoutBrackets).replaceAll(" ");
        Q1.h_2.d(collapsed, "replaceAll(...)");
        String text = Y1.j_2.P0(collapsed).toString();
        // Two passes remove stacked prefixes: recording call team sync loses recording in the
        // first pass and call in the second, which leaves team sync.
        for (int i3 = 0; i3 < 2; i3++) {
            Y1.g_2 regex = callPrefixPattern;
            regex.getClass();
            Q1.h_2.e(text, "input");
            String stripped = regex.d.matcher(text).replaceAll("");
            Q1.h_2.d(stripped, "replaceAll(...)");
            text = Y1.j_2.Q0(Y1.j_2.P0(stripped).toString(), '-', '_', '.', ',', ':', ' ');
        }
        String cleaned = Y1.j_2.Q0(text, '-', '_', '.', ',', ':', ' ');
        // A name needs at least one letter and must not be a placeholder such as "unknown".
        if (cleaned.length() == 0) {
            noName = true;
        } else {
            noName = true;
            int i4 = 0;
            while (true) {
                if (i4 >= cleaned.length()) {
                    break;
                }
                if (Character.isLetter(cleaned.charAt(i4))) {
                    // A text with no letters, such as 123 or 4-5, leaves noName true and so
                    // returns a null name; private number is rejected as well, ignoring case.
                    if (!cleaned.equalsIgnoreCase("unknown") && !cleaned.equalsIgnoreCase("private number")) {
                        noName = false;
                    }
                    break;
                }
                i4++;
            }
        }
        if (noName) {
            cleaned = null;
        } else {
            cleaned = Y1.j_2.N0(cleaned, 40);
        }
        return new CallerInfo(cleaned, phoneNumber, localDateTime);
    }

    /**
     * Returns null for any field outside its range, such as month 13 or minute 60; the explicit
     * checks only bound the day at 31, so day 31 of month 4 passes them and is left to
     * LocalDateTime.of.
     */
    public static LocalDateTime buildDateTime(int year, int month, int day, int hour, int minute, int second) {
        if (2000 <= year && year < 2100 && 1 <= month && month < 13 && 1 <= day && day < 32 && hour >= 0 && hour < 24 && minute >= 0 && minute < 60 && second >= 0 && second < 60) {
            Object result;
            Object dateTime = null;
            // An exception from LocalDateTime.of is caught here and never reaches the caller.
            try {
                result = LocalDateTime.of(year, month, day, hour, minute, second);
            } catch (Throwable error) {
                result = D1.B_2.J(error);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                dateTime = result;
            }
            return (LocalDateTime) dateTime;
        }
        return null;
    }
}
