package listeners;

import io.reactivex.rxjava3.functions.Function;
import navigation.NavigationAction;
import navigation.NavigationEvent;

/**
 * Turns a click on a layout's view into the screen event it stands for, chosen by kind: 29 leaves
 * the screen (exit navigation).
 */
public final class ClickCallbacks implements Function {
    public final int kind;

    public ClickCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        switch (kind) {
            case 29:
                return new NavigationEvent(NavigationAction.EXIT);
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
