/*
 * Holds one shared value that PosterText.createLayout passes to each text measurement.
 */
package app.festival;

public abstract class AppFonts {
    public static final M0.c_2 font = D1.o_2.a();
}
