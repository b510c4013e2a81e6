// Stands in for Dagger's DoubleCheck as shrunk inside Firebase In-App Messaging display (not
// served here; B6 is its shrunk package): a makes a provider that asks the given one once and
// keeps its object (app.inject.ScopedProvider's work).
package B6;

import app.inject.ScopedProvider;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Zf.a_2<T> a(Zf.a_2<T> provider) {
        Provider scoped = ScopedProvider.wrap(provider);
        return () -> (T) scoped.get();
    }
}
