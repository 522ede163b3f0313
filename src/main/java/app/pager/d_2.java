// Layout-coordinates setter under its R8 name: the same lambda class as FieldSetter (kind 2 records the dock area).
package app.pager;

import app.onboarding.CodeEntryState;
import app.onboarding.FieldSetter;

public final class d_2 extends FieldSetter {
    public d_2(CodeEntryState state, int selector) {
        super(state, selector);
    }
}
