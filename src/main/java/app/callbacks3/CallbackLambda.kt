/*
 * Runs one of many small one-argument callbacks, chosen by an integer selector fixed at
 * construction. Each instance pairs a captured object with a case number, so a given instance
 * always runs the same branch. invoke casts both its argument and that captured object to the
 * types the branch expects, then does one thing: wires an EditText, builds a drawable, updates
 * state, formats a descriptor entry, logs push-delivery metrics, or adjusts view padding. A
 * mismatched argument or target type fails with a ClassCastException at the cast, and any kind
 * outside 0 through 28 falls through to the final branch.
 */
package app.callbacks3

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.text.method.TransformationMethod
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import app.async.Emitter
import collection.NodeSet
import app.collections.ListUtils
import app.collections2.ReadOnlyList
import app.compose.FrameClock
import app.compose.MutableState
import app.compose.Recomposer
import app.compose.RecomposerState
import app.compose.StateSink
import app.coroutines.CoroutineBuilders
import app.draw.DrawScope
import app.driver.ui.DoubleTextChipViewHolder
import app.fonts.FontResolver
import app.fonts.TypefaceRequest
import lambdas.FunctionBase
import app.functions.ObjectRef
import app.graphics.layer.GraphicsLayer
import app.inappmessage.AnalyticsLogger
import app.serialization.JsonTreeEncoder
import app.layout.AlignmentLine
import app.node.AlignmentLines
import app.node.AlignmentLinesOwner
import nodes.MapItem
import nodes.LayoutCoordinator
import app.scheduling.Cancelable
import app.serialization.DescriptorBuilder
import app.serialization.SerialTable
import app.serializers.AnnotatedSerializer
import app.serializers.SerialDescriptor
import app.state.StateList
import app.state.StateMap
import app.storage.FailureState
import app.storage.FileCache
import app.tasks.CompletionTask
import app.tree.TreeNode
import app.ui.flow.CardScanFlow
import app.ui3.Layer
import app.ui3.LayerWrapper
import app.ui3.NodeHandler
import app.ui3.SnapshotNotifier
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.lanviren.taxi.android.presentation.view.ViewImageActivity
import com.lanviren.taxi.design.customviews.chip.DoubleTextChip
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import com.stripe.android.stripecardscan.scanui.a_2
import java.util.concurrent.CancellationException

/**
 * The required runtime type of target depends entirely on kind, and nothing checks the pairing
 * before invoke runs.
 */
