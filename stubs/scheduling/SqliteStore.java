// Stands in for Google Datatransport's SQLiteEventStore (transport-runtime internals, not public):
// the cursor helper its steps use, and the requests scheduled on it, kept in due-time order.
package scheduling;

import android.database.Cursor;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public final class SqliteStore {
    public final ArrayList<TimedRequest> requests = new ArrayList<>();

    /** Runs the step on the cursor and closes the cursor, also when the step fails. */
    public static Object withCursor(Cursor cursor, Function step) {
        try {
            return step.apply(cursor);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        } finally {
            cursor.close();
        }
    }

    /** Keeps the request among the others by due time (after those due at the same time). */
    public synchronized void storeRequest(TimedRequest request) {
        int i = requests.size();
        while (i > 0 && requests.get(i - 1).time > request.time) {
            i--;
        }
        requests.add(i, request);
    }
}
