// Stand-in for androidx.compose.runtime.Composable (real name): marks composables written as Kotlin source; without the compose compiler they reach the composer through currentComposer.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