class CallbackLambda (@JvmField val target: Any,
                      /** Selects which lambda body [invoke] runs. */
                      @JvmField val kind: Int) : FunctionBase(1), Function1<Any?, Any?> {

    /**
     * Shuts the recomposer down once its effect job ends. If a runner job exists, the state moves
     * to ShuttingDown, the runner is cancelled and a completion task is queued to finish the
     * shutdown. With no runner, the exception is recorded as closeCause and the state jumps
     * straight to ShutDown.
     */
    private fun completeEffectJob(value: Any?): Any {
        val throwable = value as Throwable?
        val effectCancellationException = CancellationException("Recomposer effect job completed")
        // The throwable is null on normal completion, so the cancellation then carries no cause;
        // on failure it chains the original error.
        effectCancellationException.initCause(throwable)
        val recomposer = target as Recomposer
        // Reading runnerJob and changing state happen together under stateLock, so the branch
        // chosen matches the state written.
        synchronized(recomposer.stateLock) {
            val runnerJob = recomposer.runnerJob
            if (runnerJob != null) {
                recomposer.state.updateState(null, RecomposerState.ShuttingDown)
                // Reads the shared recomposer state; the value is not used.
                Recomposer.runningRecomposers
                runnerJob.cancel(effectCancellationException)
                recomposer.workContinuation = null
                // The task gets the recomposer and the original throwable and runs only after the
                // cancelled runner job has actually completed.
                runnerJob.invokeOnCompletion(CompletionTask(15, recomposer, throwable))
            } else {
                recomposer.closeCause = effectCancellationException
                recomposer.state.updateState(null, RecomposerState.ShutDown)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (value as EditText).onFocusChangeListener = target as View.OnFocusChangeListener
                Unit
            }
            1 -> {
                (value as EditText).setOnTouchListener(target as View.OnTouchListener)
                Unit
            }
            2 -> {
                (value as EditText).transformationMethod = target as TransformationMethod
                Unit
            }
            3 -> {
                // Case 3 returns a rectangle filled with the given ARGB color int. target supplies
                // cornerRadii, which GradientDrawable reads as eight values, an x and y radius for
                // each corner; eight 12f values round every corner by 12 pixels.
                val color = (value as Number).toInt()
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(color)
                drawable.cornerRadii = target as FloatArray
                drawable
            }
            4 -> {
                // Case 4 merges one child's alignment lines into the parent's AlignmentLines held
                // in target. Unplaced children are skipped entirely.
                val childOwner = value as AlignmentLinesOwner
                if (childOwner.isPlaced()) {
                    // A dirty child is laid out first so its alignment line map is current before
                    // it is read.
                    if (childOwner.alignmentLines().dirty) {
                        childOwner.layoutChildren()
                    }
                    val alignmentLines = target as AlignmentLines
                    val iterator = childOwner.alignmentLines().alignmentLineMap.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        // Each of the child's lines is added at the position the child recorded,
                        // relative to the child's inner coordinator.
                        AlignmentLines.addAlignmentLine(alignmentLines, entry.key as AlignmentLine, (entry.value as Number).toInt(), childOwner.innerCoordinator())
                    }
                    // Walk up the coordinator chain until the owner's inner coordinator is reached
                    var coordinator: LayoutCoordinator? = childOwner.innerCoordinator().wrappedBy
                    while (true) {
                        // This requires the chain to reach the owner's inner coordinator; if
                        // wrappedBy runs out first, the non-null assertion throws.
                        coordinator!!
                        if (coordinator == alignmentLines.owner.innerCoordinator()) {
                            break
                        }
                        // For each intermediate coordinator, its own lines are added at the
                        // position positionFor reports for that coordinator.
                        for (line in alignmentLines.alignmentLinesMap(coordinator).keys) {
                            line as AlignmentLine
                            AlignmentLines.addAlignmentLine(alignmentLines, line, alignmentLines.positionFor(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy
                    }
                }
                Unit
            }
            5 -> {
                (target as NodeSet).add(value as MapItem)
                // true is returned whatever add reports, including when the item was already
                // present.
                true
            }
            6 -> {
                val configuration = value as Configuration
                (target as MutableState).setValue(Configuration(configuration))
                Unit
            }
            7 -> LayerWrapper(target as Layer)
            8 -> {
                // Only the call that flips pending from false to true emits; three calls in a row
                // give one emission until pending is reset elsewhere.
                if (SnapshotNotifier.pending.compareAndSet(false, true)) {
                    (target as Emitter).emit(Unit)
                }
                Unit
            }
            9 -> {
                val drawScope = value as DrawScope
                val canvas = drawScope.drawContext().canvas()
                val drawBlock = (target as NodeHandler).drawBlock
                // With no draw block set, nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawScope.drawContext().layer as GraphicsLayer?)
                }
                Unit
            }
            10 -> {
                (target as Function2<Any?, Any?, Any?>).invoke(value, null)
                Unit
            }
            11 -> {
                val throwable = value as Throwable?
                if (throwable != null) {
                    (target as FileCache).state.updateState(null, FailureState(throwable))
                }
                val cache = target as FileCache
                // The shared activeFiles set is changed only while holding its lock.
                synchronized(FileCache.activeFilesLock) {
                    FileCache.activeFiles.remove(cache.resolveFile().absolutePath)
                }
                Unit
            }
            12 -> {
                (target as Cancelable).cancel()
                Unit
            }
            13 -> {
                val index = (value as Number).toInt()
                val table = target as SerialTable
                "${table.names[index]}: ${table.elements[index].serialName()}"
            }
            14 -> {
                val topPadding = (value as Number).toInt()
                val view = (target as ViewImageActivity).findViewById<View>(2131297539)
                // Only the top padding changes; the other three sides keep their current values.
                view.setPadding(view.paddingLeft, topPadding, view.paddingRight, view.paddingBottom)
                Unit
            }
            15 -> {
                val builder = value as DescriptorBuilder
                val annotations = (target as AnnotatedSerializer).annotations as ReadOnlyList
                builder.annotations = annotations
                Unit
            }
            16 -> {
                val index = (value as Number).toInt()
                val descriptor = target as SerialDescriptor
                "${descriptor.names[index]}: ${descriptor.element(index).serialName()}"
            }
            17 -> {
                val request = value as TypefaceRequest
                val fontWeight = request.fontWeight
                val fontSynthesis = request.fontSynthesis
                val cacheKey = request.resourceLoaderCacheKey
                val fontStyle = request.fontStyle
                // Same request without a font family
                val copy = TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)
                (target as FontResolver).resolve(copy).value
            }
            18 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            19 -> {
                val node = value as TreeNode
                val writer = target as JsonTreeEncoder
                // The node is attached under the most recent entry of the writer's tag stack.
                writer.setChild(ListUtils.last(writer.tags) as String?, node)
                Unit
            }
            20 -> {
                (target as ObjectRef).element = value as TreeNode
                Unit
            }
            // A collection that contains itself prints the marker "(this)" rather than its own
            // text.
            21 -> if (value === target as StateList) "(this)" else value.toString()
            22 -> if (value === target as StateMap) "(this)" else value.toString()
            23 -> {
                val analytics = value as FirebaseAnalytics
                val message = target as RemoteMessage
                val isSilent = message.data.containsKey("push_tag") // true, if data contains push_tag key
                // Every event name below uses this prefix, so silent and normal pushes are counted
                // separately.
                val prefix = if (isSilent) "DEV_FCM_Silent_" else "DEV_FCM_"
                AnalyticsLogger.log(analytics, prefix, "Received")
                val currentTimeMillis = System.currentTimeMillis()
                // The non-null assertion throws if the message's intent carries no extras.
                val bundle = message.toIntent().extras!!
                val sentTimeValue = bundle.get("google.sent_time")
                // A missing or unparsable sent time stays 0, so latency equals the current epoch
                // time and always lands in Throttled_30_min.
                var sentTime = 0L
                if (sentTimeValue is Long) {
                    sentTime = sentTimeValue
                } else if (sentTimeValue is String) {
                    try {
                        sentTime = sentTimeValue.toLong()
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "Invalid sent time: $sentTimeValue")
                        sentTime = 0L
                    }
                }
                val latency = currentTimeMillis - sentTime
                // Each bucket is named for its lower bound; a latency of 45000 ms is at least 15 s
                // but under 60 s, so it logs Throttled_15_sec.
                if (latency >= 10000L) {
                    // At 10 s or more, log which latency bucket the message fell into
                    val milestone = when {
                        latency < 15000L -> "Throttled_10_sec"
                        latency < 60000L -> "Throttled_15_sec"
                        latency < 180000L -> "Throttled_1_min"
                        latency < 600000L -> "Throttled_3_min"
                        latency < 1800000L -> "Throttled_10_min"
                        else -> "Throttled_30_min"
                    }
                    AnalyticsLogger.log(analytics, prefix, milestone)
                }
                // RemoteMessage reports 1 for high and 2 for normal, so a larger number means
                // lower delivery priority.
                val deliveredPriority = message.priority
                var originalPriority = bundle.getString("google.original_priority")
                if (originalPriority == null) {
                    originalPriority = bundle.getString("google.priority")
                }
                // "high" ranks 1 and "normal" ranks 2. A null or other value ranks 0, so with an
                // unknown original priority "Deprioritized" is never logged.
                val priority = if ("high".equals(originalPriority)) {
                    1
                } else if ("normal".equals(originalPriority)) {
                    2
                } else {
                    0
                }
                // A message sent as high (1) but delivered as normal (2) logs Deprioritized.
                if (priority != 0 && deliveredPriority > priority) {
                    AnalyticsLogger.log(analytics, prefix, "Deprioritized")
                }
                Unit
            }
            24 -> {
                val cardScanActivity = target as CardScanActivity
                // runBlocking holds the calling thread until the scan flow finishes, and only then
                // does the scanner close.
                CoroutineBuilders.runBlocking(CardScanFlow(cardScanActivity, null))
                cardScanActivity.Z.i(a_2.a)
                cardScanActivity.closeScanner()
                Unit
            }
            25 -> {
                // Case 25 unregisters the captured frame callback so it receives no further
                // frames.
                FrameClock.choreographer.removeFrameCallback(target as Choreographer.FrameCallback)
                Unit
            }
            26 -> completeEffectJob(value)
            27 -> {
                (target as StateSink).accept(value)
                Unit
            }
            28 -> {
                val topInset = (value as Number).toInt()
                val activity = target as DriverMainActivity
                val view = activity.findViewById<View>(2131297312)
                // The top padding is a dimension plus the inset; with a 16 px dimension and a 24
                // px inset the padding is 40 px while the guideline starts at 24 px.
                val topPadding = activity.resources.getDimensionPixelSize(2131100540) + topInset
                view.setPadding(view.paddingLeft, topPadding, view.paddingRight, view.paddingBottom)
                activity.findViewById<Guideline>(2131296918).setGuidelineBegin(topInset)
                Unit
            }
            else -> {
                // This branch handles every kind not matched above, negative values included, and
                // returns a new view holder bound to the chip and the activity's list.
                val chip = value as DoubleTextChip
                val recyclerView = (target as DriverScheduledJobsActivity).findViewById<RecyclerView>(2131297234)
                DoubleTextChipViewHolder(chip, recyclerView)
            }
        }
    }
}
