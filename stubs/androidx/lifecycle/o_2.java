// Stand-in for androidx.lifecycle.Lifecycle.Event (R8 name): its own enum, since the real enum is final; w_2.d maps it by name onto the real Lifecycle.Event.
package androidx.lifecycle;

public enum o_2 {
    ON_START,
    ON_PAUSE,
    ON_STOP
}
