// Stand-in for androidx.compose.ui.graphics's Canvas.kt (real names): the canvas is the R8-named b0.q_2; Canvas(image) draws into the bitmap (b0.I_2.a).
package androidx.compose.ui.graphics

typealias Canvas = b0.q_2

fun Canvas(image: ImageBitmap): Canvas = b0.I_2.a(image)
