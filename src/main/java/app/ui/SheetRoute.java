package app.ui;

/** Overlay key of a bottom sheet drawn by ComposeHelpersKt.routeSheet. */
public interface SheetRoute extends Reward {
}
