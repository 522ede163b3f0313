// Stand-in for androidx.compose.animation.EnterExitState (R8 name): content that is shown is Visible (animations settle at once).
package l;

public enum D_2 {
    Visible
}
