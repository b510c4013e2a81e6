// Stands in for the Facebook SDK's upload callbacks of its exception analyzer and error report
// handler (lambdas there; F3 is their shrunk package): kind 0 holds one analysis report (an
// AnrReportFile), kind 1 the error reports sent together (J3.a_2); once the server answers
// success without an error, the files of the sent reports are deleted.
package F3;

import app.reports.AnrReportFile;
import app.storage.AppStorage;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.List;

import org.json.JSONObject;

public final class a_2 implements GraphRequest.Callback {
    public final Object reports;
    public final int kind;

    public a_2(Object reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        JSONObject body = response.getJSONObject();
        if (response.getError() != null || body == null || !body.optBoolean("success")) {
            return;
        }
        if (kind == 0) {
            AppStorage.removeStoredReport(((AnrReportFile) reports).fileName);
        } else {
            for (Object report : (List<?>) reports) {
                AppStorage.removeStoredReport(((J3.a_2) report).a);
            }
        }
    }
}
