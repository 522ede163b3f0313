// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name).
package M0;

public enum k_2 implements app.unit.LayoutDirection, unit.LayoutDirection {
    Ltr
}
