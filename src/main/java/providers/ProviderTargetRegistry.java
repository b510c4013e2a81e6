package providers;

import app.inject.TargetRegistry;

import javax.inject.Provider;

/** A TargetRegistry over a provider: each get() asks the provider for the current target. */
public final class ProviderTargetRegistry implements TargetRegistry {
    private final Provider provider;

    public ProviderTargetRegistry(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
