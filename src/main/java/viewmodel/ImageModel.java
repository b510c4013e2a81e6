package viewmodel;

import fields.ValueField;
import screen.ScreenState;
import java.util.function.Function;

/**
 * An image of a screen state; the value is the icon (a resource name or drawable).
 */
public class ImageModel extends ValueField {
    public ImageModel(ScreenState owner, Function selector) {
        super(owner, selector);
    }
}
