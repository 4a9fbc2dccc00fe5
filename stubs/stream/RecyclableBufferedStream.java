package stream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/** Stand-in: Glide's RecyclableBufferedInputStream under the name the com.bumptech.glide.load copies use. */
public class RecyclableBufferedStream extends RecyclableBufferedInputStream {
    public RecyclableBufferedStream(InputStream in, ArrayPool arrayPool) {
        super(in, arrayPool);
    }
}
