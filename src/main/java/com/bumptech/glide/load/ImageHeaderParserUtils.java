/*
 * Asks a list of image header parsers, in order, for an image's type or orientation, and returns
 * the first answer that isn't UNKNOWN or -1. Each variant restores the input between parsers, by
 * stream mark and reset, by buffer rewind, or through a reader that rewinds a file descriptor, so
 * every parser reads from the start. List order sets priority. An empty list, or a null stream or
 * buffer, yields UNKNOWN or -1.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParserUtils {
    public static int getOrientation(List<ImageHeaderParser> list,
            InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // A stream without mark support is wrapped in a buffered stream backed by the array
            // pool, so reset can return to the start.
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // The read limit is 5242880 bytes, which is 5 × 1024 × 1024. A parser that reads past it
        // may leave reset unable to rewind.
        inputStream.mark(5242880);
        int size = list.size();
        int i = -1;
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser imageHeaderParser = list.get(i2);
            try {
                i = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // Reset runs in finally, so even a throwing parser leaves the stream at the mark,
                // while the exception still propagates and ends the loop.
                inputStream.reset();
            }
            // -1 means the parser could not tell, so the next parser is tried. For example, with
            // parsers A and B, where A returns -1 and B returns 6, the stream is reset after each
            // and 6 is returned. An empty list leaves i at -1.
            if (i != -1) {
                break;
            }
        }
        return i;
    }

    public static ImageType getType(List<ImageHeaderParser> list, InputStream inputStream,
            ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageType imageTypeD = imageHeaderParser.getType(inputStream);
                if (imageTypeD != ImageType.UNKNOWN) {
                    return imageTypeD;
                }
            } finally {
                // Runs even when a parser returns a known type, so the caller gets the stream back
                // at its marked start.
                inputStream.reset();
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * The buffer is rewound to position 0 after each parser, as Glide's callers expect.
     */
    public static ImageType getType(List<ImageHeaderParser> list,
            ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            // The helper rewinds the buffer to position 0 after each parser, whether that parser
            // succeeds or throws.
            ImageType imageTypeA = getTypeAndRewind(list.get(i), byteBuffer);
            if (imageTypeA != ImageType.UNKNOWN) {
                return imageTypeA;
            }
            i++;
        }
        return ImageType.UNKNOWN;
    }

    // Glide's own classes (ImageReader, the GIF and animated decoders, ThumbnailStreamOpener) call
    // this class under its Glide name, so the members below keep Glide's signatures.
    private static ImageType getTypeAndRewind(ImageHeaderParser parser, ByteBuffer byteBuffer)
            throws IOException {
        try {
            return parser.getType(byteBuffer);
        } finally {
            ByteBufferUtil.rewind(byteBuffer);
        }
    }

    public static ImageType getType(List<ImageHeaderParser> list,
            ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) throws IOException {
        // FileDescriptorTypeReader does the per-parser reading and rewinding, so the shared loop
        // only picks the first known type.
        return getTypeInternal(list, new FileDescriptorTypeReader(rewinder, arrayPool));
    }

    public static int getOrientation(List<ImageHeaderParser> list, ByteBuffer byteBuffer,
            ArrayPool arrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation;
            try {
                orientation = list.get(i).getOrientation(byteBuffer, arrayPool);
            } finally {
                // Rewinding in finally restores position 0 even when a parser throws, so the
                // caller's buffer is left at the start.
                ByteBufferUtil.rewind(byteBuffer);
            }
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static int getOrientation(List<ImageHeaderParser> list,
            ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) throws IOException {
        return getOrientationInternal(list, new FileDescriptorOrientationReader(rewinder, arrayPool));
    }

    /**
     * Shared loop for sources that only a reader can rewind. The reader both reads and restores
     * the source for each parser, and the first answer other than -1 wins.
     */
    public static int getOrientationInternal(List<ImageHeaderParser> list,
            OrientationReader orientationReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            int orientation = orientationReader.getOrientationAndRewind(imageHeaderParser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageType getTypeInternal(List<ImageHeaderParser> list,
            TypeReader typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageType imageTypeReadType =
                    typeReader.getTypeAndRewind(imageHeaderParser);
            if (imageTypeReadType != ImageType.UNKNOWN) {
                return imageTypeReadType;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Implementations must leave their source rewound after each call, so the next parser starts
     * at the beginning.
     */
    public interface OrientationReader {
        int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
    }

    public interface TypeReader {
        ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
    }
}
