// Stand-in for androidx.compose.ui.Modifier (real name): a supertype of the R8-named U.o_2.
package androidx.compose.ui;

public interface Modifier {
}
