// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (real name): the host's lifecycle owner local of AndroidCompositionLocals_androidKt.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    ProvidableCompositionLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())
