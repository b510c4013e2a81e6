/*
 * Saves an ANR report for this app when the platform lists one of its processes as not responding.
 * It snapshots the main looper thread's stack as a JSON array of frame strings and hands it, with
 * the process's short message, to ExceptionReportBuilder. Any throwable marks AnrReporter crashed
 * in FensaTixRegistry, and after that reportAnr returns at once.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import app.fensatix.FensaTixRegistry
import app.errors.ExceptionReportBuilder
import throttle.Throttler
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import app.storage.AppStorage

object AnrReporter {
  @JvmField val sender = Throttler(2)
  @JvmField val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
  @JvmField val uid = Process.myUid()
  @JvmField var lastStackTrace = ""
  @JvmStatic fun reportAnr(manager: ActivityManager) {
    if (FensaTixRegistry.isCrashed(AnrReporter::class.java)) return
    try {
      val errorProcesses = manager.processesInErrorState
      // A null list here means that no process is in an error state.
      if (errorProcesses != null) {
        for (processInfo in errorProcesses) {
          if (processInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && processInfo.uid == AnrReporter.uid) {
            val thread = Looper.getMainLooper().thread
            val stackTraceArray = thread.stackTrace
            val jsonArray = JSONArray()
            stackTraceArray.forEach {
              jsonArray.put(it.toString())
            }
            val currentStackTrace = jsonArray.toString()
            // A stack equal to the last saved one is skipped, so repeated calls during one hang
            // save it only once.
            if (currentStackTrace != lastStackTrace && AppStorage.isReportableThread(thread)) {
              lastStackTrace = currentStackTrace
              ExceptionReportBuilder.createAnrReport(processInfo.shortMsg, currentStackTrace).save()
            }
          }
        }
      }
    } catch (t: Throwable) {
      FensaTixRegistry.markCrashed(
        AnrReporter::class.java, t
      )
    }
  }
}
