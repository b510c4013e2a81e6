package app.anr;

import app.reports.AnrReportFile;
import app.storage.AppStorage;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The answer to an upload of stored reports (kind 0: the ANR reports): when the server took them,
 * their files are deleted so they are not sent again; otherwise they stay for the next upload.
 */
public final class UploadCallback implements GraphRequest.Callback {
    public final int kind;
    public final List reports;

    public UploadCallback(int kind, List reports) {
        this.kind = kind;
        this.reports = reports;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        try {
            JSONObject body = response.getJsonObject();
            if (response.getError() == null && body != null && body.getBoolean("success")) {
                for (Object report : reports) {
                    AppStorage.removeStoredReport(((AnrReportFile) report).fileName);
                }
            }
        } catch (JSONException ignored) {
            // an answer without the success flag leaves the reports stored
        }
    }
}
