/*
 * Stores three Object arguments and two ints, and on j dispatches by kind to one of two calls,
 * casting the stored objects to the types that call expects. Kind 0 calls RecordingParts.topBar
 * with onClick, modifier and content as P1.a_2, U.o_2 and Function2. Any other kind calls
 * VaniScreens.HomePager and reads the same fields as HomeViewModel, RecapNavigator and
 * VoiceInputViewModel. If kind does not match the objects stored, the cast throws
 * ClassCastException.
 */
package app.vani.ui2;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;
import app.ui.VoiceInputViewModel;

public final class SwitchableContent implements P1.e_2 {
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object onClick;
    public final Object modifier;
    public final Object content;

    public SwitchableContent(Object obj, Object obj2, Object obj3, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = obj;
        this.modifier = obj2;
        this.content = obj3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed1 = I.d_2.Z(this.changedFlags | 1);
                RecordingParts.topBar((P1.a_2) this.onClick, (U.o_2) this.modifier, (kotlin.jvm.functions.Function2) this.content, composer, changed1, this.defaultFlags);
                return C1.o_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Here the roles swap: defaultFlags is the one converted through I.d_2.Z, and
                // changedFlags is passed to HomePager as a plain argument.
                int changed12 = I.d_2.Z(this.defaultFlags | 1);
                VaniScreens.HomePager((HomeViewModel) this.onClick, (RecapNavigator) this.modifier, (VoiceInputViewModel) this.content, this.changedFlags, composer2, changed12);
                return C1.o_2.a;
        }
    }
}
