// Stands in for the shrunk one-dependency switching provider of the app's Dagger graphs as the
// in-app messaging display graph names it (C6 is its shrunk package): the app graph builds it as
// swipe.IndexedProvider (which implements this), and the panel SwitchingProvider takes it where
// that provider is handed in, so an IndexedProvider argument picks those constructors.
package C6;

import javax.inject.Provider;

public interface DependencyHolder extends Provider {
}
