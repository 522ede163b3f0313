// Stand-in for androidx.savedstate.SavedStateRegistryOwner (R8 name); b.l_2 implements it.
package l1;

public interface f_2 {
}
