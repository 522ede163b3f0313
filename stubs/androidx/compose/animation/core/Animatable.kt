// Stand-in for androidx.compose.animation.core.Animatable (real name, Kotlin side): m.d_2 is the concrete class.
package androidx.compose.animation.core

interface Animatable<T, V : AnimationVector> {
    val value: T

    /** Never true here: a value settles on its target at once. */
    val isRunning: Boolean

    /** Settles on targetValue at once, then waits out the spec's duration (on the caller's dispatcher). */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null)

    suspend fun snapTo(targetValue: T)
}

/** Animatable(initialValue) for floats. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = app.ime.bridge.Animatable(initialValue)
