package app.textfield;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

import app.events2.Callback;
import app.events2.TextCallback;
import app.model.ValidatedText;

/**
 * Binds one view found by id (in an activity or under a root view), most often a progress
 * indicator or an icon: shows or hides it, enables it, and shows a value in it (an image for an
 * ImageView, text for a TextView).
 */
public class ProgressHolder implements app.crypto.ControlView, app.crypto.ActionLink, app.binding.ValueBinding {
    public final View view;
    public final int mode;

    public ProgressHolder(Activity activity, int viewId) {
        this(activity.findViewById(viewId), 0);
    }

    public ProgressHolder(Activity activity, int viewId, int mode) {
        this(activity.findViewById(viewId), mode);
    }

    public ProgressHolder(View root, int viewId, int mode) {
        this(root.findViewById(viewId), mode);
    }

    public ProgressHolder(View view) {
        this(view, 0);
    }

    private ProgressHolder(View view, int mode) {
        if (view == null) {
            throw new IllegalArgumentException("view not found");
        }
        this.view = view;
        this.mode = mode;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * An ImageView takes a drawable resource id, a Drawable, a Bitmap, the image a TextCallback names or the uri (or data URI) of a ValidatedText (null clears it); a
     * TextView shows the value as text (an image source as its icon, as ImageHolder shows one).
     */
    public void setValue(Object value) {
        if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            if (value instanceof Integer) {
                image.setImageResource((Integer) value);
            } else if (value instanceof Bitmap) {
                image.setImageBitmap((Bitmap) value);
            } else if (value instanceof TextCallback) {
                setIcon((TextCallback) value);
            } else if (value instanceof ValidatedText && String.valueOf(((ValidatedText) value).value).startsWith("data:")) {
                setIcon(app.avatar.AvatarFactory.fromData(((ValidatedText) value).value));
            } else if (value instanceof ValidatedText) {
                image.setImageURI(android.net.Uri.parse(((ValidatedText) value).value));
            } else {
                image.setImageDrawable((Drawable) value);
            }
        } else if (value instanceof app.support.IdImageSource) {
            new ImageHolder(view).setOnAction((app.support.IdImageSource) value); // an icon (a back arrow) before the text
        } else if (view instanceof TextView) {
            ((TextView) view).setText(value == null ? null : value.toString());
        } else {
            throw new IllegalStateException("Cannot show a value in " + view.getClass().getName());
        }
    }

    /** Shows an image in the held image view (what setValue shows there); null clears it. */
    public void setImage(Object image) {
        setValue(image);
    }

    public void setDescription(String description) {
        view.setContentDescription(description);
    }

    /** What the view is read out as, as a screen's value binding sets it. */
    public void setContentDescription(String description) {
        setDescription(description);
    }

    /** The title a form's control binding sets (ControlView): as a toolbar button's. */
    public void setTitle(String title) {
        setToolbarTitle(title);
    }

    /** The title of a toolbar button: its text when it shows text, else what it is read out as. */
    public void setToolbarTitle(String title) {
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
        } else {
            view.setContentDescription(title);
        }
    }

    /** An icon given as its glyph text (an icon font), shown in a text view; an image view shows its image (as bind). */
    public void setLeftIcon(TextCallback icon) {
        bind(icon);
    }

    /** An icon given by its resource key (IdImageSource), its uri or its data URI, in the held image view; null clears it. */
    public void setIcon(TextCallback icon) {
        ImageView image = (ImageView) view;
        if (icon instanceof app.support.IdImageSource && ((app.support.IdImageSource) icon).key != 0) {
            image.setImageResource(((app.support.IdImageSource) icon).key);
        } else if (icon instanceof app.support.UriImageSource) {
            image.setImageURI(((app.support.UriImageSource) icon).uri);
        } else if (icon != null && !(icon instanceof app.support.IdImageSource)) {
            // an image held as its data URI ("data:image/png;base64,...", a stored avatar)
            try {
                String data = icon.readText();
                byte[] bytes = android.util.Base64.decode(data.substring(data.indexOf(',') + 1), android.util.Base64.DEFAULT);
                image.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            } catch (IOException e) {
                image.setImageDrawable(null);
            }
        } else {
            image.setImageDrawable(null);
        }
    }

    /**
     * Shows what a text callback holds: in an image view the image it names (as setIcon), in any
     * other view its text.
     */
    public void bind(TextCallback content) {
        if (view instanceof ImageView) {
            setIcon(content);
        } else {
            bindCallback(content);
        }
    }

    /** A status icon a flag binding sets (ActionLink): what bind shows; none (null) leaves the view as it is. */
    public void setOnAction(TextCallback icon) {
        if (icon != null) bind(icon);
    }

    /** What bind shows, under the name the list rows call. */
    public void setContent(TextCallback content) {
        bind(content);
    }

    /** Shows a text value: a validated text, or the text a TextCallback supplies; an image view shows it as setValue does. */
    public void bindCallback(Callback value) {
        if (view instanceof ImageView) {
            setValue(value);
        } else if (value instanceof ValidatedText) {
            setValue(((ValidatedText) value).value);
        } else if (value instanceof TextCallback) {
            try {
                setValue(((TextCallback) value).readText());
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the text", e);
            }
        } else {
            throw new IllegalArgumentException("No text in " + value);
        }
    }
}
