package transport;

/** Something the channel log names by an id. */
public interface LogIdentified {
    LogId getLogId();

    /** A log id: a kind name and a number unique in the process. */
    final class LogId {
        private static final java.util.concurrent.atomic.AtomicLong next = new java.util.concurrent.atomic.AtomicLong();

        public final String kind;
        public final long id;

        public LogId(String kind) {
            this.kind = kind;
            this.id = next.incrementAndGet();
        }

        @Override
        public String toString() {
            return kind + "<" + id + ">";
        }
    }
}
