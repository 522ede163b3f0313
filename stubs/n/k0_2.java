// Stand-in for an androidx.compose.foundation class (R8 name) known only as a field's type.
package n;

public class k0_2 {
}
