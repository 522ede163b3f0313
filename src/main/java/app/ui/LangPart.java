/*
 * Immutable record of a lang string, a long words and an int pct. equals compares all three fields
 * and hashCode chains them with multiply-by-31, so parts whose fields are equal match as map or
 * set keys.
 */
package app.ui;

public final class LangPart {
  public final String lang;
  public final long words;
  public final int pct;

  public LangPart(String lang, long words, int pct) {
    Q1.h_2.e(lang, "lang");
    this.lang = lang;
    this.words = words;
    this.pct = pct;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LangPart)) return false;
    LangPart that = (LangPart) other;
    if (!Q1.h_2.a(this.lang, that.lang)) return false;
    if (this.words != that.words) return false;
    return this.pct == that.pct;
  }

  @Override
  public final int hashCode() {
    int h = lang.hashCode();
    // Example: with a lang hash of h, words 5 and pct 2, the result is (h*31+5)*31+2.
    h = h * 31 + Long.hashCode(words);
    h = h * 31 + Integer.hashCode(pct);
    return h;
  }

  @Override
  public final String toString() {
    return "LangPart(lang=" + lang + ", words=" + words + ", pct=" + pct + ")";
  }
}
