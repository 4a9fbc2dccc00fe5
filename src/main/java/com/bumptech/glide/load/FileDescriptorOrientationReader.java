/*
 * Reads the orientation from a ParcelFileDescriptor for one header parser per call. Each call
 * rewinds the descriptor, opens a buffered stream backed by the array pool, asks the parser for
 * the orientation, closes the stream and rewinds again. The next reader or parser therefore starts
 * from the file's beginning, whether the parse succeeds or throws.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Reads the orientation through a file descriptor, rewinding it before and after each parser.
 */
public final class FileDescriptorOrientationReader implements ImageHeaderParserUtils.OrientationReader {
    public final ArrayPool arrayPool;
    public final ParcelFileDescriptorRewinder rewinder;

    public FileDescriptorOrientationReader(ParcelFileDescriptorRewinder rewinder,
            ArrayPool arrayPool) {
        this.rewinder = rewinder;
        this.arrayPool = arrayPool;
    }

    public final int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
        // Stays null until the stream is built, so the finally block closes only a stream that
        // exists; if opening fails, only the rewind runs.
        RecyclableBufferedInputStream stream = null;
        try {
            // Rewinding first makes every parser start at the file's beginning. The pool is also
            // passed to the parser.
            stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
            return imageHeaderParser.getOrientation(stream, arrayPool);
        } finally {
            // Close errors are swallowed so they cannot hide the result or an earlier exception.
            if (stream != null) {
                try {
                    // Closing returns the stream's buffer to the array pool, so the buffer is
                    // reused across reads.
                    stream.close();
                } catch (IOException e) {
                    // closing failure is ignored
                }
            }
            // rewind the descriptor for the next reader
            rewinder.rewindAndGet();
        }
    }
}
