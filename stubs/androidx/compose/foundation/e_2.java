// Stand-in for androidx.compose.foundation.IndicationKt (R8 name): a is LocalIndication.
package androidx.compose.foundation;

public final class e_2 {
    /** LocalIndication */
    public static final I.Y0 a = new I.Y0(() -> null);

    private e_2() {
    }
}
