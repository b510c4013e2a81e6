package S8;

import java.util.function.Function;

import app.map.list.CodeEditBinding;
import bindings.MappedBinding;
import node.ViewNode;

/**
 * The binding tree of the code verification screen (SwitchingProvider kind 7): its title bar
 * (back icon and title) and the code field. The screen's view is handed to the bindings as is.
 */
public final class VerificationView extends ViewNode {
    /** The title bar: its icon is the back button's, its label the screen's title. */
    public final TitleBinding input;
    /** The code field (its cursor starts at the expected code length). */
    public final CodeEditBinding editBinding;

    public VerificationView() {
        super(2);
        this.input = new TitleBinding(this);
        this.editBinding = new CodeEditBinding(this, Function.identity());
    }

    /** The title bar's binding: the icon as its value, the label as its text. */
    public static final class TitleBinding extends MappedBinding {
        public TitleBinding(ViewNode node) {
            super(node, Function.identity(), Function.identity());
        }

        public void setLabel(String label) {
            setText(label);
        }
    }
}
