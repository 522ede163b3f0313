// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (real name, Kotlin side): a mutable map; mutableStateOf's maps are the R8-named S.y_2, whose writes recompose.
package androidx.compose.runtime.snapshots

typealias SnapshotStateMap<K, V> = MutableMap<K, V>
