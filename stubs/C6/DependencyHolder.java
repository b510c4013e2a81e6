// Stands in for Dagger's DoubleCheck (Dagger is not served here; the package is Firebase In-App
// Messaging display's shrunk name): a provider that asks the provider it wraps once and then
// gives that same instance on every get.
package C6;

import javax.inject.Provider;

public final class DependencyHolder implements Provider {
    private static final Object UNSET = new Object();

    private final Provider provider;
    private volatile Object instance = UNSET;

    public DependencyHolder(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
