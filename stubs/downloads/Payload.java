// Stands in for what a shrunk downloader fetches, under the name the code gives it (not served
// here).
package downloads;

public class Payload {
    public final String url;

    public Payload(String url) {
        this.url = url;
    }
}
