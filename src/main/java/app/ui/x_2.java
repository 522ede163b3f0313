// Small no-argument lambdas of HomePager, WaveDock and the phrase cards, picked by kind: 7 the dock's default tap and 14 a
// phrase card's default callback (do nothing), 12 the sentence bubble's default sweep offset (0: no filler marked), 13 its
// default shimmer progress (1: settled), 15 the invite-code state (""), 16 the permission-denial state
// (PermissionStatus.NONE), 17 the onboarding page count.
package app.ui;

public final class x_2 implements P1.a_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                return 0.0F;
            case 13:
                return 1.0F;
            case 15:
                return I.d_2.N("", I.X_2.i);
            case 16:
                return I.d_2.N(app.onboarding.PermissionStatus.NONE.ordinal(), I.X_2.i);
            case 17:
                // Pages 0–4 plus the keyboard page that app.sheet.N_2 draws for every later index.
                return 6;
            default:
                return C1.o_2.a;
        }
    }
}
