package k0

import androidx.compose.runtime.MutableState

/** Stand-in: Compose runtime's MutableState under its obfuscated name. */
interface v0_2<T> : MutableState<T>
