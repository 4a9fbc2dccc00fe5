package a0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable

/** Stand-in: Compose foundation's LazyGridScope under its obfuscated name (a: items); hands on to the real scope. */
class LazyGridScope(private val real: androidx.compose.foundation.lazy.grid.LazyGridScope) {
    /** items(count, key, span, contentType, itemContent); itemContent is the compiled composable lambda. */
    fun a(
        count: Int,
        key: ((Int) -> Any)?,
        span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
        contentType: ((Int) -> Any?)?,
        itemContent: Any
    ) {
        val content: @Composable LazyGridItemScope.(Int) -> Unit = unchecked(if (itemContent is r0.b_2) itemContent.real else itemContent)
        real.items(count, key, span, contentType ?: { null }, content)
    }

    /** A composable lambda object as its function type (a checked cast would take it for a Function2 by its first interface). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
