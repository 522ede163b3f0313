// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (real name): the pass a gesture reads pointer events in.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
