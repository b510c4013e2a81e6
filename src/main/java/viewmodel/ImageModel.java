package viewmodel;

import fields.ValueField;
import screen.ScreenState;
import selectors.ViewSelector;

/**
 * An image of a screen state; the value is the icon (a resource name or drawable).
 */
public class ImageModel extends ValueField {
    public ImageModel(ScreenState owner, ViewSelector selector) {
        super(owner, selector);
    }
}
