/*
 * Turns JSON text into plain Java values: objects become LinkedHashMaps keeping key order, arrays
 * ArrayLists, strings Strings, true and false Booleans, null a null, and numbers whatever
 * Y1.q_2.h0 returns, else a Double in strict mode or the result of Y1.p_2.Y otherwise. readValue
 * looks at one character and dispatches, recursing for each element or member. readString,
 * expectLiteral and skipWhitespace each advance the single shared position past what they consume.
 * When readValue returns, position sits just past the value, so a caller can check for trailing
 * text itself. Nesting depth is bounded only by the Java call stack.
 */
package app.meetingnotes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Recursive-descent reader of one JSON value from s, starting at position. Mode 0 throws
 * SummaryException with the offending index; any other mode throws IllegalArgumentException with a
 * short message and takes a looser number syntax.
 */
public final class JsonParser {
    /**
     * Index of the next unread character, shared and advanced by every method; it starts at 0 and
     * is public and writable, so a caller can begin mid-string and afterwards see where the value
     * ended.
     */
    public int position;
    // 0: strict parsing with positioned errors; any other value: lenient parsing
    public final int mode;
    public final String s;

    /**
     * The mode is fixed for the parser's lifetime.
     */
    public JsonParser(String str, int mode) {
        this.mode = mode;
        Q1.h_2.e(str, "s");
        this.s = str;
    }

    /**
     * Strict mode skips only space, newline, carriage return and tab, while the other mode uses
     * Q0.a_2.X as the test; it stops at the first other character or at the end and never throws.
     */
    public final void skipWhitespace() {
        switch (this.mode) {
            case 0:
                while (this.position < this.s.length() && (this.s.charAt(this.position) == ' '
                        || this.s.charAt(this.position) == '\n' || this.s.charAt(this.position) == '\r'
                        || this.s.charAt(this.position) == '\t')) {
                    this.position++;
                }
                return;
            default:
                while (this.position < this.s.length() && Q0.a_2.X(this.s.charAt(this.position))) {
                    this.position++;
                }
                return;
        }
    }

