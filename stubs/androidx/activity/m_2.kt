package androidx.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.util.PainterResources

/**
 * Stand-in: Compose helpers R8 merged into one class under an obfuscated name (G, y, B, C, I).
 */
object m_2 {
    /** Compose runtime's Updater.set: writes value to the node through block when inserting or when it changed. */
    @JvmStatic
    fun <T, V> G(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** Compose foundation's Modifier.padding(all), the padding in dp as a float. */
    @JvmStatic
    fun y(modifier: Modifier, all: Float): v0.h_2 = v0.h_2.of(modifier.padding(all.dp))

    /**
     * Compose foundation's Modifier.padding(start, top, end, bottom) with its defaults mask (bit 0
     * start ... bit 3 bottom: 0 dp), each in dp as a float.
     */
    @JvmStatic
    fun B(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): v0.h_2 =
        v0.h_2.of(
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp
            )
        )

    /** Compose UI's painterResource(id), as compiled code calls it (without the changed flags). */
    @JvmStatic
    fun C(id: Int, composer: Composer): Painter = PainterResources.painterResource(id, composer)

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner): the owner's view model of that class, made by its default factory. */
    @JvmStatic
    fun <T : ViewModel> I(modelClass: Class<T>, owner: ViewModelStoreOwner, composer: Composer): T =
        ViewModelProvider(owner)[modelClass]
}
