/*
 * Packs the arguments of one of three composable calls into a single class. Each constructor sets
 * id to 0, 1 or 2 and spreads its arguments over the shared fields first, second, third, count,
 * enabled, visible and flags. j then switches on id, casts those fields back and calls
 * ToggleSwitch, ContentPane or optionRow. The slot a constructor writes a value into must match
 * the slot and cast its branch reads, or j fails with a ClassCastException.
 */
package app.ui;

import app.onboarding.KeyboardPickerKt;

public final class DelegatingFunction implements P1.e_2 {
  public final int id;
  public final Object first;
  public final boolean enabled;
  public final Object second;
  public final boolean visible;
  public final Object third;
  public final int count;
  public final int flags;

  public DelegatingFunction(boolean enabled, P1.c_2 text, U.o_2 colors, boolean supportingText, String leadingIcon, int interactionSource, int instance) {
    this.id = 0;
    this.enabled = enabled;
    this.first = text;
    this.second = colors;
    this.visible = supportingText;
    this.third = leadingIcon;
    this.count = interactionSource;
    this.flags = instance;
  }

  public DelegatingFunction(HomeViewModel viewModel, RecapNavigator nav, U.o_2 modifier, int count, boolean workLimit, boolean composerCacheKey, int flags) {
    this.id = 1;
    this.first = viewModel;
    this.third = nav;
    this.second = modifier;
    this.count = count;
    this.enabled = workLimit;
    this.visible = composerCacheKey;
    this.flags = flags;
  }

  public DelegatingFunction(int count, String code, boolean superscriptNum, String superscriptSymbol, boolean trailing, P1.a_2 onClick, int flags) {
    this.id = 2;
    this.count = count;
    this.third = code;
    this.enabled = superscriptNum;
    this.first = superscriptSymbol;
    this.visible = trailing;
    this.second = onClick;
    this.flags = flags;
  }

  @Override
  public final Object j(Object o1, Object o2) {
    switch (id) {
      case 0 -> {
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).getClass();
        // Only this branch sets the forced bit on count, because the id 0 constructor stores its
        // interactionSource argument there and its instance argument in flags, which is passed
        // through unchanged; the other branches force flags and pass count as an ordinary
        // argument.
        int $force = I.d_2.Z(count | 1);
        MaterialComponents.ToggleSwitch(enabled, (P1.c_2) first, (U.o_2) second, visible, (String) third, composer, $force, flags);
        return C1.o_2.a;
      }
      case 1 -> {
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).getClass();
        int $force = I.d_2.Z(flags | 1);
        HomeComposablesKt.ContentPane((HomeViewModel) first, (RecapNavigator) third, (U.o_2) second, count, enabled, visible, composer, $force);
        return C1.o_2.a;
      }
      // Reached for id 2, the only other value any constructor sets.
      default -> {
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).getClass();
        int $force = I.d_2.Z(flags | 1);
        KeyboardPickerKt.optionRow(count, (String) third, enabled, (String) first, visible, (P1.a_2) second, composer, $force);
        return C1.o_2.a;
      }
    }
  }
}
