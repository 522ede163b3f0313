package app.ui;

import kotlin.Unit;

/** Stores the time until which the selection banner stays hidden. */
public final class HideBannerAction implements P1.a_2 {
    public final HomeViewModel owner;
    public final long hideUntil;

    public HideBannerAction(HomeViewModel owner, long hideUntil) {
        this.owner = owner;
        this.hideUntil = hideUntil;
    }

    @Override
    public final Object a() {
        // Replaces any earlier value with the decimal text of hideUntil, in whatever unit the
        // caller supplied.
        owner.database.putMeta("bannerSelectHideUntil", String.valueOf(hideUntil));
        return Unit.INSTANCE;
    }
}
