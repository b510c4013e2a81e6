/*
 * Runs one of many small deferred tasks, chosen by the integer type, against one target object
 * that each task casts to its expected class. Most types make a single call. The longer tasks live
 * in private helpers that release a surface processor, run a constraint-tracked work delegate and
 * load emoji font metadata. Instances are also created internally: type 22 cancels a listening
 * job, and type 12 attaches AnimatorListenerDispatcher type 2 to the slide-in bar. Types above 28
 * schedule a remote config fetch.
 */
package app.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.os.HandlerThread
import android.os.Trace
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.material.textfield.TextInputLayout
import analytics.ConnectionTracker
import app.monitor.PushUrlsCleanerPlugin
import app.monitor.RemoteConfigFetchPlugin
import availability.AvailabilityCheck
import availability.AvailabilityChecker
import banner.SlideInBar
import banner.SlideInBarUpdateListener
import buffers.BufferUtils
import concurrent.CancelledMarker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.constraints.WorkConstraintsTracker
import callbacks.StateCallback
import detail.DetailTask
import detailui.DetailScreen
import kotlinx.coroutines.Job
import emoji.FontMetadataLoader
import endpoints.EndpointRegistry
import errors.ErrorSource
import executors.InlineExecutor
import flags.PendingFlag
import java.util.concurrent.Future
import java.util.concurrent.CompletableFuture
import hostview.HostView
import hostview.SemanticsTracker
import imaging.CaptureRequest
import imaging.CaptureTask
import imaging.FrameAnalyzer
import imaging.SurfaceProcessor
import listening.ConstraintListening
import overlay.OverlayScreen
import overlay.OverlayTask
import player.PlayerController
import privacy.SensitiveDataFilter
import profiling.TraceLevel
import rootview.ViewRoots
import runnables.ForwardingRunnable
import safety.CrashGuard
import screens.LoadingScreen
import screens.LoadingScreenTask
import session.SessionStateHandler
import storage.EmojiMetadata
import suggestions.EventPredictor
import suggestions.EventRegistry
import suggestions.ViewObserver
import suggestions.ViewScanner
import java.util.concurrent.ScheduledFuture
import app.layout.coordinates.Strings
import tracing.TraceConfig
import typeface.TypefaceHelper
import androidx.work.ListenableWorker.Result.Failure
import worker.MetadataReader
import androidx.work.ListenableWorker.Result.Retry
import worker.WorkLogger
import worker.WorkerFactoryBase
import workconstraints.ConstraintTrackingLog
import workmanager.WorkManagerCore
import java.util.Collections
import java.util.concurrent.ExecutorService
import app.navigation2.MessageQueue

