/*
 * Holds static language tables and the helpers that read them. The static block builds
 * nativeOnlyLangs, the name tables and scriptRanges, which pairs language codes with character
 * blocks. detectScript votes by counting characters per block, and detectLang tries a known code
 * first, then that vote, then a Latin-letter check. displayLang routes a mode through
 * normalizeMode to nativeName, romanName or the fixed label English.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LanguageUtils {

  public static final List romanLangs = D1.o_2.R(new String[]{"te", "hi", "ta", "kn", "ml", "en"});

  public static final List nativeLangs = D1.o_2.R(new String[]{"hi", "bn", "te", "mr", "ta", "gu", "kn", "ml", "pa", "od"});

  public static final List supportedLangs = nativeLangs;

  public static final ArrayList nativeOnlyLangs;

  public static final Object nativeNames;

  public static final Object romanizedNames;

  public static final Object englishNames;

  public static final Object alphabetStarts;

  public static final Object zeroDigits;

  public static final List scriptRanges;

  public static ArrayList getNativeOnlyLangs() {
    return nativeOnlyLangs;
  }

  /**
   * Matching is exact and case-sensitive: te and native give native, roman and tenglish give
   * roman, and everything else gives en, including a different string that shares one of the hash
   * codes; for example hi gives en.
   */
  public static String normalizeMode(String str) {
    String canonical;
    Q1.h_2.e(str, "raw");
    // Hash codes of the accepted mode names; the exact text is checked in each case
    switch (str.hashCode()) {
      case 3697:
        if (str.equals("te")) {
          canonical = "native";
        } else {
          canonical = "en";
        }
        break;
      case 108696061:
        if (str.equals("roman")) {
          canonical = "roman";
        } else {
          canonical = "en";
        }
        break;
      case -1301221508:
        if (str.equals("tenglish")) {
          canonical = "roman";
        } else {
          canonical = "en";
        }
        break;
      case -1052618729:
        if (str.equals("native")) {
          canonical = "native";
        } else {
          canonical = "en";
        }
        break;
      default:
        canonical = "en";
    }
    return canonical;
  }

  /**
   * A code missing from nativeNames comes back unchanged, so nativeName of xx is xx.
   */
  public static String nativeName(String str) {
    Q1.h_2.e(str, "code");
    String name = (String) ((Map) nativeNames).get(str);
    return name == null ? str : name;
  }

  /**
   * Order: a non-null code already in nativeOnlyLangs wins; then the detectScript result; then en
   * if any ASCII letter appears; and last currentLang if it is in nativeOnlyLangs, otherwise te.
   * Text made only of digits and punctuation therefore ends on currentLang or te.
   */
  public static String detectLang(String code, String text, String currentLang) {
    if (code != null && nativeOnlyLangs.contains(code)) {
      return code;
    }
    String sc = detectScript(text);

    if (sc != null) return sc;

    int i = 0;
    int n = text.length();
    boolean hasLatin = false;
    while (i < n) {
      char ch = text.charAt(i);
      // '{' and '[' come right after 'z' and 'Z', so this test accepts only ASCII A to Z and a to
      // z.
      if (('a' <= ch && ch < '{') || ('A' <= ch && ch < '[')) {
        hasLatin = true;
        break;
      }
      i++;
    }
    return hasLatin ? "en" : (nativeOnlyLangs.contains(currentLang) ? currentLang : "te");
  }

  /**
   * An unknown code falls back to Tenglish rather than to the code itself, unlike nativeName.
   */
  public static String romanName(String code) {
    Q1.h_2.e(code, "code");
    String name = (String) ((Map) romanizedNames).get(code);
    return name == null ? "Tenglish" : name;
  }

  public static String detectScript(String text) {
    Q1.h_2.e(text, "text");
    // Count the characters falling in each script block, then take the most frequent block
    int[] counts = new int[scriptRanges.size()];
    int i = 0;
    int n = text.length();
    while (i < n) {
      char ch = text.charAt(i);
      // Ranges are tried in list order against the inclusive bounds d and e; the first match stops
      // the search, and a character that matches no range is not counted.
      Iterator iterator = scriptRanges.iterator();
      int rangeIndex = 0;
      while (true) {
        if (!iterator.hasNext()) {
          rangeIndex = -1;
          break;
        }
        V1.b_2 range = (V1.d_2) ((C1.h_2) iterator.next()).e;
        if (range.d <= ch && ch <= range.e) {
          break;
        }
        rangeIndex++;
      }
      if (rangeIndex >= 0) {
        counts[rangeIndex]++;
      }
      i++;
    }
    // Keeps the index with the largest count; the strict less-than keeps the first index seen when
    // two counts are tied.
    Iterator it = D1.m_2.q0(counts).iterator();
    Integer bestIdx = null;
    if (it.hasNext()) {
      Object next = it.next();
      Object best = next;
      if (it.hasNext()) {
        int maxCount = counts[((Number) next).intValue()];
        while (true) {
          next = it.next();
          int count = counts[((Number) next).intValue()];
          if (maxCount < count) {
            best = next;
            maxCount = count;
          }
          if (!it.hasNext()) {
            break;
          }
        }
      }
      bestIdx = (Integer) best;
    }
    // A best count of 0 means no character matched any block, as happens with empty text, and
    // detectScript then returns null.
    if (bestIdx == null || counts[bestIdx.intValue()] <= 0) {
      bestIdx = null;
    }
    if (bestIdx == null) {
      return null;
    }
    return (String) ((C1.h_2) scriptRanges.get(bestIdx.intValue())).d;
  }

  /**
   * Example: mode tenglish with code hi normalises to roman and gives Hinglish; mode te with code
   * en gives English; any mode that normalises to en, such as hi, gives English whatever the code.
   */
  public static String displayLang(String mode, String code) {
    Q1.h_2.e(mode, "mode");

    return switch (normalizeMode(mode)) {
      case "native" -> "en".equals(code) ? "English" : nativeName(code);
      case "roman" -> "en".equals(code) ? "English" : romanName(code);
      default -> "English";
    };
  }

  static {
    // Collects the entries of supportedLangs that are not in romanLangs, namely bn, mr, gu, pa and
    // od, then passes romanLangs and that list to D1.n_2.I0 to form nativeOnlyLangs.
    ArrayList destination = new ArrayList();
    Iterator iterator = supportedLangs.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (!romanLangs.contains((String) element)) {
        destination.add(element);
      }
    }
    nativeOnlyLangs = D1.n_2.I0(romanLangs, destination);
    nativeNames = D1.B_2.i0(new C1.h_2("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41"), new C1.h_2("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"), new C1.h_2("ta", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd"), new C1.h_2("kn", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1"), new C1.h_2("ml", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02"), new C1.h_2("en", "English"), new C1.h_2("bn", "\u09ac\u09be\u0982\u09b2\u09be"), new C1.h_2("mr", "\u092e\u0930\u093e\u0920\u0940"), new C1.h_2("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0"), new C1.h_2("pa", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40"), new C1.h_2("od", "\u0b13\u0b21\u0b3c\u0b3f\u0b06"));
    romanizedNames = D1.B_2.i0(new C1.h_2("te", "Tenglish"), new C1.h_2("hi", "Hinglish"), new C1.h_2("ta", "Tanglish"), new C1.h_2("kn", "Kanglish"), new C1.h_2("ml", "Manglish"), new C1.h_2("en", "English"), new C1.h_2("bn", "Banglish"), new C1.h_2("mr", "Marathi"), new C1.h_2("gu", "Gujarati"), new C1.h_2("pa", "Punjabi"), new C1.h_2("od", "Odia"));
    englishNames = D1.B_2.i0(new C1.h_2("te", "Telugu"), new C1.h_2("hi", "Hindi"), new C1.h_2("ta", "Tamil"), new C1.h_2("kn", "Kannada"), new C1.h_2("ml", "Malayalam"), new C1.h_2("en", "English"), new C1.h_2("bn", "Bengali"), new C1.h_2("mr", "Marathi"), new C1.h_2("gu", "Gujarati"), new C1.h_2("pa", "Punjabi"), new C1.h_2("od", "Odia"));
    alphabetStarts = D1.B_2.i0(new C1.h_2("te", "\u0c05"), new C1.h_2("hi", "\u0905"), new C1.h_2("ta", "\u0b85"), new C1.h_2("kn", "\u0c85"), new C1.h_2("ml", "\u0d05"), new C1.h_2("en", "A"), new C1.h_2("bn", "\u0985"), new C1.h_2("mr", "\u0905"), new C1.h_2("gu", "\u0a85"), new C1.h_2("pa", "\u0a05"), new C1.h_2("od", "\u0b05"));
    zeroDigits = D1.B_2.i0(new C1.h_2("te", Character.valueOf('\u0c66')), new C1.h_2("hi", Character.valueOf('\u0966')), new C1.h_2("ta", Character.valueOf('\u0be6')), new C1.h_2("kn", Character.valueOf('\u0ce6')), new C1.h_2("ml", Character.valueOf('\u0d66')), new C1.h_2("bn", Character.valueOf('\u09e6')), new C1.h_2("mr", Character.valueOf('\u0966')), new C1.h_2("gu", Character.valueOf('\u0ae6')), new C1.h_2("pa", Character.valueOf('\u0a66')), new C1.h_2("od", Character.valueOf('\u0b66')));
    // Each entry pairs a code with a V1.d_2 built from a start and an end 127 apart; none of these
    // spans overlap, so at most one entry can match a character.
    scriptRanges = D1.o_2.R(new C1.h_2[]{new C1.h_2("hi", new V1.d_2(2304, 2431, 1)), new C1.h_2("bn", new V1.d_2(2432, 2559, 1)), new C1.h_2("pa", new V1.d_2(2560, 2687, 1)), new C1.h_2("gu", new V1.d_2(2688, 2815, 1)), new C1.h_2("od", new V1.d_2(2816, 2943, 1)), new C1.h_2("te", new V1.d_2(3072, 3199, 1)), new C1.h_2("ta", new V1.d_2(2944, 3071, 1)), new C1.h_2("kn", new V1.d_2(3200, 3327, 1)), new C1.h_2("ml", new V1.d_2(3328, 3455, 1))});
  }
}
