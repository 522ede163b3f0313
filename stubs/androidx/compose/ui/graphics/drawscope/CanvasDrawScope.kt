// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (real name): draw runs the block on the R8-named d0.b_2 with the given density, canvas and size, then puts its own back.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias DrawScope = d0.d_2

class CanvasDrawScope {
    private val scope = d0.b_2()

    /** Only left-to-right is drawn here (M0.k_2 has no other direction). */
    fun draw(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        val params = scope.d
        val previousDensity = params.a
        val previousCanvas = params.c
        val previousSize = params.d
        params.a = density
        params.c = canvas
        params.d = size.packedValue
        canvas.f()
        try {
            scope.block()
        } finally {
            canvas.a()
            params.a = previousDensity
            params.c = previousCanvas
            params.d = previousSize
        }
    }
}
