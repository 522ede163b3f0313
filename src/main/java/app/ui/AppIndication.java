// The app's press indication (provided as LocalIndication and given to its toggleable rows); nothing is drawn here.
package app.ui;

public final class AppIndication {
    public static final AppIndication INSTANCE = new AppIndication();

    private AppIndication() {
    }
}
