package app.inject;

import inject.InstanceProvider;

/** Receives the provider of a dependency that is only available later. */
public interface ProviderHandler {
    void handle(InstanceProvider provider);
}
