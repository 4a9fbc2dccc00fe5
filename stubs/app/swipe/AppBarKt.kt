@file:JvmName("AppBarKt")

package app.swipe

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Stand-in: material's TopAppBar as compiled Java calls it: colours as packed longs, elevation in dp
// as a float.

@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    backgroundColor: Long = 0L,
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    elevation: Float = AppBarDefaults.TopAppBarElevation.value
) {
    // Material's own TopAppBar takes its default background from the theme's primarySurface; this
    // stub's default background is the packed long 0 instead.
    TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon,
        actions = actions ?: {},
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = Dp(elevation)
    )
}
