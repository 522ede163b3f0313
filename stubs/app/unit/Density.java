// Stand-in for androidx.compose.ui.unit.Density (alias name): a supertype of M0.b_2.
package app.unit;

public interface Density {
    float density();

    float fontScale();
}
