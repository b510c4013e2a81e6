package app.widgets;

import android.widget.ImageView;

import app.events2.TextCallback;
import app.support.IdImageSource;
import app.support.UriImageSource;

/**
 * Shows a dialog's or form's icon in an image view: an icon given by its resource key or by its
 * uri. mode is the icon's style slot.
 */
public final class IconBinder {
    public final ImageView view;
    public final int mode;

    public IconBinder(ImageView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    /** A null icon, or one of another kind, clears the image. */
    public void bind(TextCallback icon) {
        if (icon instanceof IdImageSource && ((IdImageSource) icon).key != 0) {
            view.setImageResource(((IdImageSource) icon).key);
        } else if (icon instanceof UriImageSource) {
            view.setImageURI(((UriImageSource) icon).uri);
        } else {
            view.setImageDrawable(null);
        }
    }
}
