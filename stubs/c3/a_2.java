// Stands in for Glide's ResourceTranscoder under the code's copy of Glide (Glide is served): d is
// the copy's name for transcode, so the served interface's transcode runs it.
package c3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface a_2<Z, R> extends ResourceTranscoder<Z, R> {
    Resource<R> d(Resource<Z> toTranscode, Options options);

    @Override
    default Resource<R> transcode(Resource<Z> toTranscode, Options options) {
        return d(toTranscode, options);
    }
}
