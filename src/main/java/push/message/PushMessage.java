/*
 * Holds one push message's fields as final values. The constructor copies every field from its
 * arguments except platform and event, which it always sets to ANDROID and MESSAGE_DELIVERED.
 */
package push.message;

public final class PushMessage {
    public final MessageEvent event;
    public final String messageId;
    public final String packageName;
    public final String payload;
    public final int priority;
    public final String sender;
    public final MessageType messageType;
    public final String collapseKey;
    public final Platform platform;
    public final String to;
    public final String topic;
    public final long timestamp;

    /**
     * Parameters follow neither field order nor grouping: timestamp comes first and payload last,
     * so positional callers must match this signature exactly. Priority is stored as given, with
     * no range check.
     */
    public PushMessage(long timestamp, String messageId, String sender, MessageType messageType, String to, String collapseKey, int priority, String packageName, String topic, String payload) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.sender = sender;
        this.messageType = messageType;
        this.platform = Platform.ANDROID;
        this.to = to;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.packageName = packageName;
        this.event = MessageEvent.MESSAGE_DELIVERED;
        this.topic = topic;
        this.payload = payload;
    }
}
