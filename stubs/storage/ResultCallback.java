// Stands in for Google Datatransport's SQLiteEventStore.Function (transport-runtime internals, not
// public): a step run on the event store's database (or on a cursor of it), giving its result.
package storage;

public interface ResultCallback {
    Object apply(Object database);
}
