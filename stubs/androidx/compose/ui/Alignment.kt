// Stand-in for androidx.compose.ui.Alignment (real name, Kotlin side): the alignment types; U.g_2/e_2/f_2 are the R8-named values.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical
}
