/*
 * Captures the arguments of one MaterialComponents.Chip call so that it can be made again later.
 * The constructor stores them as given, and each call to j repeats Chip with the same values plus
 * the composer it receives as o1.
 */
package app.ui;

public final class ComposeLambda implements P1.e_2 {
  public final String tag;
  public final U.o_2 modifier;
  public final boolean selected;
  public final P1.a_2 onSelectedChange;
  public final g0.f_2 focusRequester;
  public final g0.f_2 focusable;
  public final P1.a_2 onCancel;
  public final boolean expanded;
  public final int changedFlags;
  public final int defaultFlags;

  public ComposeLambda(String tag, U.o_2 modifier, boolean selected, P1.a_2 onSelectedChange, g0.f_2 focusRequester, g0.f_2 focusable, P1.a_2 onCancel, boolean expanded, int changedFlags, int defaultFlags) {
    this.tag = tag;
    this.modifier = modifier;
    this.selected = selected;
    this.onSelectedChange = onSelectedChange;
    this.focusRequester = focusRequester;
    this.focusable = focusable;
    this.onCancel = onCancel;
    this.expanded = expanded;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object j(Object o1, Object o2) {
    I.p_2 composer = (I.p_2) o1;
    ((Integer) o2).getClass();
    // The lowest bit is set before the value goes to I.d_2.Z, so a changedFlags of 6 becomes 7
    // while 7 stays 7; defaultFlags is passed through unchanged.
    int $changed = I.d_2.Z(changedFlags | 1);
    boolean $expanded = expanded;
    int $defaults = defaultFlags;
    MaterialComponents.Chip(tag, modifier, selected, onSelectedChange, focusRequester, focusable, onCancel, $expanded, composer, $changed, $defaults);
    return C1.o_2.a;
  }
}
