package app.resources;

import android.content.Context;

import app.dranetec.SharedPreferencesManager;
import app.images.ImageCatalog;
import app.support.IdImageSource;

/**
 * Resolves the screens' images by design name ("DIALOG_ATTENTION", "WALLET_STATUS_TOP_UP_BY_CARD")
 * in the app's drawables; an unknown name gives an image with key 0 (none).
 */
public final class TextResolver {
    private ImageCatalog catalog;

    public IdImageSource resolve(String name) {
        if (catalog == null) {
            Context context = SharedPreferencesManager.getAppContext();
            if (context == null) {
                return new IdImageSource(0);
            }
            catalog = new ImageCatalog(context);
        }
        return catalog.get(name);
    }
}