    /**
     * The return type is Serializable because every result type here implements it; null comes
     * back only for a JSON null. Any Throwable from the branches below, checked SummaryException
     * included, leaves unchanged through sneakyThrow.
     */
    public final Serializable readValue() {
        try {
            switch (this.mode) {
                // The strict branch does not skip leading whitespace itself, so position must
                // already be on the value's first character; the containers below call
                // skipWhitespace before each nested readValue for that reason.
                case 0: {
                    String str = this.s;
                    // Empty input, or a position already at the end, gives "unexpected end".
                    if (this.position >= str.length()) {
                        throw new SummaryException("unexpected end", 0);
                    }
                    char charAt = str.charAt(this.position);
                    if (charAt == '\"') {
                        return readString();
                    }
                    if (charAt == '[') {
                        ArrayList arrayList = new ArrayList();
                        // Step past '[' and test for an immediate ']' so that "[]" and "[ ]" give
                        // an empty list without trying to read an element.
                        this.position++;
                        skipWhitespace();
                        if (this.position < str.length() && str.charAt(this.position) == ']') {
                            this.position++;
                            return arrayList;
                        }
                        // Each pass reads one element and then needs ',' or ']'; for "[true,null]"
                        // it adds TRUE, sees ',', adds null, sees ']' and returns with position
                        // after it. A trailing comma sends readValue onto ']', which fails as
                        // unexpected.
                        while (true) {
                            skipWhitespace();
                            arrayList.add(readValue());
                            skipWhitespace();
                            if (this.position >= str.length()) {
                                throw new SummaryException("unexpected end in array", 0);
                            }
                            char next = str.charAt(this.position);
                            if (next != ',') {
                                if (next != ']') {
                                    throw new SummaryException(C.j_2.g("expected ',' or ']' at ", this.position));
                                }
                                this.position++;
                                return arrayList;
                            }
                            this.position++;
                        }
                    }
                    // Literals are chosen by their first letter and expectLiteral then checks the
                    // whole word, so "fals" fails there with the index of the 'f'.
                    if (charAt == 'f') {
                        expectLiteral("false", Boolean.FALSE);
                        return Boolean.FALSE;
                    }
                    if (charAt == 'n') {
                        expectLiteral("null", null);
                        return null;
                    }
                    if (charAt == 't') {
                        expectLiteral("true", Boolean.TRUE);
                        return Boolean.TRUE;
                    }
                    // Keys keep insertion order and a repeated key replaces the earlier value in
                    // its first slot: {"a":true,"b":null,"a":false} gives a=false then b=null.
                    if (charAt == '{') {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        this.position++;
                        skipWhitespace();
                        if (this.position < str.length() && str.charAt(this.position) == '}') {
                            this.position++;
                            return linkedHashMap;
                        }
                        while (true) {
                            skipWhitespace();
                            // Keys must be strings; a trailing comma before '}' lands here and
                            // fails as "expected key".
                            if (this.position >= str.length() || str.charAt(this.position) != '\"') {
                                throw new SummaryException(C.j_2.g("expected key at ", this.position));
                            }
                            String key = readString();
                            skipWhitespace();
                            if (this.position >= str.length() || str.charAt(this.position) != ':') {
                                throw new SummaryException(C.j_2.g("expected ':' at ", this.position));
                            }
                            this.position++;
                            skipWhitespace();
                            // The skipWhitespace just above is required because the strict
                            // readValue does not skip on its own.
                            linkedHashMap.put(key, readValue());
                            skipWhitespace();
                            if (this.position >= str.length()) {
                                throw new SummaryException("unexpected end in object", 0);
                            }
                            char next = str.charAt(this.position);
                            if (next != ',') {
                                if (next != '}') {
                                    throw new SummaryException(C.j_2.g("expected ',' or '}' at ", this.position));
                                }
                                this.position++;
                                return linkedHashMap;
                            }
                            this.position++;
                        }
                    }
                    // Anything but '-' or an ASCII digit cannot start a value, which also catches
                    // a stray ']' or '}' after a comma.
                    if (charAt != '-' && (charAt < '0' || charAt > '9')) {
                        throw new SummaryException("unexpected '" + charAt + "' at " + this.position);
                    }
                    // One leading '-' is taken, then digits greedily, so in "-12," the scan stops
                    // at the comma.
                    int start = this.position;
                    if (str.charAt(start) == '-') {
                        this.position++;
                    }
                    while (this.position < str.length() && str.charAt(this.position) >= '0'
                            && str.charAt(this.position) <= '9') {
                        this.position++;
                    }
                    // A '.' or an exponent marks the number as fractional and forces a Double:
                    // "2.50" gives 2.5 and "1e3" gives 1000.0.
                    boolean isDouble = false;
                    if (this.position < str.length() && str.charAt(this.position) == '.') {
                        isDouble = true;
                        this.position++;
                        while (this.position < str.length() && str.charAt(this.position) >= '0'
                                && str.charAt(this.position) <= '9') {
                            this.position++;
                        }
                    }
                    if (this.position < str.length()
                            && (str.charAt(this.position) == 'e' || str.charAt(this.position) == 'E')) {
                        isDouble = true;
                        this.position++;
                        if (this.position < str.length()
                                && (str.charAt(this.position) == '+' || str.charAt(this.position) == '-')) {
                            this.position++;
                        }
                        while (this.position < str.length() && str.charAt(this.position) >= '0'
                                && str.charAt(this.position) <= '9') {
                            this.position++;
                        }
                    }
                    String substring = str.substring(start, this.position);
                    Q1.h_2.d(substring, "substring(...)");
                    // A lone '-' with no digits, as in "[-]", is rejected with the index where the
                    // number began.
                    if (substring.equals("-") || substring.length() == 0) {
                        throw new SummaryException(C.j_2.g("bad number at ", start));
                    }
                    Serializable number;
                    // Text with no '.' or exponent goes to Y1.q_2.h0 first, and only when that
                    // gives null is the same text parsed as a Double.
                    if (isDouble || (number = Y1.q_2.h0(substring)) == null) {
                        return Double.parseDouble(substring);
                    }
                    return number;
                }
                // The lenient branch skips leading whitespace itself, so callers need not.
                default: {
                    Serializable obj;
                    skipWhitespace();
                    String str = this.s;
                    // An empty or all-whitespace remainder gives "eof".
                    if (this.position >= str.length()) {
                        throw new IllegalArgumentException("eof");
                    }
                    char charAt = str.charAt(this.position);
                    if (charAt != '\"') {
                        if (charAt != '[') {
                            if (charAt != 'f') {
                                if (charAt == 'n') {
                                    expectLiteral("null", null);
                                    return null;
                                }
                                if (charAt != 't') {
                                    if (charAt == '{') {
                                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                                        this.position++;
                                        skipWhitespace();
                                        // Same empty-object test as strict mode; "{}" skips the
                                        // loop and returns the empty map at the end of this
                                        // branch.
                                        if (this.position >= str.length() || str.charAt(this.position) != '}') {
                                            while (true) {
                                                skipWhitespace();
                                                // A non-string where a key belongs, including '}'
                                                // after a trailing comma, leaves the loop and throws
                                                // "key expected".
                                                if (this.position >= str.length() || str.charAt(this.position) != '\"') {
                                                    break;
                                                }
                                                Object readValue = readString();
                                                skipWhitespace();
                                                int i = this.position;
                                                if (i >= str.length() || str.charAt(i) != ':') {
                                                    throw new IllegalArgumentException("colon expected");
                                                }
                                                this.position++;
                                                // No skipWhitespace is needed before this readValue
                                                // because the lenient branch skips for itself; a
                                                // repeated key replaces the earlier value as in
                                                // strict mode.
                                                linkedHashMap.put(readValue, readValue());
                                                skipWhitespace();
                                                if (this.position >= str.length()) {
                                                    throw new IllegalArgumentException("eof");
                                                }
                                                if (str.charAt(this.position) != ',') {
                                                    if (str.charAt(this.position) != '}') {
                                                        throw new IllegalArgumentException("brace expected");
                                                    }
                                                    this.position++;
                                                    return linkedHashMap;
                                                }
                                                this.position++;
                                            }
                                            throw new IllegalArgumentException("key expected");
                                        }
                                        this.position++;
                                        return linkedHashMap;
                                    }
                                    // Character.isDigit also accepts non-ASCII digits, unlike the
                                    // strict '0' to '9' range.
                                    if (charAt != '-' && !Character.isDigit(charAt)) {
                                        throw new IllegalArgumentException("unexpected '" + charAt + '\'');
                                    }
                                    int i2 = this.position;
                                    if (str.charAt(i2) == '-') {
                                        this.position++;
                                    }
                                    // The scan takes digits and any of '.', 'e', 'E', '+' and '-'
                                    // in any order. In "[-3.5e-2]" all of "-3.5e-2" is taken and
                                    // it stops at ']', while "1-2" is also taken whole and must
                                    // then pass the checks below.
                                    while (this.position < str.length() && (Character.isDigit(str.charAt(this.position)) || Y1.j_2.j0(".eE+-", str.charAt(this.position)))) {
                                        this.position++;
                                    }
                                    String substring = str.substring(i2, this.position);
                                    Q1.h_2.d(substring, "substring(...)");
                                    // Y1.q_2.h0 is tried first, then Y1.p_2.Y; if both give null
                                    // the result is "bad number".
                                    Serializable number = Y1.q_2.h0(substring);
                                    if (number == null) {
                                        number = Y1.p_2.Y(substring);
                                        if (number == null) {
                                            throw new IllegalArgumentException("bad number");
                                        }
                                    }
                                    return number;
                                }
                                expectLiteral("true", Boolean.TRUE);
                                return Boolean.TRUE;
                            }
                            expectLiteral("false", Boolean.FALSE);
                            return Boolean.FALSE;
                        }
                        ArrayList arrayList = new ArrayList();
                        this.position++;
                        skipWhitespace();
                        // Unlike strict mode, no skipWhitespace comes before readValue in this
                        // loop because the lenient readValue skips for itself. A trailing comma
                        // puts readValue on ']', which fails as unexpected.
                        if (this.position >= str.length() || str.charAt(this.position) != ']') {
                            while (true) {
                                arrayList.add(readValue());
                                skipWhitespace();
                                if (this.position >= str.length()) {
                                    throw new IllegalArgumentException("eof");
                                }
                                if (str.charAt(this.position) != ',') {
                                    if (str.charAt(this.position) != ']') {
                                        throw new IllegalArgumentException("bracket expected");
                                    }
                                    this.position++;
                                    return arrayList;
                                }
                                this.position++;
                            }
                        } else {
                            this.position++;
                            return arrayList;
                        }
                    } else {
                        obj = readString();
                    }
                    return obj;
                }
            }
        } catch (Throwable thrown) {
            // strict-mode parse errors are checked; pass them on without declaring them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Precondition: position is on the opening quote, which is stepped over without a check.
     * Reading runs to the next unescaped quote and leaves position just after it. Characters other
     * than quote and backslash, control characters included, are copied as they are.
     */
    public final String readString() throws SummaryException {
        switch (this.mode) {
            case 0: {
                this.position++;
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String str = this.s;
                    if (this.position >= str.length()) {
                        throw new SummaryException("unterminated string", 0);
                    }
                    char charAt = str.charAt(this.position++);
                    if (charAt == '\"') {
                        String sb2 = sb.toString();
                        Q1.h_2.d(sb2, "toString(...)");
                        return sb2;
                    }
                    if (charAt != '\\') {
                        sb.append(charAt);
                        continue;
                    }
                    // A backslash as the last character of the input gives "bad escape".
                    if (this.position >= str.length()) {
                        throw new SummaryException("bad escape", 0);
                    }
                    // An escaped quote, slash or backslash stands for itself, while b, f, n, r and
                    // t become backspace, form feed, newline, carriage return and tab.
                    char charAt2 = str.charAt(this.position++);
                    if (charAt2 == '\"') {
                        sb.append('\"');
                    } else if (charAt2 == '/') {
                        sb.append('/');
                    } else if (charAt2 == '\\') {
                        sb.append('\\');
                    } else if (charAt2 == 'b') {
                        sb.append('\b');
                    } else if (charAt2 == 'f') {
                        sb.append('\f');
                    } else if (charAt2 == 'n') {
                        sb.append('\n');
                    } else if (charAt2 == 'r') {
                        sb.append('\r');
                    } else if (charAt2 == 't') {
                        sb.append('\t');
                    } else if (charAt2 == 'u') {
                        int i4 = this.position;
                        if (i4 + 4 > str.length()) {
                            throw new SummaryException("bad unicode escape", 0);
                        }
                        String substring = str.substring(i4, i4 + 4);
                        Q1.h_2.d(substring, "substring(...)");
                        Q0.a_2.D(16);
                        sb.append((char) Integer.parseInt(substring, 16));
                        // Position moves past the four digits only after they have parsed.
                        this.position += 4;
                    } else {
                        throw new SummaryException("bad escape '" + charAt2 + "'");
                    }
                }
            }
            default: {
                this.position++;
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int i = this.position;
                    String str = this.s;
                    if (i >= str.length()) {
                        throw new IllegalArgumentException("unterminated string");
                    }
                    int i2 = this.position;
                    this.position = i2 + 1;
                    char charAt = str.charAt(i2);
                    if (charAt == '\"') {
                        String sb2 = sb.toString();
                        Q1.h_2.d(sb2, "toString(...)");
                        return sb2;
                    }
                    if (charAt == '\\') {
                        int i3 = this.position;
                        if (i3 >= str.length()) {
                            throw new IllegalArgumentException("bad escape");
                        }
                        char charAt2 = str.charAt(i3);
                        this.position++;
                        // Quote, slash and backslash skip translation and are appended as read.
                        if (charAt2 != '\"' && charAt2 != '/' && charAt2 != '\\') {
                            if (charAt2 == 'b') {
                                charAt2 = '\b';
                            } else if (charAt2 == 'f') {
                                charAt2 = '\f';
                            } else if (charAt2 != 'n') {
                                if (charAt2 != 'r') {
                                    if (charAt2 != 't') {
                                        if (charAt2 != 'u') {
                                            throw new IllegalArgumentException("bad escape");
                                        }
                                        int i4 = this.position;
                                        if (i4 + 4 > str.length()) {
                                            throw new IllegalArgumentException("bad unicode");
                                        }
                                        String substring = str.substring(i4, i4 + 4);
                                        Q1.h_2.d(substring, "substring(...)");
                                        Q0.a_2.D(16);
                                        sb.append((char) Integer.parseInt(substring, 16));
                                        this.position += 4;
                                        continue;
                                    } else {
                                        charAt2 = '\t';
                                    }
                                } else {
                                    charAt2 = '\r';
                                }
                            } else {
                                charAt2 = '\n';
                            }
                        }
                        charAt = charAt2;
                    }
                    sb.append(charAt);
                }
            }
        }
    }

    /**
     * If Y1.q_2.e0 rejects str at the current position, this throws with position unchanged, so
     * the strict message names the index of the literal's first letter. On success, position moves
     * forward by str.length().
     */
    public final void expectLiteral(String str, Boolean bool) throws SummaryException {
        switch (this.mode) {
            case 0:
                if (!Y1.q_2.e0(this.position, this.s, str)) {
                    throw new SummaryException(C.j_2.g("bad literal at ", this.position));
                }
                break;
            default:
                if (!Y1.q_2.e0(this.position, this.s, str)) {
                    throw new IllegalArgumentException("bad literal");
                }
                break;
        }
        this.position = str.length() + this.position;
    }

    /**
     * Throws its argument as it is: the cast to T is erased at runtime, so a checked exception
     * passes without a throws clause. It never returns; the RuntimeException return type only lets
     * callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
