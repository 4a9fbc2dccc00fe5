/*
 * Loads a theme's background with Glide into Compose state and draws it once it arrives. The load
 * is tied to the url: a new url drops the old bitmap, clears the old request and starts a new one.
 * Leaving the composition clears the request.
 */
package image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A theme's background image, filling its box. A plain dark placeholder shows while the image
 * loads, when the theme has none (an empty url) or when it can't be loaded.
 */
@Composable
fun BackgroundImage(url: String) {
    // An empty url never reaches Glide.
    if (url.isEmpty()) return Placeholder()
    // The application context keeps Glide's request off the activity lifecycle; onDispose below
    // clears it instead.
    val context = LocalContext.current.applicationContext
    // Keyed on url, so a new url starts from null and shows the placeholder, not the last image.
    var bitmap by remember(url) { mutableStateOf<Bitmap?>(null) }
    DisposableEffect(url) {
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = resource
            }

            // Glide calls this when it clears the target; dropping the bitmap stops it from being
            // drawn once Glide has taken it back.
            override fun onLoadCleared(placeholder: Drawable?) {
                bitmap = null
            }
        }
        Glide.with(context).asBitmap().load(url).into(target)
        onDispose { Glide.with(context).clear(target) }
    }
    bitmap?.let {
        // Crop fills the box and cuts off whatever overflows.
        Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    } ?: Placeholder()
}

@Composable
private fun Placeholder() {
    Box(Modifier.fillMaxSize().background(Color.DarkGray))
}
