/*
 * Three shared constants tag a tick decision by kind; toString names them, and TickRunnable
 * compares against STAY to decide whether to act.
 */
package app.caption;

/** A tick outcome without data: Empty, Finish or Stay. */
public final class TickAction extends IndicTransliterator {
    public static final TickAction EMPTY = new TickAction(0);
    public static final TickAction FINISH = new TickAction(1);
    public static final TickAction STAY = new TickAction(2);
    public final int kind;

    public TickAction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Empty";
            case 1:
                return "Finish";
            // Any kind other than 0 or 1 prints as Stay.
            default:
                return "Stay";
        }
    }
}
