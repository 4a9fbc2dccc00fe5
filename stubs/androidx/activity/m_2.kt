package androidx.activity

import kf.e0_2
import kf.f_2
import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx.coroutines' asStateFlow (a read-only view) under its obfuscated name. */
object m_2 {
    @JvmStatic
    fun <T> b(flow: e0_2<T>): f_2<T> = ReadOnlyFlow(flow)

    private class ReadOnlyFlow<T>(state: StateFlow<T>) : f_2<T>, StateFlow<T> by state
}
