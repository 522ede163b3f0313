// Stand-in for androidx.compose.ui.Alignment (real name, Kotlin side): the alignment types; U.g_2/e_2/f_2 are the R8-named values.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    /** The alignments Kotlin names, as their R8-named values (U.b_2). */
    companion object {
        val Center: U.g_2 = U.b_2.h
        val CenterVertically: U.f_2 = U.b_2.n
    }
}
