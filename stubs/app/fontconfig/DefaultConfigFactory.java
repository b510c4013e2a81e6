// Stands in for emoji2's DefaultEmojiCompatConfig as the code's copy reads it: the default font
// config (null when no emoji font provider is installed), with its metadata loader, which the
// library keeps protected.
package app.fontconfig;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import app.emoji.FontRequestLoader;

public final class DefaultConfigFactory {
    public final FontRequestLoader metadataLoader;

    private DefaultConfigFactory(FontRequestLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    public static DefaultConfigFactory create(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new DefaultConfigFactory(new FontRequestLoader(config));
    }
}
