// Stand-in for androidx.compose.ui.layout.Placeable (real name, Kotlin side): a measured child.
package androidx.compose.ui.layout

abstract class Placeable
