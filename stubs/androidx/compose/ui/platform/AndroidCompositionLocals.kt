// Stand-in for androidx.compose.ui.platform's LocalContext and LocalView (real names): the R8-named locals of AndroidCompositionLocals_androidKt under their Kotlin names.
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(AndroidCompositionLocals_androidKt.b)

val LocalView: ProvidableCompositionLocal<View> = ProvidableCompositionLocal(AndroidCompositionLocals_androidKt.f)
