/*
 * Builds a value with I.d_2.N from a flag chosen by get, always paired with I.X_2.i.
 */
package app.vani.ui2;

import app.festival.FestivalGreetings;

public final class SettingPredicate implements P1.a_2 {
    public final String connect;
    public final int get;

    public SettingPredicate(String str, int i) {
        this.get = i;
        this.connect = str;
    }

    @Override
    public final Object a() {
        switch (this.get) {
            case 0:
                // equals is called on connect, so a null connect throws NullPointerException here,
                // while the default case checks for null.
                return I.d_2.N(this.connect.equals("custom"), I.X_2.i);
            case 1:
                return I.d_2.N(FestivalGreetings.defaultLang(this.connect), I.X_2.i);
            default:
                return I.d_2.N(this.connect != null, I.X_2.i);
        }
    }
}
