// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (R8 name); activity.A_2 is its other name.
package b;

public interface A_2 extends activity.A_2 {
}
