package servers;

import net.prilanix.ServerUrlKey;

/** A pushed server url record that could not be read; its JSON is kept for the log. */
public final class InvalidServerUrl extends ServerUrlKey {
    public final String json;

    public InvalidServerUrl(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return "ServerUrlRecordInvalid{json='" + json + "'}";
    }
}
