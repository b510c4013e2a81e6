// Stands in for Play services internals as shrunk in the code (the served libraries keep them under
// other names; the package is the shrunk name): a request to a Play services API,
// sent with the name of the client making it.
package api;

public class ApiRequest {
    public final String clientName;

    public ApiRequest(String clientName) {
        this.clientName = clientName;
    }
}
