package kf

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: kotlinx.coroutines' MutableStateFlow under its obfuscated name; b is compareAndSet. */
interface e0_2<T> : f_2<T>, MutableStateFlow<T> {
    fun b(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
