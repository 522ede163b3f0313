/*
 * Holds the arguments of one AnimatedFab call so the composition runtime can replay it later. The
 * constructor captures the arguments, and invoke passes them back with the composer it receives
 * and returns the unit value.
 */
package app.animation;

import app.ui.CalendarComposables;

import core.UnitValue;

import lambdas.ComposableContent;
import lambdas.Task;

import runtime.ComposeContext;
import runtime.Updaters;

import ui.UiModifier;

/**
 * Restart wrapper for AnimatedFab.
 */
public final class ActionButtonContent implements ComposableContent {

  public final int mode;

  public final boolean expanded;

  public final Task action;

  public final UiModifier modifier;

  public final int changedBits;

  /**
   * The parameter order differs from the field order. changedBits comes first and expanded comes
   * last, so callers must follow this signature rather than the field layout.
   */
  public ActionButtonContent(int changedBits, int mode, Task task, UiModifier modifier, boolean expanded) {
	this.mode = mode;
	  this.expanded = expanded;
	  this.action = task;
	  this.modifier = modifier;
    this.changedBits = changedBits;
  }

  @Override // lambdas.ComposableContent
  public final Object invoke(Object obj, Object obj2) {
	 int mode = this.mode;
	 I.p_2 composer = (I.p_2) obj;
	 ((Integer) obj2).getClass();
	 // On each replay, the value 1 is ORed into the stored change bits before changedFlags sees
	 // them.
	 switch (mode) { case 0:
    CalendarComposables.AnimatedFab(Updaters.changedFlags(this.changedBits | 1), composer, (P1.a_2) this.action, (U.o_2) this.modifier, this.expanded);
    return UnitValue.INSTANCE;
	default:
		CalendarComposables.AnimatedFab(Updaters.changedFlags(this.changedBits | 1), composer, (P1.a_2) this.action, (U.o_2) this.modifier, this.expanded);
		return UnitValue.INSTANCE;
	 }
  }
}
