/*
 * Tracks two system signals, a zero animator duration scale and power-save mode. It shares them as
 * a MotionEnv through a composition local. The helpers below read that local to decide whether to
 * animate numbers or a looping phase, or to jump straight to the end.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * This is a static local, so a new provided value recomposes the whole provided subtree. Outside
 * any provider it yields MotionEnv(false, false).
 */
val LocalReduceMotion: ProvidableCompositionLocal<MotionEnv> = staticCompositionLocalOf {
  MotionEnv(false, false)
}

@Composable
fun MotionPreferenceProvider(content: @Composable () -> Unit) {
  val ctx = LocalContext.current

  // This is seeded from the current settings so the first frame already has real values instead of
  // the default.
  val motion = remember { mutableStateOf(MotionEnv(isAnimationDisabled(ctx), isPowerSaveMode(ctx))) }

  // Re-read the system settings whenever the screen comes back
  LifecycleResumeEffect(ctx) {
    // No broadcast is registered for the animation scale, so resuming the screen is when a change
    // made in system settings is picked up.
    motion.value = MotionEnv(isAnimationDisabled(ctx), isPowerSaveMode(ctx))
    // There is nothing to undo on pause; the effect still requires this result.
    onPauseOrDispose { }
  }

  DisposableEffect(ctx) {
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // Both values are re-read, not only power save, so each write replaces the whole pair.
        motion.value = MotionEnv(isAnimationDisabled(ctx), isPowerSaveMode(ctx))
      }
    }
    ctx.registerReceiver(receiver, IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
    // Unregistering on dispose or on a new ctx keeps the receiver from outliving this composition.
    onDispose { ctx.unregisterReceiver(receiver) }
  }

  CompositionLocalProvider(LocalReduceMotion provides motion.value, content = content)
}

/**
 * Only an exact scale of 0 counts as disabled. A missing setting falls back to 1, and any failure
 * counts as not disabled.
 */
fun isAnimationDisabled(ctx: Context): Boolean = runCatching {
  Settings.Global.getFloat(ctx.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
}.getOrDefault(false)

/**
 * A failed service lookup or cast reports power save as off.
 */
fun isPowerSaveMode(ctx: Context): Boolean = runCatching {
  (ctx.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode
}.getOrDefault(false)

@Composable
fun rememberReduceMotionEnabled(): Boolean {
  val motion = LocalReduceMotion.current
  return motion.reduced
}

@Composable
fun animatedFloatWithReduceMotion(
  target: Long,
  enabled: Boolean = true,
  fastDuration: Boolean = false,
  delayMs: Int = 0
): Long {
  val reduce = rememberReduceMotionEnabled()

  // This has no remember keys, so the start is fixed at first composition. It starts at 0 when
  // animating, so the first run counts up from zero; later targets animate from the current value.
  val anim = remember {
    Animatable(if (enabled && !reduce) 0f else target.toFloat())
  }

  LaunchedEffect(target, enabled, reduce) {
    // A change to target, enabled or reduce relaunches the effect and cancels any running
    // animation; here it jumps straight to target.
    if (!enabled || reduce) {
      anim.snapTo(target.toFloat())
      return@LaunchedEffect
    }
    anim.animateTo(
      target.toFloat(),
      tween(
        durationMillis = if (fastDuration) {
          // This is half the library default, so 150 ms instead of 300 ms.
          AnimationConstants.DefaultDurationMillis / 2
        } else {
          AnimationConstants.DefaultDurationMillis
        },
        delayMillis = delayMs
      )
    )
  }

  // Once settled, the exact Long is returned, because Float loses precision above 2^24, e.g.
  // 16777217 would come back as 16777216.
  return if (anim.isRunning || anim.value != target.toFloat()) anim.value.toLong() else target
}

@Composable
fun rememberReduceMotionAnimatable(enabled: Boolean): MutableFloatState {
  val phase = remember { mutableFloatStateOf(0f) }
  val reduce = LocalReduceMotion.current
  // If any of these turns false, the effect relaunches, which cancels the loop and leaves phase at
  // its last value.
  val shouldAnimate = enabled && isLifecycleResumed() && reduce.isNormal()
  LaunchedEffect(shouldAnimate) {
    if (shouldAnimate) {
      // This loops 0 to 1 linearly at the default tween length, jumping back to 0 each cycle.
      animate(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(easing = LinearEasing))
      ) { value, _ ->
        phase.floatValue = value
      }
    }
  }
  return phase
}

@Composable
fun currentView(): View = LocalView.current

/**
 * The lifecycle state is collected as Compose state, so callers recompose when the owner enters or
 * leaves RESUMED.
 */
@Composable
fun isLifecycleResumed(): Boolean = LocalLifecycleOwner.current.lifecycle.currentStateFlow
  .collectAsState()
  .value
  .isAtLeast(Lifecycle.State.RESUMED)

/**
 * The factory built from key and index runs in composition for each element this modifier is
 * applied to.
 */
fun Modifier.withKey(key: String, index: Int): Modifier = composed(factory = FadeInModifier(key, index))