class DispatchRunnable(
  @JvmField val target: Any,
  @JvmField val type: Int,
) : Runnable {

  /**
   * Stores the exception as target under type 8.
   */
  constructor(source: ErrorSource, exception: Exception) : this(exception, 8)

  /**
   * Releases only once under the processor lock: the released flag is set last, so a second call
   * finds it true and does nothing.
   */
  private fun releaseSurfaceProcessor() {
    val processor = target as SurfaceProcessor
    synchronized(processor.lock) {
      if (!processor.released) {
        processor.imageReader.clearListener()
        processor.imageReader.close()
        processor.surface.release()
        processor.closeCallback.onClosed()
        processor.released = true
      }
    }
  }

  /**
   * Resolves a delegate worker named in the input data. worker.t completes with Failure when the
   * class name is null or empty, when the delegate cannot be created, or when no work spec exists
   * for the id from worker.b.a. Otherwise the method listens for constraints and either starts the
   * delegate or requests Retry. Nothing happens if worker.t already holds a CancelledMarker.
   */
  private fun runConstraintTracking() {
    val worker = target as ConstraintTrackingWorker
    if (worker.t.value !is CancelledMarker) {
      val className =
        worker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") as? String
      val logger = WorkLogger.get()
      val future: SettableFuture<androidx.work.ListenableWorker.Result>
      val result: Failure
      if (className != null && className.length != 0) {
        worker.v = WorkerFactoryBase.createWorker(worker.a, className, worker.e)
        if (worker.v == null) {
          logger.debug(ConstraintTrackingLog.TAG, "No worker to delegate to.")
          future = worker.t
          result = Failure()
        } else {
          val workManager = WorkManagerCore.getInstance(worker.a)
          val workSpecStore = workManager.database.workSpecDao()
          val id = worker.b.a.toString()
          val workSpec = workSpecStore.getWorkSpec(id)
          if (workSpec != null) {
            val trackers = workManager.trackers
            val tracker = WorkConstraintsTracker(trackers)
            val dispatcher = workManager.taskExecutor.taskDispatcher
            val job = ConstraintListening.listen(tracker, workSpec, dispatcher, worker)
            // Cancels the constraint listening job once the future completes.
            worker.t.addListener(DispatchRunnable(job, 22), InlineExecutor(1))
            // The delegate starts only when every constraint is met. Its future goes to
            // ForwardingRunnable type 18 on worker.b.c, and the method returns without setting
            // worker.t.
            if (tracker.areAllConstraintsMet(workSpec)) {
              logger.debug(ConstraintTrackingLog.TAG, "Constraints met for delegate " + className)
              try {
                val delegate = worker.v!!
                val startFuture = delegate.startWork()
                startFuture.addListener(ForwardingRunnable(18, worker, startFuture), worker.b.c)
                return
              } catch (e: Throwable) {
                val tag = ConstraintTrackingLog.TAG
                val message = Strings.concat("Delegated worker ", className, " threw exception in startWork.")
                if (logger.level <= 3) {
                  Log.d(tag, message, e)
                }
                // When startWork throws, the result is Retry if worker.i is true under the
                // worker.f lock, and Failure otherwise.
                synchronized(worker.f) {
                  if (worker.i) {
                    logger.debug(tag, "Constraints were unmet, Retrying.")
                    worker.t.set(Retry())
                  } else {
                    worker.t.set(Failure())
                  }
                  return
                }
              }
            }
            // Setting Retry completes worker.t, which fires the type 22 listener registered above
            // and cancels the listening job.
            logger.debug(ConstraintTrackingLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.")
            worker.t.set(Retry())
            return
          }
          future = worker.t
          ConstraintTrackingLog.TAG
          result = Failure()
        }
      } else {
        logger.error(ConstraintTrackingLog.TAG, "No worker to delegate to.")
        future = worker.t
        result = Failure()
      }
      // Shared exit for the three failure paths that fall through to here.
      future.set(result)
    }
  }

  /**
   * Does nothing once the loader callback is null. Otherwise it fetches font info, builds a
   * typeface, maps the font file and hands the resulting EmojiMetadata to onLoaded.
   */
  private fun loadFontMetadata() {
    val loader = target as FontMetadataLoader
    synchronized(loader.lock) {
      if (loader.loaderCallback == null) {
        return
      }
    }
    try {
      val fontInfo = loader.retrieveFontInfo()
      val resultCode = fontInfo.resultCode
      if (resultCode == 2) {
        synchronized(loader.lock) {}
      }
      // Any nonzero result code, including 2, is thrown here and turned into onFailed by the outer
      // catch.
      if (resultCode != 0) {
        throw RuntimeException("fetchFonts result is not OK. (" + resultCode + ")")
      }
      // The two trace sections nest, and each finally block closes them innermost first, even when
      // building fails.
      val metadata = try {
        TraceLevel.value
        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
        val typeface = TypefaceHelper.impl.createFromFontInfo(loader.context, arrayOf(fontInfo), 0)
        val buffer = BufferUtils.mapFile(loader.context, fontInfo.uri)
        // A null typeface or an unmapped buffer counts as a failure.
        if (buffer == null || typeface == null) {
          throw RuntimeException("Unable to open file.")
        }
        try {
          Trace.beginSection("EmojiCompat.MetadataRepo.create")
          EmojiMetadata(typeface, MetadataReader.read(buffer))
        } finally {
          Trace.endSection()
        }
      } finally {
        Trace.endSection()
      }
      // The callback is read again under the lock, and the safe call skips it if it is null by
      // then; cleanUp runs after success and failure alike.
      synchronized(loader.lock) {
        loader.loaderCallback?.onLoaded(metadata)
      }
      loader.cleanUp()
    } catch (e: Throwable) {
      synchronized(loader.lock) {
        loader.loaderCallback?.onFailed(e)
      }
      loader.cleanUp()
    }
  }

  override fun run() {
    when (type) {
      0 -> (target as ToggleIconController).animateIcon(true)
      1 -> {
        val controller = target as DropdownIconController
        // Stores the popup's showing state in both the icon and dropdownShown.
        val popupShowing = controller.autoCompleteView.isPopupShowing
        controller.updateIconState(popupShowing)
        controller.dropdownShown = popupShowing
      }
      2 -> (target as TextInputLayout).editText!!.requestLayout()
      3 -> (target as CompletableFuture<Any?>).complete(null)
      4 -> {
        val analyzer = target as FrameAnalyzer
        // Under the analyzer lock, the finished frame is cleared and at most one pending frame is
        // taken and processed. pendingFrame is set to null before processing, so that frame is not
        // processed twice.
        synchronized(analyzer.analyzerLock) {
          analyzer.activeFrame = null
          val pending = analyzer.pendingFrame
          if (pending != null) {
            analyzer.pendingFrame = null
            analyzer.processFrame(pending)
          }
        }
      }
      5 -> (target as ExecutorService).shutdown()
      6 -> (target as CaptureTask).execute()
      7 -> (target as HandlerThread).quitSafely()
      8 -> {
        val exception = target as Exception
        exception.message
        exception.cause
        throw NullPointerException()
      }
      9 -> releaseSurfaceProcessor()
      10 -> ((target as CaptureRequest).completionFuture as Future<*>).cancel(true)
      11 -> {
        val observer = target as ViewObserver
        // Skipped entirely while CrashGuard reports ViewObserver as crashing. Exceptions are
        // swallowed, and other Throwables go to CrashGuard.
        if (!CrashGuard.isCrashing(ViewObserver::class.java)) {
          try {
            try {
              val rootView = ViewRoots.getRootView(observer.activityRef.get() as Activity?)
              val activity = observer.activityRef.get() as Activity?
              if (rootView != null && activity != null) {
                // Scans the clickable views under the activity root, skips sensitive ones and
                // predicts only for text 1 to 300 characters long, so a 301-character label is
                // ignored.
                for (view in ViewScanner.getClickableViews(rootView) as ArrayList<View>) {
                  if (SensitiveDataFilter.isSensitive(view)) {
                    continue
                  }
                  val text = ViewScanner.getTextOfView(view)
                  if (text.length > 0 && text.length <= 300) {
                    EventRegistry.viewSignatures
                    val localClassName = activity.localClassName
                    EventPredictor.predict(view, rootView, localClassName)
                  }
                }
              }
            } catch (e: Exception) {
              // ignored
            }
          } catch (e: Throwable) {
            CrashGuard.handleThrowable(ViewObserver::class.java, e)
          }
        }
      }
      12 -> {
        // With a height of 120 and a bottom margin of 16, translationY starts at 136 and the
        // animator runs from 136 to 0 over animationDuration. Listener type 2 then starts the
        // content animation at the beginning and runs onShown at the end.
        val bar = target as SlideInBar
        bar.contentView.visibility = View.VISIBLE
        val content = bar.contentView
        var height = content.height
        val layoutParams = content.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
          height += layoutParams.bottomMargin
        }
        content.translationY = height.toFloat()
        val animator = ValueAnimator()
        animator.setIntValues(height, 0)
        animator.interpolator = SlideInBar.SLIDE_INTERPOLATOR
        animator.duration = bar.animationDuration.toLong()
        animator.addListener(AnimatorListenerDispatcher(bar, 2))
        animator.addUpdateListener(SlideInBarUpdateListener(bar, 0))
        animator.start()
      }
      13 -> {
        val handler = (target as StateCallback) as SessionStateHandler
        // Closes the session only when its state is 2; any other state is left alone.
        if (handler.session.state == 2) {
          handler.session.close(false)
        }
      }
      14 -> (target as ScheduledFuture<*>).cancel(true)
      15 -> {
        val view = target as HostView
        // Requires the stored event to still be a hover exit: any other action throws
        // IllegalStateException, and a null stored event fails the !! check.
        view.hoverExitPending = false
        val event = view.previousMotionEvent!!
        if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
          throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
        }
        view.sendMotionEvent(event)
      }
      16 -> {
        val tracker = target as SemanticsTracker
        // Measures and lays out before checking semantics, each in its own trace section; if
        // either step throws, checkingForChanges is not reset.
        Trace.beginSection("measureAndLayout")
        try {
          val view = tracker.view
          TraceConfig.flags
          view.measureAndLayout(true)
        } finally {
          Trace.endSection()
        }
        Trace.beginSection("checkForSemanticsChanges")
        try {
          tracker.checkForSemanticsChanges()
        } finally {
          Trace.endSection()
        }
        tracker.checkingForChanges = false
      }
      17 -> {
        val check = target as AvailabilityCheck
        val available = AvailabilityChecker.isAvailable(check.subject)
        check.listener.onAvailabilityChecked(available)
      }
      18 -> ((target as LoadingScreenTask).screen as LoadingScreen).progressState.update(null)
      19 -> (target as PlayerController).setPlaying(false)
      20 -> ((target as DetailTask).screen as DetailScreen).errorState.update(null)
      21 -> runConstraintTracking()
      22 -> (target as Job).cancel(null)
      23 -> {
        // Pending and unblocked stays true, pending and blocked becomes false, and not pending
        // stays false.
        val flag = target as PendingFlag
        val pending = flag.pending
        // Stays set only while it is not blocked.
        flag.pending = if (pending && flag.blocked || !pending) false else true
      }
      24 -> {
        // Hides the banner and resets the loading and error state on the overlay screen.
        val screen = (target as OverlayTask).screen as OverlayScreen
        val bannerModel = screen.bannerModel
        bannerModel.visible.set(false)
        val loadingModel = screen.loadingModel
        loadingModel.setLoading(false)
        loadingModel.setError(null)
      }
      25 -> (target as MessageQueue).checkTimeout()
      26 -> loadFontMetadata()
      27 -> {
        val tracker = target as ConnectionTracker
        // The event is sent only when reportVpn is true, with the VPN state added as a string
        // attribute. It is cleared either way, so a second run finds null and does nothing.
        if (tracker.pendingEvent != null) {
          if (tracker.reportVpn) {
            val vpnActive = tracker.networkInfo.isVpnActive()
            tracker.pendingEvent!!.putAttribute("connection_with_vpn", vpnActive.toString())
            tracker.pendingEvent!!.send()
          }
          tracker.pendingEvent = null
        }
      }
      28 -> {
        // Removes the stored fallback URLs. If an EndpointRegistry instance exists, its
        // fallbackUrls is emptied and it is refreshed.
        val store = (target as PushUrlsCleanerPlugin).pushRegistry
        store.remove("fallbackUrlsFromPushV2")
        val registry = EndpointRegistry.instance
        if (registry != null) {
          registry.fallbackUrls = Collections.emptyList()
          EndpointRegistry.instance!!.refresh()
        }
      }
      else -> (target as RemoteConfigFetchPlugin).scheduleFetch()
    }
  }
}
