// Stand-in for androidx.compose.runtime.Composer (real name; an alias of I.p_2).
package androidx.compose.runtime;

public interface Composer extends runtime.GroupComposer {
}
