// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (R8 name, the view-tag reading): b.A_2 extends it.
package activity;

public interface A_2 {
}
