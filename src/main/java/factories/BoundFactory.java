package factories;

import app.ui.panel.PanelController;
import injectapi.ValueProvider;

import java.util.function.Supplier;

/**
 * Binds an instance provider into a module: the graph asks the module, the provider answers.
 * Built with a kind alone, the module itself makes the value of that kind.
 */
public final class BoundFactory implements ValueProvider, Supplier<Object> {
    public final Object module;
    public final ValueProvider provider;
    public final int kind;

    public BoundFactory(Object module, ValueProvider provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    public BoundFactory(Object module, int kind) {
        this(module, null, kind);
    }

    /** The bound instance, read from its provider each time, or made by the module for its kind. */
    @Override
    public Object get() {
        if (provider != null) {
            return provider.get();
        }
        // Kind 9: the statement a PanelController over a database shares, compiled once.
        if (kind == 9) {
            return ((PanelController) module).compileStatement();
        }
        throw new IllegalStateException("BoundFactory: the module makes nothing of kind " + kind);
    }
}
