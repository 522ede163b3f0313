/*
 * Instances are immutable: every field is final and set once in the constructor, so a replay
 * always uses the original call's values. invoke adds only the composer and the adjusted change
 * bits, then returns the unit value.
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
 * Restart wrapper that calls showExpandableCard again with the captured arguments, in the same order.
 */
public final class MessageRowContent implements ComposableContent {
  public final boolean enabled;

  public final int count;

  public final String label;

  public final Task onFirst;

  public final Task onSecond;

  public final Task onThird;

  public final Task onFourth;

  public final Task onFifth;

  public final UiModifier modifier;

  public final int changedBits;

  /**
   * The flag comes first, followed by count and label. The five tasks fill onFirst through onFifth
   * in order, then come the modifier and finally the change bits.
   */
  public MessageRowContent(boolean z, int i, String str, Task task, Task task2, Task task3, Task task4, Task task5, UiModifier modifier, int i2) {
	  enabled = z;
    this.count = i;
    this.label = str;
	  this.onFirst = task;
	  this.onSecond = task2;
	  this.onThird = task3;
	  this.onFourth = task4;
	  this.onFifth = task5;
    this.modifier = modifier;
    this.changedBits = i2;
  }

  @Override // lambdas.ComposableContent
  public final Object invoke(Object obj, Object obj2) {
    I.p_2 composer = (I.p_2) obj;
    ((Integer) obj2).getClass();
    // ORing in 1 sets the lowest bit of the stored bits before changedFlags processes them.
    int iZ = Updaters.changedFlags(this.changedBits | 1);
    CalendarComposables.showExpandableCard(this.enabled, this.count, this.label, (P1.a_2) this.onFirst, (P1.a_2) this.onSecond, (P1.a_2) this.onThird, (P1.a_2) this.onFourth, (P1.a_2) this.onFifth, (U.o_2) this.modifier, composer, iZ);
    return UnitValue.INSTANCE;
  }
}
