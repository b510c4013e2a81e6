// Stands in for Play services internals as shrunk in the code (the served libraries keep them under
// other names; the package is the shrunk name): a connected API client: the service
// binder it was connected with (null when Play services is absent, as here).
package api;

public class ApiClient extends client.BaseClient {
    private final Object service;

    public ApiClient(Object service) {
        this.service = service;
    }

    @Override
    public Object service() {
        return service;
    }
}
