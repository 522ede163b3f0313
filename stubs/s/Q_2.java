// Stand-in for androidx.compose.foundation.layout.FlowRowScope (R8 name).
package s;

public class Q_2 extends n0_2 {
}
