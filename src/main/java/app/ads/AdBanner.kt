/*
 * Draws a full-width strip, 50dp high, with one centred label in black on a fixed amber colour.
 * The debug flag only picks which string resource the label shows, and nothing else about the
 * strip changes.
 */
package app.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalrarel.makeitbig.R

/**
 * The ad banner at the bottom of the main screen. The ad service is not part of this build: the
 * banner is a plain placeholder of the banner's size (a test banner when debug).
 */
@Composable
fun AdBanner(debug: Boolean) {
    // The height is fixed, so the space below the main screen stays the same whatever the label
    // says.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(Color(0xFFFFE082)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(if (debug) R.string.ad_banner_test else R.string.ad_banner),
            color = Color.Black
        )
    }
}
