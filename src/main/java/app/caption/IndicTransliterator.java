/*
 * Converts Indic-script caption text to Latin letters, and picks the next restart step for a
 * speech session from a FlowState snapshot. mapScriptRuns cuts text into same-script runs and
 * passes each run with its language code to a transform. transliterateWord tries a per-language
 * phrase book, and otherwise hands the run to transliterateToIso. transliterateToIso runs the
 * caller's toLatin converter, decomposes its output, splits each Latin word into PhonemeToken
 * values, and respells them with per-language rules from RomanizationRules. chooseStrategy and
 * fallbackStrategy return TickAction, RestartRequest or CloudRestartReason values, all of which
 * share this base type.
 */
package app.caption;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Transliteration of Indic caption text to Latin, and the base type of the restart strategies
 * picked by {@link #chooseStrategy}. No android.* imports here.
 */
public abstract class IndicTransliterator {

  /**
   * Pause values passed as the first RestartRequest argument. They are indexed from
   * state.failures, and only while failures is below 3.
   */
  public static final long[] PAUSE_DURATIONS = { 150L, 225L, 300L };

  /**
   * Pick the next step from the snapshot. The first matching branch wins.
   */
  public static IndicTransliterator chooseStrategy(final FlowState state) {
    // A user stop overrides every other rule: it finishes if anything was heard, and otherwise
    // ends empty.
    if (state.userStopped) {
      return state.heard ? TickAction.FINISH : TickAction.EMPTY;
    }
    // isLongTap needs heard, and the next rule needs !heard, so at most one of these two can match
    // a given snapshot.
    if (isLongTap(state)) {
      return TickAction.FINISH;
    }
    // A tap with nothing heard ends empty once elapsedMs reaches 15000; at 14999 the flow goes on
    // to the restart rules.
    if (state.gesture == GestureType.TAP && !state.heard && state.elapsedMs >= 15000L) {
      return TickAction.EMPTY;
    }
    // Speech earlier in the session, or a session of at least 400 ms, restarts at once with no pause.
    if (state.sessionHadText || state.sessionMs >= 400L) {
      return new RestartRequest(0L, false, false);
    }
    // With heard true, fallbackStrategy pauses while failures is below 3 and otherwise asks for a
    // transient cloud restart.
    if (state.heard) {
      return fallbackStrategy(state);
    }
    // Reached only when nothing was heard. Failures 0 to 2 give a pause restart with both flags
    // true, and 3 or more give a cloud restart.
    if (state.failures < 3) {
      final int coerced = Q0.a_2.K(state.failures, 0, PAUSE_DURATIONS.length - 1);
      return new RestartRequest(PAUSE_DURATIONS[coerced], true, true);
    }
    return new CloudRestartReason(FailureKind.TRANSIENT);
  }

  // Parses "key:number,key:number"; entries without a key or a number are skipped.
  public static Map<String, Long> parseKeyValues(final String s) {
    // A null input is parsed as an empty string.
    final Iterable<String> parts = Y1.j_2.E0(s == null ? "" : s, new char[] { ',' });
    final List<C1.h_2> out = new ArrayList<C1.h_2>();
    for (final String part : parts) {
      final int i = Y1.j_2.p0(part, ':', 0, false, 6);
      C1.h_2 kv = null;
      // kv stays null unless i is above 0 and the text after position i yields a number. Such
      // entries are left out of out.
      if (i > 0) {
        final String substring = part.substring(i + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        final Number value = Y1.q_2.h0(Y1.j_2.P0(substring).toString());
        if (value != null) {
          final long v = value.longValue();
          final String substring2 = part.substring(0, i);
          Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
          final String trim = Y1.j_2.P0(substring2).toString();
          kv = new C1.h_2(trim, Long.valueOf(v));
        }
      }
      if (kv != null) {
        out.add(kv);
      }
    }
    return D1.B_2.t0(out);
  }

  /**
   * Something heard: pause-restart for up to three attempts, then a transient cloud restart.
   * Nothing heard: a transient cloud restart.
   */
  public static IndicTransliterator fallbackStrategy(final FlowState state) {
    IndicTransliterator strategy;
    if (!state.heard) {
      strategy = new CloudRestartReason(FailureKind.TRANSIENT);
    } else {
      if (state.failures < 3) {
        final int coerced = Q0.a_2.K(state.failures, 0, PAUSE_DURATIONS.length - 1);
        strategy = new RestartRequest(PAUSE_DURATIONS[coerced], true, true);
      } else {
        strategy = new CloudRestartReason(FailureKind.TRANSIENT);
      }
    }
    return strategy;
  }

  public static boolean isLatinLetter(final char c) {
    return Character.isLetter(c) && IndicTransliterator.scriptOf(c) == null;
  }

  public static String transliterateToIso(final String run, final String lang, final Function1<? super String, String> toLatin) {
    Object iso;
    try {
      // Only Malayalam input has its chillu letters rewritten before toLatin sees it; other
      // languages pass the run unchanged.
      iso = toLatin.invoke(Intrinsics.areEqual(lang, "ml") ? IndicTransliterator.normalizeMalayalam(run) : run);
    } catch (final Throwable e) {
      iso = D1.B_2.J(e);
    }
    // A failed conversion counts as empty output.
    final String isoText = (String) (iso instanceof kotlin.Result.Failure ? "" : iso);
    Intrinsics.checkNotNullParameter(isoText, "iso");
    Intrinsics.checkNotNullParameter(lang, "lang");
    // NFD splits accented letters into a base letter plus combining marks, which readCombiningMarks then
    // collects. For example ā becomes a followed by U+0304 and gives a long "a" token.
    final String normalized = Normalizer.normalize(isoText, Normalizer.Form.NFD);
    final StringBuilder sb = new StringBuilder(normalized.length());
    int i = 0;
    while (i < normalized.length()) {
      final char ch = normalized.charAt(i);
      // Letters that scriptOf places in an Indic block are not treated as Latin here. They fall
      // through to the branch that drops them.
      if (isLatinLetter(ch)) {
        // A word is a run of Latin letters together with their combining marks (type 6).
        int i2 = i + 1;
        while (i2 < normalized.length() && (isLatinLetter(normalized.charAt(i2)) || Character.getType(normalized.charAt(i2)) == 6)) {
          ++i2;
        }
        final String key = normalized.substring(i, i2);
        Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
        String mapped = null;
        // Per-language dictionary, matched by the NFC-composed lowercase word. Null = use the generic rules.
        final Map<String, String> dict = (Map<String, String>) RomanizationRules.romanizedMap.get(lang);
        // The dictionary match bypasses all tokenizing and respelling, so the lookup result is
        // appended exactly as stored.
        if (dict != null) {
          final String composed = Normalizer.normalize(key, Normalizer.Form.NFC);
          Intrinsics.checkNotNullExpressionValue(composed, "normalize(...)");
          final String lower = composed.toLowerCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
          mapped = dict.get(lower);
        }
        if (mapped == null) {
          // Split the word into phoneme tokens.
          final List<PhonemeToken> tokens = new ArrayList<PhonemeToken>();
          int pos = 0;
          while (pos < key.length()) {
            // Each letter is lowercased, and the combining marks directly after it decide its
            // token. next starts just past those marks.
            final char c = Character.toLowerCase(key.charAt(pos));
            final int markStart = pos + 1;
            final String marks = RomanizationRules.readCombiningMarks(key, markStart);
            final Ref.IntRef next = new Ref.IntRef();
            final int markEnd = next.element = marks.length() + markStart;
            PhonemeToken token;
            switch (c) {
              case 'a':
                // An unmarked a followed by i or u becomes one diphthong token, and next skips the
                // second letter. For example, "kai" gives the tokens k and ai.
                if (marks.length() == 0 && RomanizationRules.isStandaloneChar(key, next.element, 'i')) {
                  next.element++;
                  token = new PhonemeToken(SoundClass.V, "ai", false);
                } else if (marks.length() == 0 && RomanizationRules.isStandaloneChar(key, next.element, 'u')) {
                  next.element++;
                  token = new PhonemeToken(SoundClass.V, "au", false);
                } else {
                  // A combining macron (U+0304) marks the vowel as long. The respelling step later
                  // decides whether to double it.
                  token = new PhonemeToken(SoundClass.V, "a", RomanizationRules.containsChar(marks, '\u0304'));
                }
                break;
              case 'b':
              case 'c':
              case 'j':
              case 'p':
                // next is passed by reference. pos takes whatever value next holds after the
                // switch.
                token = RomanizationRules.consonantToken(next, key, String.valueOf(c));
                break;
              case 'd':
                // A dot below (U+0323) gives the distinct token text "D", which the consonant
                // rules later turn into "d".
                token = RomanizationRules.consonantToken(next, key, RomanizationRules.containsChar(marks, '\u0323') ? "D" : "d");
                break;
              case 'e':
              case 'i':
              case 'o':
              case 'u':
                token = new PhonemeToken(SoundClass.V, String.valueOf(c), RomanizationRules.containsChar(marks, '\u0304'));
                break;
              case 'f':
              case 'v':
              case 'y':
              case 'z':
                token = new PhonemeToken(SoundClass.C, String.valueOf(c), false);
                break;
              case 'g':
                // With a dot above (U+0307), g becomes a plain consonant token without going
                // through consonantToken.
                token = RomanizationRules.containsChar(marks, '\u0307')
                    ? new PhonemeToken(SoundClass.C, "g", false)
                    : RomanizationRules.consonantToken(next, key, "g");
                break;
              case 'h':
                if (RomanizationRules.containsChar(marks, '\u0323')) {
                  token = new PhonemeToken(SoundClass.VISARGA, "h", false);
                } else {
                  token = new PhonemeToken(SoundClass.C, "h", false);
                }
                break;
              case 'k':
                // Marks are tested in a fixed order, so if a letter carries several marks, the
                // first listed mark decides. A k with U+035F becomes "kh" only if a standalone h
                // follows, and that h is then consumed.
                if (RomanizationRules.containsChar(marks, '\u0331')) {
                  token = new PhonemeToken(SoundClass.C, "k", false);
                } else if (RomanizationRules.containsChar(marks, '\u035f') && RomanizationRules.isStandaloneChar(key, next.element, 'h')) {
                  next.element++;
                  token = new PhonemeToken(SoundClass.C, "kh", false);
                } else {
                  token = RomanizationRules.consonantToken(next, key, "k");
                }
                break;
              case 'l':
                // A ring below (U+0325) makes l a vowel token "li", which is later written "lu".
                if (RomanizationRules.containsChar(marks, '\u0325')) {
                  token = new PhonemeToken(SoundClass.V, "li", false);
                } else if (RomanizationRules.containsChar(marks, '\u0323')) {
                  token = new PhonemeToken(SoundClass.C, "L", false);
                } else if (RomanizationRules.containsChar(marks, '\u0331')) {
                  token = new PhonemeToken(SoundClass.C, "zh", false);
                } else {
                  token = new PhonemeToken(SoundClass.C, "l", false);
                }
                break;
              case 'm':
                // A dot above or below makes m the NASAL class, whose spelling depends on the next
                // token. A candrabindu (U+0310) gives the CANDRA class.
                if (RomanizationRules.containsChar(marks, '\u0307') || RomanizationRules.containsChar(marks, '\u0323')) {
                  token = new PhonemeToken(SoundClass.NASAL, "m", false);
                } else if (RomanizationRules.containsChar(marks, '\u0310')) {
                  token = new PhonemeToken(SoundClass.CANDRA, "n", false);
                } else {
                  token = new PhonemeToken(SoundClass.C, "m", false);
                }
                break;
              case 'n':
                // Each mark on n yields its own token text ("ng", "ny", "N", "n_"), so the
                // consonant rules can tell them apart.
                if (RomanizationRules.containsChar(marks, '\u0307')) {
                  token = new PhonemeToken(SoundClass.C, "ng", false);
                } else if (RomanizationRules.containsChar(marks, '\u0303')) {
                  token = new PhonemeToken(SoundClass.C, "ny", false);
                } else if (RomanizationRules.containsChar(marks, '\u0323')) {
                  token = new PhonemeToken(SoundClass.C, "N", false);
                } else if (RomanizationRules.containsChar(marks, '\u0331')) {
                  token = new PhonemeToken(SoundClass.C, "n_", false);
                } else {
                  token = new PhonemeToken(SoundClass.C, "n", false);
                }
                break;
              case 'q':
                // q is treated as k from this point on, including in the consonant rules.
                token = new PhonemeToken(SoundClass.C, "k", false);
                break;
              case 'r':
                // A ring below makes r the vowel "ri", a macron below gives "R", and a dot below
                // goes through consonantToken with "Rd".
                if (RomanizationRules.containsChar(marks, '\u0325')) {
                  token = new PhonemeToken(SoundClass.V, "ri", false);
                } else if (RomanizationRules.containsChar(marks, '\u0331')) {
                  token = new PhonemeToken(SoundClass.C, "R", false);
                } else if (RomanizationRules.containsChar(marks, '\u0323')) {
                  token = RomanizationRules.consonantToken(next, key, "Rd");
                } else {
                  token = new PhonemeToken(SoundClass.C, "r", false);
                }
                break;
              case 's':
                // An acute (U+0301) gives "sh" and a dot below gives "S". Both are later written
                // "sh".
                if (RomanizationRules.containsChar(marks, '\u0301')) {
                  token = new PhonemeToken(SoundClass.C, "sh", false);
                } else if (RomanizationRules.containsChar(marks, '\u0323')) {
                  token = new PhonemeToken(SoundClass.C, "S", false);
                } else {
                  token = new PhonemeToken(SoundClass.C, "s", false);
                }
                break;
              case 't':
                token = RomanizationRules.consonantToken(next, key, RomanizationRules.containsChar(marks, '\u0323') ? "T" : "t");
                break;
              // Any other letter becomes an X token that keeps the letter and its marks, and is
              // later copied unchanged.
              default: {
                final String other = key.substring(pos, markEnd);
                Intrinsics.checkNotNullExpressionValue(other, "substring(...)");
                token = new PhonemeToken(SoundClass.X, other, false);
                break;
              }
            }
            tokens.add(token);
            // pos moves to where next ended, so a letter already consumed as the second half of a
            // digraph is not tokenized again.
            pos = next.element;
          }
          if (lang.equals("hi")) {
            // Hindi schwa deletion: drop a short final "a" after a consonant in words of two or
            // more vowels, unless it closes a consonant + y/r/v cluster.
            final int last = D1.o_2.G(tokens);
            // As an example, the tokens k a m a l a lose their final a, because there are three
            // vowels and l is not y, r or v, giving "kamal".
            if (last >= 1) {
              final PhonemeToken tail = tokens.get(last);
              if (tail != null && tail.kind == SoundClass.V && Intrinsics.areEqual(tail.text, "a") && !tail.isLong) {
                final int prev = last - 1;
                if (tokens.get(prev).kind == SoundClass.C) {
                  int vowels = 0;
                  for (final PhonemeToken t : tokens) {
                    if (t.kind == SoundClass.V) {
                      vowels++;
                    }
                  }
                  // For the tokens s u k r a, the final a stays: k and r are both consonants and r
                  // is in the y/r/v set, so the output is "sukra" rather than "sukr".
                  if (vowels >= 2 && !(last >= 2 && tokens.get(last - 2).kind == SoundClass.C
                      && D1.H_2.j0(new String[] { "y", "r", "v" }).contains(tokens.get(prev).text))) {
                    tokens.remove(last);
                  }
                }
              }
            }
            // Medial schwa deletion in V/nasal + C a C + V.
            for (int k = D1.o_2.G(tokens) - 2; k >= 2; k--) {
              final SoundClass before = tokens.get(k - 2).kind;
              final PhonemeToken t = tokens.get(k);
              if (t != null && t.kind == SoundClass.V && Intrinsics.areEqual(t.text, "a") && !t.isLong
                  && tokens.get(k - 1).kind == SoundClass.C
                  && (before == SoundClass.V || before == SoundClass.NASAL || before == SoundClass.CANDRA)
                  && tokens.get(k + 1).kind == SoundClass.C && tokens.get(k + 2).kind == SoundClass.V) {
                tokens.remove(k);
              }
            }
          }
          // vowelCount is only read by the default long-a rule, which doubles the a when the word
          // has a single vowel.
          int vowelCount = 0;
          for (final PhonemeToken t : tokens) {
            if (t.kind == SoundClass.V) {
              vowelCount++;
            }
          }
          // Romanize each token.
          final StringBuilder latin = new StringBuilder();
          final int size = tokens.size();
          // vowelIndex counts the vowels already respelled, so 0 means the current token is the
          // word's first vowel.
          int vowelIndex = 0;
          for (int index = 0; index < size; index++) {
            final PhonemeToken token = tokens.get(index);
            String text;
            switch (token.kind.ordinal()) {
              case 0: {
                // Vowel: long marks become doubled letters where the language reads them long.
                final boolean isLastToken = index == D1.o_2.G(tokens);
                text = token.text;
                if (token.text.equals("a")) {
                  if (token.isLong) {
                    // A long a is doubled only at index 0 in Malayalam, and only on the first
                    // vowel in Kannada and Tamil; elsewhere it is written as a single a.
                    if (lang.equals("ml")) {
                      text = index == 0 ? "aa" : "a";
                    } else if (lang.equals("kn") || lang.equals("ta")) {
                      text = vowelIndex == 0 ? "aa" : "a";
                    } else if (lang.equals("hi")) {
                      // In Hindi, the tokens r ā m (after the final a is dropped) write ā as "aa":
                      // it is the first vowel, after is a consonant, and afterNext is not a vowel.
                      // The result is "raam".
                      if (index == 0) {
                        text = "aa";
                      } else {
                        text = "a";
                        if (vowelIndex == 0) {
                          final PhonemeToken after = (PhonemeToken) D1.n_2.y0(index + 1, tokens);
                          if (after != null) {
                            if (after.kind == SoundClass.NASAL || after.kind == SoundClass.CANDRA) {
                              text = "aa";
                            } else if (after.kind == SoundClass.C) {
                              final PhonemeToken afterNext = (PhonemeToken) D1.n_2.y0(index + 2, tokens);
                              if ((afterNext != null ? afterNext.kind : null) != SoundClass.V) {
                                text = "aa";
                              }
                            }
                          }
                        }
                      }
                    } else {
                      // In other languages a long a is doubled at index 0 or in single-vowel
                      // words. For example, k ā l ā gives "kaala".
                      text = index != 0 && vowelCount != 1 ? "a" : "aa";
                    }
                  } else {
                    text = "a";
                  }
                } else if (token.text.equals("i") || token.text.equals("u")) {
                  // A long i or u is doubled only on the first vowel. Hindi skips this when the
                  // vowel is the last token, so a final long ī stays "i".
                  if (token.isLong && vowelIndex == 0 && (!lang.equals("hi") || !isLastToken)) {
                    text = Intrinsics.areEqual(text, "i") ? "ee" : "oo";
                  }
                } else if (token.text.equals("li")) {
                  text = "lu";
                } else if (token.text.equals("ri")) {
                  text = lang.equals("hi") ? "ri" : "ru";
                }
                vowelIndex++;
                break;
              }
              case 1: {
                // Consonant: depends on the neighbouring consonants and vowels.
                final PhonemeToken before = (PhonemeToken) D1.n_2.y0(index - 1, tokens);
                final PhonemeToken after = (PhonemeToken) D1.n_2.y0(index + 1, tokens);
                // prevC and nextC hold a neighbour's text only when that neighbour is a consonant.
                // betweenVowels needs vowels on both sides.
                final String prevC = before != null && before.kind == SoundClass.C ? before.text : null;
                final String nextC = after != null && after.kind == SoundClass.C ? after.text : null;
                final boolean betweenVowels = (before != null ? before.kind : null) == SoundClass.V
                    && (after != null ? after.kind : null) == SoundClass.V;
                final boolean doubledNext = Intrinsics.areEqual(nextC, token.text);
                text = token.text;
                final boolean doubledPrev = Intrinsics.areEqual(prevC, text);
                // Any consonant text not listed below is copied as it is.
                switch (text) {
                  case "D":
                    text = "d";
                    break;
                  case "L":
                    text = "l";
                    break;
                  case "N":
                  case "n_":
                    text = "n";
                    break;
                  case "R":
                    // In Tamil, R R is written "tr": the first R has doubledNext and gives t, and
                    // the second has doubledPrev but no n before it, so it gives r. After n or n_,
                    // R becomes "dr".
                    if (lang.equals("ta")) {
                      if (doubledNext) {
                        text = "t";
                      } else if (Intrinsics.areEqual(prevC, "n") || Intrinsics.areEqual(prevC, "n_")) {
                        text = "dr";
                      } else {
                        text = "r";
                      }
                    } else if (lang.equals("ml")
                        && (doubledNext || doubledPrev || Intrinsics.areEqual(prevC, "n") || Intrinsics.areEqual(prevC, "n_"))) {
                      text = "t";
                    } else {
                      text = "r";
                    }
                    break;
                  case "S":
                    text = "sh";
                    break;
                  case "T":
                    // In Tamil, T is voiced to d only when it is not doubled and either follows N
                    // or sits between vowels.
                    text = lang.equals("ta") && !doubledNext && !doubledPrev && (Intrinsics.areEqual(prevC, "N") || betweenVowels) ? "d" : "t";
                    break;
                  case "c":
                    // Before c, Hindi writes c c as "cch", and the other languages drop the first
                    // c, so the pair gives "ch".
                    if (Intrinsics.areEqual(nextC, "c") || Intrinsics.areEqual(nextC, "ch")) {
                      text = lang.equals("hi") ? "c" : "";
                    } else if (lang.equals("ta")) {
                      if (before == null) {
                        text = "s";
                      } else if (Intrinsics.areEqual(prevC, "ny")) {
                        text = "j";
                      } else if (doubledPrev || !betweenVowels) {
                        text = "ch";
                      } else {
                        text = "s";
                      }
                    } else {
                      text = "ch";
                    }
                    break;
                  case "j":
                    // Before ny, j is written g. The ny rule then gives y in Hindi, so j ny
                    // becomes "gy"; other languages write "gn".
                    text = Intrinsics.areEqual(nextC, "ny") ? "g" : "j";
                    break;
                  case "k":
                    // In Tamil, k is voiced to g when it is not doubled and either follows ng or
                    // sits between vowels.
                    text = lang.equals("ta") && !doubledNext && !doubledPrev && (Intrinsics.areEqual(prevC, "ng") || betweenVowels) ? "g" : "k";
                    break;
                  case "p":
                    text = lang.equals("ta") && Intrinsics.areEqual(prevC, "m") ? "b" : "p";
                    break;
                  case "t":
                    // In Tamil, t t gives "th", because the first t is dropped. An undoubled t is
                    // "dh" after n, n_ or N or between vowels, and "th" otherwise. Malayalam
                    // writes "th", and the other languages write "t".
                    if (lang.equals("ta")) {
                      if (doubledNext) {
                        text = "";
                      } else if (doubledPrev || before == null) {
                        text = "th";
                      } else if (Intrinsics.areEqual(prevC, "n") || Intrinsics.areEqual(prevC, "n_")
                          || Intrinsics.areEqual(prevC, "N") || betweenVowels) {
                        text = "dh";
                      } else {
                        text = "th";
                      }
                    } else if (!lang.equals("ml")) {
                      text = "t";
                    } else {
                      text = doubledNext ? "" : "th";
                    }
                    break;
                  case "Dh":
                    text = "dh";
                    break;
                  case "Rd":
                    text = "d";
                    break;
                  case "Th":
                    text = "th";
                    break;
                  case "ng":
                    // ng ng gives "ng", because the first becomes n and the doubled second becomes
                    // g.
                    text = doubledPrev ? "g" : "n";
                    break;
                  case "ny":
                    // Tamil writes ny as n before c, so ny c gives "nch". Malayalam writes nj
                    // unless c follows, and drops the first of a doubled ny.
                    if (Intrinsics.areEqual(prevC, "j")) {
                      text = lang.equals("hi") ? "y" : "n";
                    } else if (lang.equals("ta")) {
                      text = Intrinsics.areEqual(nextC, "c") ? "n" : "nj";
                    } else if (lang.equals("ml") && !Intrinsics.areEqual(nextC, "c")) {
                      text = doubledNext ? "" : "nj";
                    } else {
                      text = "n";
                    }
                    break;
                  case "Rdh":
                    text = "dh";
                    break;
                  default:
                    break;
                }
                break;
              }
              case 2: {
                // Anusvara: "m" before a consonant in the labial set or at a non-Hindi word end, else "n".
                final PhonemeToken after = (PhonemeToken) D1.n_2.y0(index + 1, tokens);
                // At the word end, the anusvara is written "n" in Hindi and "m" in every other
                // language.
                if (after == null) {
                  text = lang.equals("hi") ? "n" : "m";
                } else {
                  text = after.kind == SoundClass.C && !RomanizationRules.LABIALS.contains(after.text) ? "n" : "m";
                }
                break;
              }
              case 3:
                // Ordinal 3 is written "n", except in Telugu, where it is dropped.
                text = lang.equals("te") ? "" : "n";
                break;
              case 4:
                text = "h";
                break;
              case 5:
                // Ordinal 5 tokens keep the original letter and its marks unchanged.
                text = token.text;
                break;
              default:
                // This throw is reached only if SoundClass has an ordinal outside 0 to 5.
                throw new C1.d_2();
            }
            latin.append(text);
          }
          // Malayalam words ending in a consonant take an enunciative "u".
          final PhonemeToken lastToken = (PhonemeToken) D1.n_2.D0(tokens);
          // Final nasals and liquids listed in NASALS_AND_LIQUIDS take no enunciative u; any other
          // final consonant does.
          if (lang.equals("ml") && lastToken != null && lastToken.kind == SoundClass.C
              && !RomanizationRules.NASALS_AND_LIQUIDS.contains(lastToken.text)) {
            latin.append('u');
          }
          mapped = latin.toString();
          Intrinsics.checkNotNullExpressionValue(mapped, "toString(...)");
        }
        sb.append(mapped);
        i = i2;
        continue;
      }
      // U+0964 and U+0965 (single and double danda) become a full stop.
      if (ch == '\u0964' || ch == '\u0965') {
        sb.append('.');
      } else {
        // An apostrophe between two Latin letters is dropped; combining marks (6), format
        // characters (16) and leftover Indic characters are dropped too.
        final boolean apostropheInWord = (ch == '\'' || ch == '\u2019') && i > 0
            && IndicTransliterator.isLatinLetter(normalized.charAt(i - 1)) && i + 1 < normalized.length()
            && IndicTransliterator.isLatinLetter(normalized.charAt(i + 1));
        if (!apostropheInWord && Character.getType(ch) != 6 && IndicTransliterator.scriptOf(ch) == null && Character.getType(ch) != 16) {
          sb.append(ch);
        }
      }
      ++i;
    }
    final String converted = sb.toString();
    Intrinsics.checkNotNullExpressionValue(converted, "toString(...)");
    // When the check on converted fails, the original run is returned only if it contains a
    // letter; otherwise converted is returned.
    if (!Y1.j_2.s0(converted)) return converted;
    // Nothing readable survived: keep the original run if it has any letter.
    for (int k = 0; k < run.length(); ++k) {
      if (Character.isLetter(run.charAt(k))) return run;
    }
    return converted;
  }

  // Map a same-script run of Indic text to Latin: a phrase-book hit (ZWNJ/ZWJ ignored) wins,
  // otherwise the run goes through transliterateToIso.
  public static String transliterateWord(final String run, final String lang, final Function1<? super String, String> toLatin) {
    Intrinsics.checkNotNullParameter(run, "run");
    Intrinsics.checkNotNullParameter(lang, "lang");
    Intrinsics.checkNotNullParameter(toLatin, "toLatin");
    final Map<String, String> phraseBook = (Map<String, String>) ((Map) PhraseBook.languageIndex).get(lang);
    if (phraseBook != null) {
      // Both U+200C and U+200D are removed before the lookup, so a run with and without them finds
      // the same phrase-book entry.
      final String normalizedKey = Y1.q_2.d0(Y1.q_2.d0(run, "\u200c", ""), "\u200d", "");
      final String exact = phraseBook.get(normalizedKey);
      if (exact != null) return exact;
      // Telugu: split off a known suffix, look up the head word, and transliterate the suffix.
      if (lang.equals("te")) {
        final Iterator<String> iterator = PhraseBook.wordKeys.iterator();
        while (iterator.hasNext()) {
          final String key = iterator.next();
          // The length test leaves at least two characters for the head. Suffixes are tried in
          // wordKeys order, and the first one whose head is in the phrase book wins.
          if (normalizedKey.length() > key.length() + 1 && normalizedKey.endsWith(key)) {
            final String head = normalizedKey.substring(0, normalizedKey.length() - key.length());
            Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
            final String headEnglish = phraseBook.get(head);
            if (headEnglish != null) {
              // The suffix is transliterated directly, without a phrase-book lookup of its own.
              return headEnglish + " " + transliterateToIso(key, lang, toLatin);
            }
          }
        }
      }
    }
    // This fallback is also reached when no phrase book exists for lang.
    return transliterateToIso(run, lang, toLatin);
  }

  // Split the text into runs of a single Indic script (keyed by its lang) and leave other
  // text untouched. ZWNJ/ZWJ (U+200C/U+200D) continue the current run.
  public static String mapScriptRuns(final String text, final Function2<? super String, ? super String, String> transform) {
    Intrinsics.checkNotNullParameter(text, "text");
    // Bail out before any StringBuilder if there's no Indic script anywhere.
    if (!text.codePoints().anyMatch(new ScriptDetector())) return text;
    final StringBuilder sb = new StringBuilder(text.length() + 8);
    int i = 0;
    while (i < text.length()) {
      final int cp = text.codePointAt(i);
      // Work is done per code point, so surrogate pairs outside the Indic blocks are copied
      // intact.
      final String script = IndicTransliterator.scriptOf(cp);
      if (script == null) {
        sb.appendCodePoint(cp);
        i += Character.charCount(cp);
      }
      else {
        final int start = i;
        while (i < text.length()) {
          final int c2 = text.codePointAt(i);
          // A ZWNJ (8204) or ZWJ (8205) only extends a run that is already open. A leading one has
          // no script and is copied as it is.
          if (!Intrinsics.areEqual(IndicTransliterator.scriptOf(c2), script) && c2 != 8204 && c2 != 8205) {
            break;
          }
          i += Character.charCount(c2);
        }
        final String run = text.substring(start, i);
        Intrinsics.checkNotNullExpressionValue(run, "substring(...)");
        // Runs from the blocks between Devanagari and Tamil reach the transform with the empty
        // language code.
        sb.append(transform.invoke(run, script));
      }
    }
    final String out = sb.toString();
    Intrinsics.checkNotNullExpressionValue(out, "toString(...)");
    return out;
  }

  // Language code for a code point's Indic block; "" for the blocks between Devanagari and
  // Tamil, null for anything else.
  public static String scriptOf(final int cp) {
    String s;
    // Ranges are half-open. For example, code point 2431 is "hi" and 2432 falls into the
    // empty-code range.
    if (2304 <= cp && cp < 2432) {
      s = "hi";
    }
    else if (2944 <= cp && cp < 3072) {
      s = "ta";
    }
    else if (3072 <= cp && cp < 3200) {
      s = "te";
    }
    else if (3200 <= cp && cp < 3328) {
      s = "kn";
    }
    else if (3328 <= cp && cp < 3456) {
      s = "ml";
    }
    else if (2432 <= cp && cp < 2944) {
      s = "";
    }
    else {
      s = null;
    }
    return s;
  }

  // A tap counts as long once something was heard and either the recognizer has been silent
  // for 20 s or the last partial is at least 20 s old.
  public static boolean isLongTap(final FlowState state) {
    // For example, a heard tap with silentMs 5000 and sincePartialMs 21000 counts as long, while
    // one with silentMs 5000 and sincePartialMs null does not.
    if (state.gesture == GestureType.TAP && state.heard) {
      if (state.silentMs < 20000L) {
        final Long lastPartialMs = state.sincePartialMs;
        // A null sincePartialMs counts as 0, so on its own it never makes the tap long.
        if ((lastPartialMs != null ? lastPartialMs.longValue() : 0L) < 20000L) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  // Rewrite Malayalam chillu letters as base consonant + virama (U+0D4D). Returns the run
  // itself when none is present.
  public static String normalizeMalayalam(final String run) {
    Intrinsics.checkNotNullParameter(run, "run");
    int i = 0;
    // The scan stops at the first chillu. Every character in the tested ranges has a case in the
    // switch below.
    while (i < run.length()) {
      final char ch = run.charAt(i);
      if ('\u0d7a' <= ch && ch < '\u0d80' || '\u0d54' <= ch && ch < '\u0d57') {
        // The rebuild starts again from index 0, so characters before the first chillu are copied
        // as well.
        final StringBuilder sb = new StringBuilder(run.length() + 4);
        int i2 = 0;
        final int length = run.length();
        while (i2 < length) {
          final char c = run.charAt(i2);
          final Character value;
          switch (c) {
            case '\u0d54':
              value = '\u0d2e';
              break;
            case '\u0d55':
              value = '\u0d2f';
              break;
            case '\u0d56':
              value = '\u0d34';
              break;
            case '\u0d7a':
              value = '\u0d23';
              break;
            case '\u0d7b':
              value = '\u0d28';
              break;
            case '\u0d7c':
              value = '\u0d30';
              break;
            case '\u0d7d':
              value = '\u0d32';
              break;
            case '\u0d7e':
              value = '\u0d33';
              break;
            case '\u0d7f':
              value = '\u0d15';
              break;
            default:
              value = null;
              break;
          }
          // Each chillu grows the string by one char. For example, U+0D7B becomes U+0D28 followed
          // by U+0D4D.
          if (value != null) {
            sb.append(value.charValue());
            sb.append('\u0d4d');
          }
          else {
            sb.append(c);
          }
          ++i2;
        }
        final String out = sb.toString();
        Intrinsics.checkNotNullExpressionValue(out, "toString(...)");
        return out;
      }
      ++i;
    }
    // Without any chillu, the input instance itself is returned.
    return run;
  }

  public static ArrayList<String> splitWords(final String s) {
    // A part is kept in the word list only when it fails the s0 check applied below.
    final Iterable<String> parts = Y1.j_2.E0(s, new char[] { ' ', '\n', '\t' });
    final ArrayList<String> words = new ArrayList<String>();
    for (final String part : parts) {
      if (!Y1.j_2.s0(part)) {
        words.add(part);
      }
    }
    return words;
  }

}
