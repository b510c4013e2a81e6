package media;

import android.media.MediaMetadataRetriever;

/** Points a media metadata retriever at a source (a file descriptor, an asset, a URI), by kind. */
public interface RetrieverInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}
