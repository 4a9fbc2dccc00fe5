package app.util

import kf.e0_2
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: kotlinx.coroutines' MutableStateFlow(value) factory under its obfuscated name. */
object mq0 {
    @JvmStatic
    fun <T> a(value: T): e0_2<T> = MutableFlow(MutableStateFlow(value))

    private class MutableFlow<T>(state: MutableStateFlow<T>) : e0_2<T>, MutableStateFlow<T> by state
}
