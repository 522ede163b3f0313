// Stand-in for androidx.compose.foundation.gestures.Orientation (real name, Kotlin side).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
