/*
 * Immutable bundle of counters and best values passed around as one value. equals, hashCode and
 * toString cover all eleven fields in declaration order. fastestMs is a boxed Long and the only
 * field that can be null, and equals compares it through Q1.h_2.a rather than with ==.
 */
package app.ui;

public final class StampInputs {
  public final long messages;
  public final long words;
  public final int rhythmBest;
  public final int rhythmNow;
  public final int ringDays;
  public final int langsUsed;
  public final long nNative;
  public final long nRoman;
  public final long nFormal;
  public final Long fastestMs;
  public final int maxWords;

  public StampInputs(long messages, long words, int rhythmBest, int rhythmNow, int ringDays, int langsUsed, long nNative, long nRoman, long nFormal, Long fastestMs, int maxWords) {
    this.messages = messages;
    this.words = words;
    this.rhythmBest = rhythmBest;
    this.rhythmNow = rhythmNow;
    this.ringDays = ringDays;
    this.langsUsed = langsUsed;
    this.nNative = nNative;
    this.nRoman = nRoman;
    this.nFormal = nFormal;
    this.fastestMs = fastestMs;
    this.maxWords = maxWords;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StampInputs)) return false;
    StampInputs that = (StampInputs) other;

    if (messages != that.messages) return false;
    if (words != that.words) return false;
    if (rhythmBest != that.rhythmBest) return false;
    if (rhythmNow != that.rhythmNow) return false;
    if (ringDays != that.ringDays) return false;
    if (langsUsed != that.langsUsed) return false;
    if (nNative != that.nNative) return false;
    if (nRoman != that.nRoman) return false;
    if (nFormal != that.nFormal) return false;
    if (!Q1.h_2.a(fastestMs, that.fastestMs)) return false;
    return maxWords == that.maxWords;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running hash by 31 and adds the next field's hash. For small
    // non-negative longs Long.hashCode is the value itself, so messages 2 and words 3 give 2*31+3
    // = 65 before rhythmBest is added.
    int result = Long.hashCode(messages);
    result = result * 31 + Long.hashCode(words);
    result = result * 31 + Integer.hashCode(rhythmBest);
    result = result * 31 + Integer.hashCode(rhythmNow);
    result = result * 31 + Integer.hashCode(ringDays);
    result = result * 31 + Integer.hashCode(langsUsed);
    result = result * 31 + Long.hashCode(nNative);
    result = result * 31 + Long.hashCode(nRoman);
    result = result * 31 + Long.hashCode(nFormal);
    // The multiply is kept apart from the add so that a null fastestMs adds 0 while the factor of
    // 31 still applies, which keeps the later fields in the same positions.
    result = result * 31;
    result += (fastestMs == null ? 0 : fastestMs.hashCode());
    result = result * 31 + Integer.hashCode(maxWords);
    return result;
  }

  @Override
  public final String toString() {
    return "StampInputs(messages=" + messages + ", words=" + words + ", rhythmBest=" + rhythmBest + ", rhythmNow=" + rhythmNow + ", ringDays=" + ringDays + ", langsUsed=" + langsUsed + ", nNative=" + nNative + ", nRoman=" + nRoman + ", nFormal=" + nFormal + ", fastestMs=" + fastestMs + ", maxWords=" + maxWords + ")";
  }
}
