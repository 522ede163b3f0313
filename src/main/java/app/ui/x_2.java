// Small no-argument lambdas of HomePager and WaveDock, picked by kind: 7 the dock's default tap (does nothing),
// 15 the invite-code state (""), 16 the permission-denial state (PermissionStatus.NONE), 17 the onboarding page count.
package app.ui;

public final class x_2 implements P1.a_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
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
