// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (real name): the pointerInput block's receiver (l0.C_2 is its R8-named node).
package androidx.compose.ui.input.pointer

interface PointerInputScope
