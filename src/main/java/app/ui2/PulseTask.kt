/*
 * While recording, pulse animates to 1 over 220 ms with RingStyles.pillSpec easing; otherwise it
 * snaps straight to 0 without animating.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.RingStyles

suspend fun PulseTask(recording: Boolean, pulse: Animatable<Float, AnimationVector1D>) {
    if (recording) pulse.animateTo(1f, tween(220, easing = RingStyles.pillSpec))
    else pulse.snapTo(0f) }
