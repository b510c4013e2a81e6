package app.di;

import app.components.AppComponents;
import app.net.ApiClient;

import java.util.function.Supplier;

/**
 * Builds, by kind, a part that lives in a session's components. Kind 1 is the session's API
 * client.
 */
public final class ComponentFactory implements Supplier {
    public final AppComponents components;
    public final int kind;

    public ComponentFactory(AppComponents components, int kind) {
        this.components = components;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new ApiClient(this.components);
            default:
                throw new IllegalArgumentException("Unknown component kind " + this.kind);
        }
    }
}
