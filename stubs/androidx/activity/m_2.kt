package androidx.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kf.e0_2
import kf.f_2
import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx.coroutines' asStateFlow (a read-only view) under its obfuscated name. */
object m_2 {
    @JvmStatic
    fun <T> b(flow: e0_2<T>): f_2<T> = ReadOnlyFlow(flow)

    /** Compose runtime's Updater.set: writes value to the node through block when inserting or when it changed. */
    @JvmStatic
    fun <T, V> G(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    private class ReadOnlyFlow<T>(state: StateFlow<T>) : f_2<T>, StateFlow<T> by state
}
