/*
 * Keeps a height and a flag value so that each j call forwards them to RecordingParts.spacer,
 * after the flags are ORed with 1 and converted by I.d_2.Z; the second j argument is only cast.
 */
package app.vani.ui2;

public final class SpacerContent implements P1.e_2 {
    public final float height;
    public final int changedFlags;

    public SpacerContent(float height, int changedFlags) {
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changedValue = I.d_2.Z(this.changedFlags | 1);
        RecordingParts.spacer(this.height, composer, changedValue);
        return C1.o_2.a;
    }
}
