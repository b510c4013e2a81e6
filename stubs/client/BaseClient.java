// Stands in for Play services internals as shrunk in the code (the served libraries keep them under
// other names; the package is the shrunk name): the base of an API client (GoogleApi):
// service gives the binder of the connected Play services service its calls go to.
package client;

public abstract class BaseClient {
    public abstract Object service();
}
