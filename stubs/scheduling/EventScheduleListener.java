// Stands in for Google Datatransport's SynchronizationGuard.CriticalSection (transport-runtime
// internals, not public): work run while the event store is locked, giving its result. Classes that
// take other roles of the same shrunk lambda need not give this one.
package scheduling;

public interface EventScheduleListener {
    default Object scheduleEvent() {
        throw new UnsupportedOperationException(getClass().getName() + " runs no scheduled work");
    }
}
