package app.ui.common;

import java.util.function.Consumer;

/**
 * A list's row callback that needs nothing of its screen, by kind; kind 7 is the wallet's
 * transactions, whose rows open nothing, so a tapped row is taken and left alone.
 */
public final class CommonCallbacks implements Consumer<Object> {
    public final int kind;

    public CommonCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
    }
}
