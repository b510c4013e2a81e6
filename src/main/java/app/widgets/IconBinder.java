package app.widgets;

import android.widget.ImageView;

import app.events2.TextCallback;
import app.textfield.ProgressHolder;

/**
 * Shows a dialog's or form's icon in an image view (an icon given by its resource key or by its
 * uri); mode is the icon's style slot.
 */
public final class IconBinder extends ProgressHolder {
    public final int mode;

    public IconBinder(ImageView view, int mode) {
        super(view);
        this.mode = mode;
    }

    /** A null icon, or one of another kind, clears the image; the view shows only with an icon (the layouts start it hidden). */
    public void bind(TextCallback icon) {
        setIcon(icon);
        setVisible(icon != null);
    }
}
