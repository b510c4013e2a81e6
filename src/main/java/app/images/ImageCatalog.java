package app.images;

import android.content.Context;

import app.support.IdImageSource;

import java.util.HashMap;
import java.util.Locale;

/**
 * The screens' images by name ("ARROW_LEFT", "IC_USER", ...): each name is the drawable resource
 * of the same name in lower case. Unknown names give an image with key 0 (no image).
 */
public final class ImageCatalog {
    public final Context context;
    private final HashMap<String, IdImageSource> cache = new HashMap<>();

    public ImageCatalog(Context context) {
        this.context = context;
    }

    public IdImageSource get(String name) {
        IdImageSource image = cache.get(name);
        if (image == null) {
            int id = context.getResources().getIdentifier(name.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
            image = new IdImageSource(id);
            cache.put(name, image);
        }
        return image;
    }
}
