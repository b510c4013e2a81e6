package viewmodel;

import screen.ScreenState;
import java.util.function.Function;

/**
 * A text field of a screen state.
 */
public class TextModel extends ControlModel {
    public TextModel(ScreenState owner, Function selector) {
        super(owner, selector);
    }

    public void setValue(String text) {
        super.setValue(text);
    }
}
