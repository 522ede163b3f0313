// Stand-in for androidx.compose.ui.unit.Constraints (real name, Kotlin side): the packed min/max width and height.
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long)
