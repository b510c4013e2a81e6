package messages;

/** A received message as the streams keep it: the value it carried. */
public final class MessageRecord {
    public final Object value;

    public MessageRecord(Object value) {
        this.value = value;
    }
}
