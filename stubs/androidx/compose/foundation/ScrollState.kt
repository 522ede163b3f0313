// Stand-in for androidx.compose.foundation.ScrollState (real name; n.x0_2 implements it): the members Kotlin calls as suspend functions.
package androidx.compose.foundation

interface ScrollState {
    val maxValue: Int

    suspend fun animateScrollTo(value: Int)
}
