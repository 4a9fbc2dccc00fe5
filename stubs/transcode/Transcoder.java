/** Stand-in: com.bumptech.glide.load.resource.transcode.ResourceTranscoder under the invented name the code uses. */
package transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface Transcoder<Z, R> extends ResourceTranscoder<Z, R> {
}
