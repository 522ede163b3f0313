/*
 * Mutable scan counters, plus a counts array with one slot per entry of
 * DictationDatabase.languages; its length is fixed when constructed.
 */
package app.dictation;

public final class ScanStats {
   public final int[] counts;
   public int endCount;
   public int hitCount;
   public long lastSeenMillis;
   public int limitCount;
   public int missCount;
   public int pendingCount;
   public int retryCount;
   public int startCount;

   public ScanStats() {
      DictationDatabase.helper helper = DictationDatabase.helper;
      this.counts = new int[DictationDatabase.languages.size()];
   }
}
