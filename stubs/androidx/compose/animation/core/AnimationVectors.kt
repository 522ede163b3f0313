// Stand-in for androidx.compose.animation.core's AnimationVectors.kt: only used as a type argument of Animatable here.
package androidx.compose.animation.core

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()
