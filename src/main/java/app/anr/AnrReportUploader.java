/*
 * Collects ANR report files from the reports directory, parses each one, keeps the valid ones,
 * sorts them and sends at most five as a JSON array named anr_reports. The response callback gets
 * the full sorted list, not just the part that was sent. Any Throwable marks this class as crashed
 * in FensaTixRegistry, and after that later calls return at once, as they also do while the SDK is
 * disabled.
 */
package app.anr;

import kotlin.collections.IntIterator;
import app.collections.ListUtils;

import app.listdiff.FileOrderComparator;

import app.fensatix.FensaTixRegistry;

import app.errors.ExceptionReportBuilder;

import app.reports.AnrReportFile;

import app.sdk.AnrFileFilter;
import app.sdk.SdkStateChecker;

import app.storage.AppStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;

public abstract class AnrReportUploader {

  public static final AtomicBoolean uploading = new AtomicBoolean(false);

  public static final void uploadReports() {
    if (FensaTixRegistry.INSTANCE.isCrashed(AnrReportUploader.class)) return;
    try {
      if (SdkStateChecker.isDisabled()) return;

      File dir = AppStorage.getReportsDirectory();
      // A missing directory or a failed listing gives null, which is read as no files, so an empty
      // array is still sent.
      File[] files = dir != null ? dir.listFiles(new AnrFileFilter(2)) : null;
      if (files == null) {
        files = new File[0];
      }

      List<AnrReportFile> elements = new ArrayList<>(files.length);
      for (File file : files) {
        elements.add(ExceptionReportBuilder.fromFile(file));
      }

      List<AnrReportFile> pendingReports = new ArrayList<>();
      for (Object element : elements) {
        if (((AnrReportFile) element).isValid()) {
          pendingReports.add((AnrReportFile) element);
        }
      }
      List<AnrReportFile> sorted =
          ListUtils.sortedWith(pendingReports, new FileOrderComparator(3));

      // At most the first five sorted reports are sent.
      JSONArray accumulator = new JSONArray();
      // Indices run from 0 to min(size, 5), exclusive; eight valid reports send indices 0 to 4,
      // and two send 0 and 1.
      Iterator iterator =
          RangesKt.until(0, Math.min(sorted.size(), 5)).iterator();
      while (iterator.hasNext()) {
        int i = ((IntIterator) iterator).nextInt();
        accumulator.put(sorted.get(i));
      }

      ReportResponseHandler callback = new ReportResponseHandler(0, sorted);
      AppStorage.sendReports("anr_reports", accumulator, callback);
    } catch (Throwable e) {
      FensaTixRegistry.INSTANCE.markCrashed(AnrReportUploader.class, e);
    }
  }
}
