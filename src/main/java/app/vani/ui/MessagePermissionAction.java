/*
 * Starts one of two launches, chosen by which constructor built the object. The one-argument form
 * passes a fixed file name to the launcher. The two-argument form builds a permission list for the
 * running Android version and passes that array to the same launcher.
 */
package app.vani.ui;

import android.os.Build;

public final class MessagePermissionAction implements P1.a_2 {
    public final int kind;
    public final c.i_2 launcher;

    public MessagePermissionAction(c.i_2 permissionLauncher) {
        this.kind = 0;
        this.launcher = permissionLauncher;
    }

    public MessagePermissionAction(s.x_2 permissionHost, c.i_2 permissionLauncher) {
        this.kind = 1;
        this.launcher = permissionLauncher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.launcher.X("vani-messages.txt");
                return C1.o_2.a;
            default: {
                c.i_2 permissionLauncher = this.launcher;
                E1.c_2 listState = D1.o_2.w();
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 33 and later the list is READ_MEDIA_AUDIO plus POST_NOTIFICATIONS. Older
                // versions get READ_EXTERNAL_STORAGE alone.
                listState.add(sdkInt >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE");
                if (sdkInt >= 33) {
                    listState.add("android.permission.POST_NOTIFICATIONS");
                }
                String[] strArr = (String[]) D1.o_2.p(listState).toArray(new String[0]);
                // Anything thrown by the launch is handed to D1.B_2.J instead of propagating to
                // the caller.
                try {
                    permissionLauncher.X(strArr);
                } catch (Throwable th) {
                    D1.B_2.J(th);
                }
                return C1.o_2.a;
            }
        }
    }
}
