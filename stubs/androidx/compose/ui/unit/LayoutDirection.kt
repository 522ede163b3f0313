// Stand-in for androidx.compose.ui.unit.LayoutDirection (real name, Kotlin side).
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
