// Stand-in for androidx.compose.animation.core's AnimationSpec.kt (specs and their factory functions): plain values, nothing runs frames.
package androidx.compose.animation.core

interface AnimationSpec<in T>

interface FiniteAnimationSpec<in T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<in T> : FiniteAnimationSpec<T>

/** A tween: the time it takes is delay + durationMillis. */
open class TweenSpec<T>(val durationMillis: Int = AnimationConstants.DefaultDurationMillis, val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing) : DurationBasedAnimationSpec<T>

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>

open class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T>

open class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

object AnimationConstants {
    const val DefaultDurationMillis: Int = 300
}

fun <T> tween(durationMillis: Int = AnimationConstants.DefaultDurationMillis, delayMillis: Int = 0,
    easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

/** How long a spec runs before it settles, in ms (springs settle at once here); m.d_2 and animate() wait it out. */
internal fun durationMillisOf(spec: Any?): Long = when (spec) {
    is TweenSpec<*> -> (spec.delay + spec.durationMillis).toLong()
    is SnapSpec<*> -> spec.delay.toLong()
    is app.ime.bridge.N_2 -> spec.durationMillis().toLong()
    else -> 0L
}
