/*
 * Names four festival periods; their ordinals follow declaration order.
 */
package app.festival;

public enum FestivalPeriod {
    NAVRATRI_SOON,
    NAVRATRI,
    BATHUKAMMA,
    DUSSEHRA;

    FestivalPeriod() {
    }

}
