// Stand-in for androidx.compose.ui.unit.Density (real name): the R8-named M0.b_2, so a density passes between Kotlin and the compiled code as the same object.
package androidx.compose.ui.unit

typealias Density = M0.b_2
