// Stands in for the Facebook SDK's instrument utility (com.facebook.internal.instrument
// .InstrumentUtility, served by facebook-core) under the names the decompiled ANR and crash
// reporters call: the reports directory, sending and deleting stored reports, and whether a thread
// or a stack frame belongs to the SDK.
package app.storage;

import com.facebook.GraphRequest;
import com.facebook.internal.instrument.InstrumentUtility;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

public final class AppStorage {
    private AppStorage() {
    }

    public static File getReportsDirectory() {
        return InstrumentUtility.getInstrumentReportDir();
    }

    public static void sendReports(String key, JSONArray reports, GraphRequest.Callback callback) {
        InstrumentUtility.sendReports(key, reports, callback);
    }

    /** The JSON of a stored report, null when it cannot be read (an unreadable file is deleted). */
    public static JSONObject readReport(String fileName) {
        return InstrumentUtility.readFile(fileName, true);
    }

    public static boolean removeStoredReport(String fileName) {
        return InstrumentUtility.deleteFile(fileName);
    }

    public static boolean isReportableThread(Thread thread) {
        return InstrumentUtility.isSDKRelatedThread(thread);
    }

    public static boolean isAppFrame(StackTraceElement frame) {
        return InstrumentUtility.isFromFbOrMeta(frame);
    }
}
