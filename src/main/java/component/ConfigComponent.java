package component;

import javax.inject.Provider;

/** The part of the in-app messaging display component that gives out its layout configuration. */
public final class ConfigComponent {
    public final Provider configuration;

    public ConfigComponent(Provider configuration) {
        this.configuration = configuration;
    }
}
