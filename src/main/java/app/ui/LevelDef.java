/*
 * Immutable description of one level, made of an int level, a name, a tagline and a long
 * threshold. displayName returns the name adjusted for layout, and equals, hashCode and toString
 * cover all four fields.
 */
package app.ui;

public final class LevelDef {
  public final int level;
  public final String name;
  public final String tagline;
  public final long threshold;

  public LevelDef(int level, String name, String tagline, long threshold) {
    this.level = level;
    this.name = name;
    this.tagline = tagline;
    this.threshold = threshold;
  }

  // Non-breaking spaces keep the name on one line
  public final String displayName() {
    char c = ' ';
    char c2 = 0xA0;
    return Y1.q_2.c0(name, c, c2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LevelDef)) return false;
    LevelDef that = (LevelDef) obj;

    if (this.level != that.level) return false;
    // name and tagline are dereferenced directly, so both equals and hashCode need them to be
    // non-null.
    if (!this.name.equals(that.name)) return false;
    if (!this.tagline.equals(that.tagline)) return false;
    return this.threshold == that.threshold;
  }

  @Override
  public final int hashCode() {
    // The hash starts from level itself, so level 3 with a name hash of a gives 3*31+a before
    // tagline and threshold are mixed in.
    int h = level;
    h = h * 31 + name.hashCode();
    h = h * 31 + tagline.hashCode();
    h = h * 31 + Long.hashCode(threshold);
    return h;
  }

  @Override
  public final String toString() {
    String str = "LevelDef(n=" + level + ", name=" + name + ", tagline=" + tagline + ", threshold=" + threshold + ")";
    return str;
  }
}
