// Stands in for the Facebook SDK's crash report upload (com.facebook.internal.instrument
// .crashreport.CrashHandler's sendExceptionReports, private there; x5 is its shrunk package): the
// stored crash reports that are valid, oldest first, the first five sent as "crash_reports"; the
// sent files are deleted once the server confirms.
package x5;

import app.errors.ExceptionReportBuilder;
import app.fensatix.FensaTixRegistry;
import app.reports.AnrReportFile;
import app.sdk.AnrFileFilter;
import app.sdk.SdkStateChecker;
import app.storage.AppStorage;

import com.facebook.GraphResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class e_2 {
    private e_2() {
    }

    public static void b() {
        if (FensaTixRegistry.INSTANCE.isCrashed(e_2.class)) {
            return;
        }
        try {
            if (SdkStateChecker.isDisabled()) {
                return;
            }
            File dir = AppStorage.getReportsDirectory();
            File[] files = dir != null ? dir.listFiles(new AnrFileFilter(1)) : null;
            List<AnrReportFile> reports = new ArrayList<>();
            if (files != null) {
                for (File file : files) {
                    AnrReportFile report = ExceptionReportBuilder.fromFile(file);
                    if (report.isValid()) {
                        reports.add(report);
                    }
                }
            }
            Collections.sort(reports);
            JSONArray sent = new JSONArray();
            for (int i = 0; i < reports.size() && i < 5; i++) {
                sent.put(reports.get(i));
            }
            AppStorage.sendReports("crash_reports", sent, (GraphResponse response) -> {
                JSONObject body = response.getJSONObject();
                if (response.getError() == null && body != null && body.optBoolean("success")) {
                    for (AnrReportFile report : reports) {
                        AppStorage.removeStoredReport(report.fileName);
                    }
                }
            });
        } catch (Throwable t) {
            FensaTixRegistry.INSTANCE.markCrashed(e_2.class, t);
        }
    }
}
