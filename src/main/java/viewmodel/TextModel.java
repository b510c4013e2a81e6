package viewmodel;

import screen.ScreenState;
import selectors.ViewSelector;

/**
 * A text field of a screen state.
 */
public class TextModel extends ControlModel {
    public TextModel(ScreenState owner, ViewSelector selector) {
        super(owner, selector);
    }

    public void setValue(String text) {
        super.setValue(text);
    }
}
