// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes content, a Function2 (composer, changed), into an I.Composition kept on the activity.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(parent: Any? = null, content: Function2<*, *, *>) {
    val existing = composition
    if (existing != null) {
        existing.setContent(content)
        return
    }
    val view = FrameLayout(this)
    setContentView(view)
    // The view-tree owner tag (0x7f060055) that the back handler's view lookup reads.
    window.decorView.setTag(2131099733, this)
    composition = I.Composition(content, arrayOf(
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(this),
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(view),
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().a(this)))
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            composition?.dispose()
            composition = null
        }
    })
}
