package v

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import v0.h_2

/** Stand-in: Compose foundation's Modifier.clickable(onClick) (d) under its obfuscated name. */
object r_2 {
    @JvmStatic
    fun d(modifier: Modifier, onClick: () -> Unit): h_2 = h_2.of(modifier.clickable(onClick = onClick))
}
