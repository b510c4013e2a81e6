/*
 * Holds three values, owner, payload and count, and uses them in five callbacks. Each callback
 * casts the fields to the types it needs, so only the callback that matches what the constructor
 * stored can run without a ClassCastException. Count takes a different role in each callback. It
 * is added to a stored drop total, passed to an event report, used as an offset from the current
 * clock time, passed through to a Task continuation, or used as a focus duration.
 */
package app.logging3;

import imaging.FocusRunnable;
import imaging.LocationCallback;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import metadata.MetadataBundle;

import analytics.EventReporter;
import app.callback.Callback;
import app.callback.LazyProvider;
import app.cache.DispatchFunction;
import k7.g_2;
import events.EventDropRecord;
import transport.RequestData;

import java.util.HashMap;

import camera.CameraControlImpl;

public final class DroppedEventsTask implements storage.ResultCallback, scheduling.EventScheduleListener, Callback, Continuation, concurrent.CameraControlListener {
    /**
     * Its meaning depends on the callback that reads it: a drop increment, a time offset or a
     * focus duration.
     */
    public final long count;
    public final Object owner;
    public final Object payload;

    public DroppedEventsTask(Object obj, Object obj2, long j) {
        this.owner = obj;
        this.payload = obj2;
        this.count = j;
    }

    public DroppedEventsTask(CameraControlImpl cameraControlImpl, LocationCallback locationCallback) {
        this.owner = cameraControlImpl;
        this.payload = locationCallback;
        // fixed default duration handed to the focus request
        this.count = 5000L;
    }

    /**
     * This stores the same fields as the first constructor; only the argument order differs.
     */
    public DroppedEventsTask(Object obj, long j, Object obj2) {
        this.owner = obj;
        this.payload = obj2;
        this.count = j;
    }

    @Override // storage.ResultCallback
    public Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        String logSource = (String) this.owner;
        EventDropRecord eventDropRecord = (EventDropRecord) this.payload;
        String[] strArr = {logSource, Integer.toString(eventDropRecord.code)};
        // This upserts by log source and reason. With no matching row, count becomes the row's
        // starting total. Otherwise the existing total is raised by count, so count 3 on a stored
        // 7 gives 10.
        if (!((Boolean) scheduling.SqliteStore.withCursor(sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr), new DispatchFunction(13))).booleanValue()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(eventDropRecord.code));
            contentValues.put("events_dropped_count", Long.valueOf(this.count));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
            return null;
        }
        // Count is a long, so it is concatenated directly, while the source and reason stay bound
        // parameters.
        sQLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + this.count + " WHERE log_source = ? AND reason = ?", strArr);
        return null;
    }

    @Override // app.callback.Callback
    public void accept2(LazyProvider lazyProvider) {
        EventReporter eventReporter = (EventReporter) lazyProvider.get();
        long j = this.count;
        MetadataBundle metadataBundle = (MetadataBundle) this.payload;
        eventReporter.reportEvent((String) this.owner, j, metadataBundle);
    }

    @Override // scheduling.EventScheduleListener
    public Object scheduleEvent() {
        EventScheduler eventScheduler = (EventScheduler) this.owner;
        // The due time is the clock's current time plus count, so a clock at 1000 with count 500
        // stores 1500.
        long time = eventScheduler.clock.getTime() + this.count;
        scheduling.SqliteStore sqliteStore = (scheduling.SqliteStore) eventScheduler.store;
        sqliteStore.storeRequest(new scheduling.TimedRequest(time, (RequestData) this.payload));
        return null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        HashMap hashMap = (HashMap) this.payload;
        return ((g_2) this.owner).b(task, this.count, hashMap);
    }

    @Override // concurrent.CameraControlListener
    public Object startFocusAndMetering(concurrent.FocusCallback focusCallback) {
        CameraControlImpl cameraControlImpl = (CameraControlImpl) this.owner;
        LocationCallback locationCallback = (LocationCallback) this.payload;
        // The focus work is queued on the camera's executor rather than run on the caller's
        // thread, and the string literal is returned immediately.
        cameraControlImpl.executor.execute(new FocusRunnable(cameraControlImpl, focusCallback, locationCallback, this.count));
        return "startFocusAndMetering";
    }
}
