// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private in the
// library): the executor the font is loaded on, set under the loader's lock, and the load itself,
// which goes through the library's own config. The library keeps the loaded metadata itself, so
// only a failure reaches the callback; once loaded, the loading pool is shut down.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class FontRequestLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final FontRequestEmojiCompatConfig config;

    public FontRequestLoader(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public void load(final EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (lock) {
            if (executor != null) {
                config.setLoadingExecutor(executor);
            }
        }
        config.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                // The library holds the metadata now; the loading pool is not needed any more.
                synchronized (lock) {
                    if (executor instanceof ExecutorService) {
                        ((ExecutorService) executor).shutdown();
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
        EmojiCompat.init(config);
    }
}
