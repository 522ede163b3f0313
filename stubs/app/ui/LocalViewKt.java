// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalView (alias name): currentView reads it.
package app.ui;

public final class LocalViewKt {
    private LocalViewKt() {
    }

    public static android.view.View currentView(Object composer) {
        return (android.view.View) ((I.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
    }
}
