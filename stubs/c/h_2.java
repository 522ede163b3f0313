// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (R8 name): a is the local, null unless provided.
package c;

public final class h_2 {
    public static final I.z_2 a = new I.z_2(null, (kotlin.jvm.functions.Function0<Object>) () -> null);
}
