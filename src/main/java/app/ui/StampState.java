/*
 * Pairs a StampDef with an optional earnedAt, a progress count and a caption. isEarned tests
 * earnedAt for null, and getFraction turns progress into a float fraction of def.target.
 */
package app.ui;

public final class StampState {
  public final StampDef def;
  public final Long earnedAt;
  public final long progress;
  public final String caption;

  public StampState(StampDef def, Long earnedAt, long progress, String caption) {
    Q1.h_2.e(caption, "caption");
    this.def = def;
    this.earnedAt = earnedAt;
    this.progress = progress;
    this.caption = caption;
  }

  public final boolean isEarned() {
    return earnedAt != null;
  }

  public final float getFraction() {
    float f;
    // An earned stamp reports 1.0 whatever its progress.
    if (isEarned()) {
      f = 1.0F;
    } else {
      // Otherwise the ratio progress/target is passed to Q0.a_2.J with bounds 0 and 1; progress 30
      // against a target of 120 gives 0.25.
      float target = def.target;
      f = Q0.a_2.J((float) progress / target, 0.0F, 1.0F);
    }
    return f;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StampState)) return false;
    StampState that = (StampState) other;

    if (!Q1.h_2.a(this.def, that.def)) return false;
    if (!Q1.h_2.a(this.earnedAt, that.earnedAt)) return false;
    if (this.progress != that.progress) return false;
    return Q1.h_2.a(this.caption, that.caption);
  }

  @Override
  public final int hashCode() {
    // def is dereferenced here, so hashCode needs a non-null def; earnedAt may be null and then
    // adds 0.
    int result = def.hashCode();
    result = result * 31 + (earnedAt == null ? 0 : earnedAt.hashCode());
    result = result * 31 + Long.hashCode(progress);
    result = result * 31 + caption.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "StampState(def=" + def + ", earnedAt=" + earnedAt + ", progress=" + progress + ", caption=" + caption + ")";
  }
}
