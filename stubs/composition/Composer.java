// Stand-in for androidx.compose.runtime.Composer under the name composition.Composer (an alias of I.p_2).
package composition;

public interface Composer extends runtime.GroupComposer {
}
