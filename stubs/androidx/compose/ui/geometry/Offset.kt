// Stand-in for androidx.compose.ui.geometry.Offset (real name): the boxed R8-named a0.c_2, so an Offset passes between Kotlin and the compiled code as the same object.
package androidx.compose.ui.geometry

typealias Offset = a0.c_2
