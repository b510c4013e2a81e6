// Stands in for Google Datatransport's LogEventDropped.Reason (transport-runtime internals, not
// public): why events of a log source were dropped, with the code the event store records.
package events;

public enum EventDropRecord {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int code;

    EventDropRecord(int code) {
        this.code = code;
    }
}
