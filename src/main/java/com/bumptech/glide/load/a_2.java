package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import stream.RecyclableBufferedStream;

/**
 * Reads the image type through a file descriptor, rewinding it before and after each parser.
 */
public final class a_2 implements ImageHeaderParserUtils.TypeReader {
    public final ArrayPool b;
    public final ParcelFileDescriptorRewinder a;

    public a_2(ParcelFileDescriptorRewinder rewinder,
            ArrayPool arrayPool) {
        this.a = rewinder;
        this.b = arrayPool;
    }

    public final ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedStream stream = null;
        try {
            // Rewinding first makes every parser start at the file's beginning. Buffers come from
            // the shared array pool.
            stream = new RecyclableBufferedStream(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            return imageHeaderParser.getType(stream);
        } finally {
            // Close errors are swallowed so they cannot replace the parsed result or an exception
            // already in flight.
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
