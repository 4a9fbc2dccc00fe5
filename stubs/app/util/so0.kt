package app.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import k0.v0_2

/** Stand-in: Compose runtime's mutableStateOf(value) (i) under its obfuscated name, giving the state in its obfuscated type. */
object so0 {
    @JvmStatic
    fun <T> i(value: T): v0_2<T> = StateView(mutableStateOf(value))

    private class StateView<T>(real: MutableState<T>) : v0_2<T>, MutableState<T> by real
}
