// Stand-in for a second androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider implementation (R8 name) whose Item restarts through the app's ItemSlotLambda.
package v;

public interface v_2 extends u.B_2 {
}
