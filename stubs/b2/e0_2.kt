// Stand-in: Compose's resource Font under its obfuscated name (its resource id is lost: R.font.app_font), holding the real Font.
package b2

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import com.dalrarel.makeitbig.R

/** style: 0 normal, 1 italic; loadingStrategy: 0 blocking, 1 optional local, 2 async. */
@OptIn(ExperimentalTextApi::class)
class e0_2(weight: w_2, style: Int, variationSettings: v_2, loadingStrategy: Int) {
    val font: Font = Font(
        R.font.app_font,
        weight.weight,
        FontStyle(style),
        when (loadingStrategy) {
            1 -> FontLoadingStrategy.OptionalLocal
            2 -> FontLoadingStrategy.Async
            else -> FontLoadingStrategy.Blocking
        },
        variationSettings.settings
    )
}
