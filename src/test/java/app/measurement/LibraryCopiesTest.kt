/*
 * Robolectric tests that pin how three library helpers behave: accessibility collection info
 * passing through CommonUtils.addSelectionState, Glide's chain of header parsers, and a TypeToken
 * subclass.
 */
package app.measurement

import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.types.TypeToken
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import java.io.InputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    /**
     * Hosts the composed content in a plain ComponentActivity.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun anItemKeepsItsOwnCollectionPositionsOutsideASelectableGroup() {
        compose.setContent {
            // CollectionItemInfo takes row index, row span, column index and column span, here 2,
            // 1, 3 and 1.
            Box(Modifier.testTag("item").semantics { collectionItemInfo = CollectionItemInfo(2, 1, 3, 1) })
        }
        val info = h3.c_2(AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain()))
        // No selectable group surrounds the Box, so the item info must come through unchanged.
        CommonUtils.addSelectionState(u1.p(compose.onNodeWithTag("item").fetchSemanticsNode()), info)
        val item = info.real.collectionItemInfo!!
        assertEquals(listOf(2, 1, 3, 1), listOf(item.rowIndex, item.rowSpan, item.columnIndex, item.columnSpan))
    }

    @Test
    fun eachHeaderParserReadsTheBufferFromItsStart() {
        val peeking = object : ImageHeaderParser {
            override fun getType(input: InputStream) = ImageType.UNKNOWN
            // Reads four bytes, which moves the position, and then gives up with UNKNOWN.
            override fun getType(buffer: ByteBuffer) = ImageType.UNKNOWN.also { buffer.getInt() }
            override fun getOrientation(input: InputStream, pool: ArrayPool) = -1
            override fun getOrientation(buffer: ByteBuffer, pool: ArrayPool) = -1
        }
        // The given bytes are followed by zeros and rewound to position 0; rewind returns Buffer,
        // hence the cast.
        val png = ByteBuffer.allocate(32).put(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)).rewind() as ByteBuffer
        // The default parser comes second and still reads PNG, so it must see the buffer from its
        // start again.
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(listOf(peeking, DefaultImageHeaderParser()), png))
        // The buffer is also left at its start after the chain.
        assertEquals(0, png.position())
    }

    @Test
    fun aTypeTokenSubclassCarriesItsTypeArgument() {
        // An anonymous subclass, so its type argument stays in the superclass signature.
        val token = object : TypeToken<MutableList<String>>() {}
        assertEquals(List::class.java, token.rawType)
        // On the JVM, Kotlin's MutableList<String> is java.util.List<java.lang.String>.
        assertEquals("java.util.List<java.lang.String>", token.toString())
    }
}
