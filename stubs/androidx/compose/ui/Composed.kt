// Stand-in for androidx.compose.ui's ComposedModifier.kt (real name): composed takes the factory in its compiled shape (modifier, composer, changed) and hands on to U.a_2.b.
package androidx.compose.ui

fun Modifier.composed(factory: Function3<*, *, *, *>): Modifier = U.a_2.b(this as U.o_2, factory)
