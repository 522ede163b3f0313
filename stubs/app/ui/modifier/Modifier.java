// Stand-in for androidx.compose.ui.Modifier (alias name): a supertype of U.o_2, which every modifier is.
package app.ui.modifier;

public interface Modifier {
    /** then */
    U.o_2 then(Object other);
}
