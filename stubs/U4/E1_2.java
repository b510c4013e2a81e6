// Stands in for Google Analytics for Firebase measurement internals as shrunk in the code (the
// served firebase-analytics keeps them under other shrunk names; U4 is this copy's package):
// the measurement service: c its storage (the upload queue), b its network, m0 whether an
// upload is running.
package U4;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class E1_2 {
    public final o0_2 config = new o0_2();
    public final Storage c = new Storage(config);
    public final Network b = new Network();
    public boolean m0;
    /** The app ids whose next upload was asked for. */
    public final List<String> pendingUploads = new ArrayList<>();
    private final Worker worker = new Worker();
    private final LogLevels log = new LogLevels();

    public Worker zzl() {
        return worker;
    }

    public LogLevels zzj() {
        return log;
    }

    public o0_2.Flags J() {
        return config.i;
    }

    /** Checks the service is set up. */
    public void V() {
        if (c == null || b == null) {
            throw new IllegalStateException("Measurement service not initialized");
        }
    }

    /** Checks a component of the service is there. */
    public static void k(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Starts the upload of an app's next batch. */
    public void L(String appId) {
        pendingUploads.add(appId);
    }

    /** Plans the next upload. */
    public void y() {
        pendingUploads.add(null);
    }

    /** Brings the upload state up to date after an upload. */
    public void w() {
        m0 = false;
    }

    /** The thread measurement work runs on; u checks the caller is on it. */
    public static final class Worker {
        public void u() {
        }
    }

    /** The network: k0 tells whether it is connected. */
    public static final class Network {
        public boolean connected = true;

        public boolean k0() {
            return connected;
        }
    }

    /** The log levels of the service (f0 verbose, v warning, f error). */
    public static final class LogLevels {
        public final Level f0 = new Level(Log.VERBOSE);
        public final Level v = new Level(Log.WARN);
        public final Level f = new Level(Log.ERROR);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void a(Object detail, String message) {
            Log.println(priority, "FA", message + ": " + detail);
        }

        public void b(String message) {
            Log.println(priority, "FA", message);
        }

        public void c(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ", " + first + ", " + second);
        }
    }

    /** The storage of the service: its database with the upload queue. */
    public static final class Storage {
        public final Object a_4;
        private SQLiteDatabase database;
        private final LogLevels log = new LogLevels();
        /** The row ids of batches kept for a retry. */
        public final List<Long> retries = new ArrayList<>();

        Storage(o0_2 config) {
            a_4 = config;
        }

        public LogLevels zzj() {
            return log;
        }

        /** Checks the storage is used from the worker. */
        public void u() {
        }

        /** Checks the storage is open. */
        public void y() {
            B();
        }

        public synchronized SQLiteDatabase B() {
            if (database == null) {
                database = SQLiteDatabase.create(null);
                database.execSQL("CREATE TABLE IF NOT EXISTS upload_queue (app_id TEXT, data BLOB)");
            }
            return database;
        }

        /** Keeps a batch for the next upload. */
        public void R(long rowId) {
            retries.add(rowId);
        }

        /** Whether an app has batches waiting in the upload queue. */
        public boolean C0(String appId) {
            android.database.Cursor cursor = B().rawQuery("SELECT 1 FROM upload_queue WHERE app_id = ? LIMIT 1",
                    new String[] {appId});
            try {
                return cursor.moveToFirst();
            } finally {
                cursor.close();
            }
        }
    }
}
