package streams;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import java.io.InputStream;
import loading.Loader;

/** Loads images given as java.net.URL through the loader registered for GlideUrl streams. */
public final class UrlStreamLoader implements Loader {
    private final UrlLoader urlLoader;

    public UrlStreamLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
        this.urlLoader = new UrlLoader(glideUrlLoader);
    }

    @Override
    public ModelLoader<?, ?> delegate() {
        return urlLoader;
    }
}
