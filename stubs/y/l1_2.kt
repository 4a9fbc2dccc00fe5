/*
 * Each method returns the chained Modifier wrapped by h_2.of; o also uses Center when align is
 * null.
 */
package y

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import v0.b_2
import v0.h_2

/** Stand-in: Compose foundation's size modifiers under their obfuscated names (f fillMaxSize, g fillMaxWidth, h height, o wrapContentSize). */
object l1_2 {
    @JvmStatic
    fun f(modifier: Modifier): h_2 = h_2.of(modifier.fillMaxSize())

    @JvmStatic
    fun g(modifier: Modifier): h_2 = h_2.of(modifier.fillMaxWidth())

    /** height, in dp as a float. */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): h_2 = h_2.of(modifier.height(height.dp))

    /** wrapContentSize with its defaults mask (bit 0 align, bit 1 unbounded); unbounded stays false. */
    @JvmStatic
    fun o(modifier: Modifier, align: b_2?, mask: Int): h_2 =
        h_2.of(modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align.real as Alignment))
}
