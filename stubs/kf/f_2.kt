package kf

import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx.coroutines' StateFlow under its obfuscated name. */
interface f_2<T> : StateFlow<T>
