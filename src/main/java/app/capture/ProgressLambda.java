/*
 * Keeps the PageIndicator arguments so the composable can be called again with the same bar count,
 * filled count, progress source and modifier.
 */
package app.capture;

import app.ui.CalendarComposables;

/**
 * Re-runs PageIndicator with the captured arguments, setting bit 1 in the saved flags before
 * I.d_2.Z.
 */
public final class ProgressLambda implements P1.e_2 {
    public final int barCount;
    public final int filledCount;
    public final P1.a_2 progress;
    public final U.o_2 modifier;
    public final int changedFlags;

    public ProgressLambda(int barCount, int filledCount, P1.a_2 progress, U.o_2 modifier, int changedFlags) {
        this.barCount = barCount;
        this.filledCount = filledCount;
        this.progress = progress;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only cast. The flags passed on come from changedFlags alone.
        CalendarComposables.PageIndicator(this.barCount, this.filledCount, this.progress, this.modifier, composer, I.d_2.Z(this.changedFlags | 1));
        return C1.o_2.a;
    }
}
