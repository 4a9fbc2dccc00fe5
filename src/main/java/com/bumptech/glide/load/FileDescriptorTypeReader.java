/*
 * Reads the image type from a ParcelFileDescriptor for one header parser per call. Each call
 * rewinds the descriptor, wraps it in a pool-backed buffered stream, asks the parser for the type,
 * closes the stream and rewinds again. The next reader or parser starts from the file's beginning,
 * even when parsing throws. Unlike the orientation reader, the parser gets only the stream.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Reads the image type through a file descriptor, rewinding it before and after each parser.
 */
public final class FileDescriptorTypeReader implements ImageHeaderParserUtils.TypeReader {
    public final ArrayPool arrayPool;
    public final ParcelFileDescriptorRewinder rewinder;

    public FileDescriptorTypeReader(ParcelFileDescriptorRewinder rewinder,
            ArrayPool arrayPool) {
        this.rewinder = rewinder;
        this.arrayPool = arrayPool;
    }

    public final ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
        // Stays null until the stream is built, so the finally block closes only a stream that
        // exists; if opening fails, only the rewind runs.
        RecyclableBufferedInputStream stream = null;
        try {
            // Rewinding first makes every parser start at the file's beginning. Buffers come from
            // the shared array pool.
            stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
            return imageHeaderParser.getType(stream);
        } finally {
            // Close errors are swallowed so they cannot replace the parsed result or an exception
            // already in flight.
            if (stream != null) {
                try {
                    // Closing returns the stream's buffer to the array pool, so the buffer can be
                    // reused.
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
