package modulefactories;

import injectapi.ValueProvider;
import modules.NetworkModule;

/**
 * Provides what a network module holds, by kind.
 */
public final class ModuleFactory implements ValueProvider {
    public final NetworkModule module;
    public final int kind;

    public ModuleFactory(NetworkModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    /** Kind 0: the network module itself; kind 1: the variant number it was built with. */
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module;
            case 1:
                return module.kind;
            default:
                throw new IllegalArgumentException("Unknown module factory kind " + kind);
        }
    }
}
