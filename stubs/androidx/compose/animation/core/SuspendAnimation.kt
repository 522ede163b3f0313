// Stand-in for androidx.compose.animation.core's SuspendAnimation.kt: animate() reports the target at once, then waits out the spec.
package androidx.compose.animation.core

suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(), block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
    val wait = durationMillisOf(animationSpec)
    if (wait > 0) kotlinx.coroutines.delay(wait)
}
