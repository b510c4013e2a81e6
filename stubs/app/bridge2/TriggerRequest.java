// Stands in for the analytics SDK's queued trigger URI (obfuscated in the served
// play-services-measurement): the trigger URI to register with the Privacy Sandbox, its source
// (key) and when it was recorded (value, epoch millis); dropped ones are stored as key -> value.
package app.bridge2;

public final class TriggerRequest {
    public final String uri;
    public final int key;
    public final long value;

    public TriggerRequest(String uri, int key, long value) {
        this.uri = uri;
        this.key = key;
        this.value = value;
    }
}
