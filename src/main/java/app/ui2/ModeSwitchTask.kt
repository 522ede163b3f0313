/*
 * Collapsing snaps mix to 0. Expanding snaps it to 1 in low-power mode, otherwise animates it
 * there with RingStyles.ringStyle().
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.RingStyles

suspend fun ModeSwitchTask(expand: Boolean, mix: Animatable<Float, AnimationVector1D>,
    lowPower: Boolean) {
    if (!expand) mix.snapTo(0f)
    else if (lowPower) mix.snapTo(1f)
    else mix.animateTo(1f, RingStyles.ringStyle()) }
