// Stand-in for androidx.compose.animation.core's Easing.kt: the Easing function type and the easings the code names.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

val FastOutSlowInEasing: Easing = Easing { it }
