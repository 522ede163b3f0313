/*
 * Runs one of three stored actions when invoked. Kind 0 saves value as the dailyGoal meta entry.
 * Kind 1 raises the lastLevelSeen meta entry to value when value is higher. Kind 2 passes value +
 * 1 to the target's i.
 */
package app.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;

/** Stores the daily goal, records the highest level seen, or advances a counter. */
public final class ProgressAction implements P1.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Only this constructor yields kind 2. The other constructor must get 0 or 1, because any
     * other kind sends a HomeViewModel into the default branch's cast.
     */
    public ProgressAction(int value, I.h0_2 counter) {
        kind = 2;
        this.value = value;
        this.target = counter;
    }

    public ProgressAction(HomeViewModel viewModel, int value, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((HomeViewModel) target).database.putMeta("dailyGoal", String.valueOf(value));
                return Unit.INSTANCE;
            case 1:
                {
                    HomeViewModel viewModel = (HomeViewModel) target;
                    String stored = viewModel.database.getMetaValue("lastLevelSeen");
                    Integer parsed;
                    int seen;
                    // A missing or non-numeric stored value counts as level 1. So value 1 writes
                    // nothing and value 3 writes "3".
                    if (stored != null && (parsed = StringsKt.toIntOrNull(stored)) != null) {
                        seen = parsed;
                    } else {
                        seen = 1;
                    }
                    int level = value;
                    // The comparison is strict, so the stored level never goes down and an equal
                    // level skips the write.
                    if (seen < level) {
                        viewModel.database.putMeta("lastLevelSeen", String.valueOf(level));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int next = value + 1;
                    ((I.h0_2) target).i(next);
                    return Unit.INSTANCE;
                }
        }
    }
}
