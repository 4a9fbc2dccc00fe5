/*
 * Starts the expanded-text screen directly with the intent extras it reads and checks what it
 * renders. Single-line text goes to the normal view and multi-line text to the breaks view, the
 * colour comes from text_colour, an animation is set only when blinking is asked for, and each
 * opening raises a counter in the settings store.
 */
package com.dalrarel.makeitbig.feature_expanded

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.dalrarel.makeitbig.AppWiring
import com.dalrarel.makeitbig.R
import com.dalrarel.makeitbig.feature_expanded.presentation.ExpandedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpandedActivityTest {
    /**
     * Read through the provider on each use; the component hands back the same store instance each
     * time.
     */
    private val store get() = AppWiring.component.settingsStoreProvider.get()

    private fun expand(text: String, blink: Boolean): ExpandedActivity {
        val intent = Intent(AppWiring.app, ExpandedActivity::class.java)
            .putExtra("expanded_text", text)
            .putExtra("theme_used", "Sea")
            .putExtra("background", "https://images.invalid/sea.png")
            .putExtra("font", "")
            .putExtra("text_colour", "#ff0000")
            .putExtra("SHOW_BLINKING_TEXT", blink)
        // The full lifecycle runs here, so the opening has been counted before the activity is
        // returned.
        return AppWiring.start(ExpandedActivity::class.java, intent)
    }

    @Test
    fun showsTheTextInItsViewWithItsColourBlinksAndCountsTheOpening() {
        val activity = expand("Hello", blink = true)
        val normal = activity.findViewById<TextView>(R.id.expanded_text_normal)!!
        assertEquals(View.VISIBLE, normal.visibility)
        assertEquals("Hello", normal.text.toString())
        // The text_colour extra #ff0000 parses to Color.RED.
        assertEquals(Color.RED, normal.currentTextColor)
        assertNotNull(normal.animation)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.expanded_text_breaks)!!.visibility)
        // The counter starts at zero in a fresh test application, so one start gives 1.
        assertEquals(1, store.rating.timesOpened)

        // A newline in the text moves it into the breaks view, and blink false leaves it without
        // an animation.
        val lines = expand("Two\nlines", blink = false)
        val breaks = lines.findViewById<TextView>(R.id.expanded_text_breaks)!!
        assertEquals("Two\nlines", breaks.text.toString())
        assertNull(breaks.animation)
        assertEquals(2, store.rating.timesOpened)

        // Each state's font request thread ends once its request has run.
        Thread.getAllStackTraces().keys.filter { it.name == "fonts" }.forEach {
            // Waits up to five seconds for each thread named fonts, then requires that it has
            // ended.
            it.join(5000)
            assertFalse(it.isAlive)
        }
    }
}
