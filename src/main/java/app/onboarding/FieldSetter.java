/*
 * Single callback whose selector decides what the incoming value updates in CodeEntryState: 0
 * stores a string in nameState, 1 stores a Float in progress, and any other selector copies layout
 * position and height into resourceCache.
 */
package app.onboarding;

public class FieldSetter implements P1.c_2 {
    public final int selector;
    public final CodeEntryState onboardingState;

    public FieldSetter(CodeEntryState state, int selector) {
        this.selector = selector;
        this.onboardingState = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (selector) {
            case 0:
                String str = (String) obj;
                Q1.h_2.e(str, "it");
                CodeEntryState onboardingState = this.onboardingState;
                onboardingState.getClass();
                onboardingState.nameState.setValue(str);
                return C1.o_2.a;
            case 1:
                this.onboardingState.progress = (Float) obj;
                return C1.o_2.a;
            default:
                p0.p_2 coordinates = (p0.p_2) obj;
                Q1.h_2.e(coordinates, "it");
                CodeEntryState state = this.onboardingState;
                float position = a0.c_2.e(coordinates.L(0L));
                // The mask keeps only the low 32 bits of the packed J() value, and they become the
                // int height.
                int height = (int) (coordinates.J() & 4294967295L);
                B1.V_2 slot = state.resourceCache;
                // Each slot's i(...) is called only when its h() differs from the new value, so an
                // unchanged layout leaves both slots alone.
                if (((I.g0_2) slot.b).h() != position) {
                    ((I.g0_2) slot.b).i(position);
                }
                I.h0_2 counter = (I.h0_2) slot.c;
                if (counter.h() != height) {
                    counter.i(height);
                }
                return C1.o_2.a;
        }
    }
}
