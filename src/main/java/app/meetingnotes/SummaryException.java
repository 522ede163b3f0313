package app.meetingnotes;

/**
 * A checked exception, so callers must catch or declare it.
 */
public final class SummaryException extends Exception {

  public SummaryException(String msg) {
    super(msg);
  }

  /** Same as {@link #SummaryException(String)}; the int argument is not used. */
  public SummaryException(String msg, int ignored) {
    super(msg);
  }
}
