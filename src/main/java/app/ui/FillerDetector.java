/*
 * Finds filler words and two-word filler phrases in an input text that the output text no longer
 * contains, and returns one range per filler built from token start and end offsets. Both texts
 * are split into Token objects on runs of non-whitespace. Single words are checked against the set
 * of output cores, and phrases against a space-padded join of the output tokens.
 */
package app.ui;

import app.vani.ui.IndexedFunction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class FillerDetector {
    public static final Set fillerWords = D1.H_2.j0(new String[]{"um", "uh", "umm", "hmm", "er", "ah", "basically", "matlab",
            "aa", "ante", "apdinna", "andre", "athayathu", "\u0c05\u0c02\u0c1f\u0c47", "\u0c09\u0c2e\u0c4d",
            "\u0c2c\u0c47\u0c38\u0c3f\u0c15\u0c32\u0c4d\u0c32\u0c40",
            "\u0c2c\u0c47\u0c38\u0c3f\u0c15\u0c4d\u0c17\u0c3e", "\u0c2e\u0c24\u0c32\u0c2c\u0c4d",
            "\u092e\u0924\u0932\u092c", "\u0905\u0902", "\u0909\u092e", "\u0909\u092e\u094d\u092e",
            "\u092c\u0947\u0938\u093f\u0915\u0932\u0940", "\u0b85\u0baa\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd\u0ba9\u0bbe",
            "\u0bae\u0bcd\u0bae\u0bcd", "\u0c85\u0c82\u0ca6\u0ccd\u0cb0\u0cc6", "\u0d05\u0d24\u0d3e\u0d2f\u0d24\u0d4d"});
    public static final List fillerPhrases = D1.o_2.R(new C1.h_2[]{new C1.h_2("you", "know"), new C1.h_2("haan", "toh"),
            new C1.h_2("\u0939\u093e\u0901", "\u0924\u094b"), new C1.h_2("\u0939\u093e\u0902", "\u0924\u094b")});

    /**
     * Letters and digits count as word characters, and so do Unicode types 6 and 8 (non-spacing
     * and combining spacing marks), so words written with combining marks stay whole.
     */
    public static boolean isWordChar(char c) {
        int type = Character.getType(c);
        if (!Character.isLetterOrDigit(c) && type != 6) {
            if (type != 8) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Lower-cases with Locale.ROOT, turns every non-word character into a space, then collapses
     * each whitespace run to one space. For example, "Um... OK!!" becomes "um    ok  " before the
     * runs are collapsed.
     */
    public static String normalize(String input) {
        Locale locale = Locale.ROOT;
        Q1.h_2.d(locale, "ROOT");
        String lower = input.toLowerCase(locale);
        Q1.h_2.d(lower, "toLowerCase(...)");
        ArrayList chars = new ArrayList<>(lower.length());
        for (int index = 0; index < lower.length(); index++) {
            char ch = lower.charAt(index);
            if (!isWordChar(ch)) {
                ch = ' ';
            }
            chars.add(Character.valueOf(ch));
        }
        String joined = Y1.j_2.P0(D1.n_2.B0(chars, "", null, null, null, 62)).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Q1.h_2.d(pattern, "compile(...)");
        Q1.h_2.e(joined, "input");
        String collapsed = pattern.matcher(joined).replaceAll(" ");
        Q1.h_2.d(collapsed, "replaceAll(...)");
        return collapsed;
    }

    public static ArrayList findFillerTokens(String input, String output) {
        Q1.h_2.e(output, "output");
        List inputTokens = FillerDetector.tokenize(input);
        Iterable outputTokens = FillerDetector.tokenize(output);
        ArrayList outputCores = new ArrayList<>(D1.p_2.n0(outputTokens, 10));
        for (Token token : (Iterable<Token>) outputTokens) {
            outputCores.add(token.core);
        }
        Set outputCoreSet = D1.n_2.U0(outputCores);
        // The spaces at both ends let a phrase wrapped in spaces line up with token boundaries,
        // including at the first and last output token.
        String paddedOutput = C.j_2.i(" ", D1.n_2.B0(FillerDetector.tokenize(output), " ", null, null, new IndexedFunction(29), 30), " ");
        ArrayList ranges = new ArrayList<>();
        int i = 0;
        // For input "um you know it" and output "it", with cores equal to the words: i=0 adds the
        // range of "um"; i=1 matches the phrase, adds you.start to know.end and jumps to i=3,
        // where "it" is not a filler.
        while (i < inputTokens.size()) {
            // Look for a two-word filler phrase starting at this token
            Iterator phrases = FillerDetector.fillerPhrases.iterator();
            C1.h_2 matched = null;
            while (phrases.hasNext()) {
                C1.h_2 phrase = (C1.h_2) phrases.next();
                String first = (String) phrase.d;
                String second = (String) phrase.e;
                if (!((Token) inputTokens.get(i)).core.equals(first)) {
                    continue;
                }
                Token next = (Token) D1.n_2.y0(i + 1, inputTokens);
                String nextCore = next != null ? next.core : null;
                if (Q1.h_2.a(nextCore, second)) {
                    matched = phrase;
                    break;
                }
            }
            // Both tokens of a matched phrase are consumed even when the phrase survives in the
            // output, so neither word is then tested as a single filler.
            if (matched != null) {
                if (!Y1.j_2.i0(paddedOutput, " " + matched.d + " " + matched.e + " ", false)) {
                    ranges.add(Q0.a_2.n0(((Token) inputTokens.get(i)).start, ((Token) inputTokens.get(i + 1)).end));
                }
                i += 2;
            } else {
                String core = ((Token) inputTokens.get(i)).core;
                // A single filler is left out of the result whenever any output token has the same
                // core, wherever that token appears.
                if (fillerWords.contains(core) && !outputCoreSet.contains(((Token) inputTokens.get(i)).core)) {
                    ranges.add(Q0.a_2.n0(((Token) inputTokens.get(i)).start, ((Token) inputTokens.get(i)).end));
                }
                i++;
            }
        }
        return ranges;
    }

    public static List tokenize(String input) {
        return X1.f_2.b0(X1.f_2.a0(Y1.g_2.c(new Y1.g_2("\\S+"), input), new GestureKind(0)));
    }
}
