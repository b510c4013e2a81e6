package inject;

import javax.inject.Provider;

/** A provider of the dependency graph whose get() builds or returns one instance. */
public interface InstanceProvider extends Provider {
}
