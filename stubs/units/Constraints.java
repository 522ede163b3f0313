// Stand-in for androidx.compose.ui.unit.Constraints (readable alias): only passed through, to path.PathFactory.
package units;

public interface Constraints {
}
