/*
 * Captures one AnimatedPanel call so it can be replayed. The constructor stores the arguments, and
 * invoke hands them back with the composer it is given.
 */
package app.animation;

import app.ui.CalendarComposables;

import core.UnitValue;

import lambdas.Callback;
import lambdas.ComposableContent;
import lambdas.Task;

import runtime.ComposeContext;
import runtime.Updaters;

/**
 * Restart wrapper that calls AnimatedPanel again with the three visibility flags, the color callback
 * and the three tasks.
 */
public final class ActionRowContent implements ComposableContent {
  public final boolean showFirst;

  public final boolean showSecond;

  public final boolean showThird;

  public final Callback colors;

  public final Task onFirst;

  public final Task onSecond;

  public final Task onThird;

  public final int changedBits;

  /**
   * Arguments are positional. The three booleans fill showFirst, showSecond and showThird in that
   * order, followed by the colour callback, the three tasks and the change bits.
   */
  public ActionRowContent(boolean z, boolean z2, boolean z3, Callback callback, Task task, Task task2, Task task3, int i) {
	  showFirst = z;
	  showSecond = z2;
	  showThird = z3;
	  colors = callback;
	  onFirst = task;
	  onSecond = task2;
	  onThird = task3;
    this.changedBits = i;
  }

  @Override // lambdas.ComposableContent
  public final Object invoke(Object obj, Object obj2) {
    I.p_2 composer = (I.p_2) obj;
    ((Integer) obj2).intValue();
    // ORing in 1 sets the lowest bit of the stored bits on every replay, so changedFlags never
    // receives a value with that bit clear.
    int iZ = Updaters.changedFlags(this.changedBits | 1);
    CalendarComposables.AnimatedPanel(showFirst, showSecond, showThird, (P1.c_2) colors, (P1.a_2) onFirst, (P1.a_2) onSecond, (P1.a_2) onThird, composer, iZ);
    return UnitValue.INSTANCE;
  }
}
