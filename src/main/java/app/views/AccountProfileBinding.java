package app.views;

import android.widget.EditText;
import android.widget.TextView;

import app.bindings.ViewProperty;
import app.support.IdImageSource;

/**
 * The views of the account profile screen: back icon, the driver's name and phone, the avatar and
 * the license and full name inputs. Each keeps what it is given until its view is bound.
 */
public final class AccountProfileBinding {
    public final Field backIcon = new Field();
    public final Field nameText = new Field();
    public final Field phoneText = new Field();
    public final Avatar avatar = new Avatar();
    public final Field licenseInput = new Field();
    public final Field fullNameInput = new Field();

    /** One view of the screen: an icon, an image, a text or a text input. */
    public static final class Field extends ViewProperty {
        public String hint;
        public int inputType;

        public void setIcon(IdImageSource icon) {
            set(icon);
        }

        public void setImage(IdImageSource image) {
            set(image);
        }

        public void setText(String text) {
            set(text);
        }

        /** Shows the image until another value is set. */
        public void setPlaceholder(IdImageSource placeholder) {
            boolean showing = value == null || value == this.placeholder;
            this.placeholder = placeholder;
            if (showing) {
                set(placeholder);
            }
        }

        private IdImageSource placeholder;

        public void setHint(String hint) {
            this.hint = hint;
            applyInput();
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
            applyInput();
        }

        @Override
        public void bind(android.view.View view) {
            super.bind(view);
            applyInput();
        }

        private void applyInput() {
            if (view instanceof TextView) {
                ((TextView) view).setHint(hint);
            }
            if (view instanceof EditText && inputType != 0) {
                ((EditText) view).setInputType(inputType);
            }
        }
    }

    /** The avatar: its image view. */
    public static final class Avatar {
        public final Field imageView = new Field();
    }

    /** A photo: its image view (VehicleFormView.photoView). */
    public static final class Photo {
        public final Field image = new Field();
    }
}
