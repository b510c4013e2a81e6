/*
 * Handles the response to a report upload as a Facebook SDK GraphRequest callback. When the
 * response has no error and a JSON body whose success is true, each report's stored file is
 * deleted through AppStorage; otherwise the files stay. Kind 0 also checks and sets
 * FensaTixRegistry's crash flag for AnrReportUploader, while other kinds run without it.
 */
package app.anr

import app.fensatix.FensaTixRegistry
import com.facebook.GraphResponse
import com.facebook.GraphRequest.Callback
import app.reports.AnrReportFile
import org.json.JSONException
import app.storage.AppStorage

class ReportResponseHandler(
  @JvmField val kind: Int,
  @JvmField val validReports: List<*>,
) :
  Callback {
    override fun onCompleted(response: GraphResponse) {
      when (this.kind) {
        0 -> {
          // validReports must hold only AnrReportFile items; because of type erasure, the cast is
          // checked only when the loop reads each element.
          val reports = validReports as List<AnrReportFile>
          if (FensaTixRegistry.isCrashed(AnrReportUploader::class.java)) return
          try {
            try {
              val body = response.jsonObject
              // A body without success throws JSONException, which is swallowed, so nothing is
              // deleted.
              if (response.error == null && body != null && body.getBoolean("success")) {
                for (report in reports) {
                  AppStorage.removeStoredReport(report.fileName)
                }
              }
            } catch (ignore: JSONException) {
            }
          } catch (t: Throwable) {
            FensaTixRegistry.markCrashed(
              AnrReportUploader::class.java, t
            )
          }
        }

        else -> {
          val reports = validReports as List<AnrReportFile>
          try {
            val body = response.jsonObject
            if (response.error == null && body != null && body.getBoolean("success")) {
              for (report in reports) {
                AppStorage.removeStoredReport(report.fileName)
              }
            }
          } catch (ignore: JSONException) {
          }
        }
      }
    }
  }
