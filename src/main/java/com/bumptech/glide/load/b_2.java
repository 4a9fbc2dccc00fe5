package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import stream.RecyclableBufferedStream;

/**
 * Reads the orientation through a file descriptor, rewinding it before and after each parser.
 */
public final class b_2 implements ImageHeaderParserUtils.OrientationReader {
    public final ArrayPool b;
    public final ParcelFileDescriptorRewinder a;

    public b_2(ParcelFileDescriptorRewinder rewinder,
            ArrayPool arrayPool) {
        this.a = rewinder;
        this.b = arrayPool;
    }

    public final int a(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedStream stream = null;
        try {
            // Rewinding first makes every parser start at the file's beginning. The pool is also
            // passed to the parser.
            stream = new RecyclableBufferedStream(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            return imageHeaderParser.getOrientation(stream, b);
        } finally {
            // Close errors are swallowed so they cannot hide the result or an earlier exception.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // closing failure is ignored
                }
            }
            // rewind the descriptor for the next reader
            a.rewindAndGet();
        }
    }
}
