/*
 * Packs many unrelated zero-argument actions into one lambda type: invoke switches on kind and
 * casts target to whatever that branch needs, so each kind must be paired with a target of the
 * matching type or the cast throws ClassCastException. Branches cover stream combination support,
 * camera and activity helpers, layout placement and measurement passes, file checks, schema
 * building, input and focus updates, entry grouping and frame-clock resumption. Kinds outside 0 to
 * 28 treat target as a Runnable. Branches with nothing to return give Unit, a few give null, and
 * the focus branches give true.
 */
package app.functions

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModelStoreOwner
import browser.BrowserClient
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.android.presentation.credit_card.drabeLix.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import fields.FieldEditText
import filestore.FileStore
import focus.FocusHolder
import focus.FocusTarget
import geom.SizeBox
import graphics.LayerScope
import graphics.RectOutline
import hashing.OpenHashMap
import intgeom.BoundsFactory
import logging.Logger
import nodes.LayoutCoordinator
import node.MainPass
import node.NodeLayout
import node.NodeOps
import nodes.MapItem
import painting.SizeWatcher
import platform.HostView
import prefs.PrefsProvider
import runtime.CompositeKey
import runtime.EntryList
import runtime.FrameScheduler
import runtime.GroupedEntries
import runtime.KeyEntry
import runtime.SchedulerState
import scanner.CameraPreview
import scanner.ScanActivity
import schema.ClassSchema
import schema.Schema
import schemaimpl.EnumCodec
import schemaimpl.EnumSchema
import schemaimpl.SchemaHashes
import screens.Screen
import streams.Stream
import textinput.InputSession
import views.ViewRef
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda whose body is selected by [kind] and which works on [target].
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda : Lambda<Any?>, () -> Any? {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always performs
     * the same action.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?, extra: Any?) : super(0) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * Takes the pending awaiter while holding scheduler.lock, so the take and the shutdown check
     * see the same state; if the state is ShuttingDown or lower it throws a CancellationException
     * whose cause is the scheduler's closeCause.
     */
    private fun resumeAwaiter(): Any {
        val scheduler = target as FrameScheduler
        val awaiter = synchronized(scheduler.lock) {
            val taken = scheduler.takeAwaiter()
            if ((scheduler.state.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                val cause = scheduler.closeCause
                val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                exception.initCause(cause)
                throw exception
            }
            taken
        }
        // Resumed only after the lock is released and only when an awaiter was taken; a null
        // awaiter makes this a no-op.
        awaiter?.resume(Unit)
        return Unit
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Used by SuspendBlock kind 0 as the factory for combined items: one empty slot per
            // source stream, e.g. three streams give an array of three nulls.
            0 -> arrayOfNulls<CombinedItem>((target as Array<Stream>).size)
            1 -> {
                val camera = (target as CameraPreview).camera
                // Returns Unit when a preview was started and null when there is no camera, so
                // callers can tell the two outcomes apart.
                if (camera != null) {
                    camera.startPreview()
                    Unit
                } else {
                    null
                }
            }
            2 -> {
                val context: Context = target as ScanActivity
                // Built from the application context rather than from the activity itself.
                PrefsProvider(context.applicationContext)
            }
            3 -> (target as Card3DSecureActivity).findViewById<WebView>(2131296425)
            4 -> {
                // walk up until the enclosing text input layout
                var parent = (target as FieldEditText).parent
                while (parent !is TextInputLayout) {
                    parent = parent.parent
                }
                parent as TextInputLayout
            }
            5 -> {
                val simpleName = (target as Screen)::class.java.simpleName
                // The logger is tagged with the runtime class's simple name, so each subclass gets
                // its own tag.
                Logger(simpleName)
            }
            6 -> {
                val layout = (target as MapItem).layoutState
                // Flags children as dirty on the main pass and, when one exists, on the preview
                // pass as well.
                layout.mainPass.childrenDirty = true
                val previewPass = layout.previewPass
                if (previewPass != null) {
                    previewPass.childrenDirty = true
                }
                Unit
            }
            7 -> {
                val pass = target as MainPass
                val layout = pass.layout
                // Order matters: orders and line usage are reset first, then children are placed,
                // then each child's new order is compared with the one saved before placement.
                layout.nextPlaceOrder = 0
                // reset the place order of every child before placing them again
                val children = layout.node.children()
                val childCount = children.size
                val childContent = children.content
                for (index in 0 until childCount) {
                    val childPass = (childContent[index] as MapItem).layoutState.mainPass
                    childPass.previousOrder = childPass.order
                    // A child still at Int.MAX_VALUE after placeChildren is treated below as not
                    // placed in this pass.
                    childPass.order = Int.MAX_VALUE
                    childPass.placedByParent = false
                    // Only usage 2 is changed, to 3; every other usage value is left as it is.
                    if (childPass.usage == 2) {
                        childPass.usage = 3
                    }
                }
                val currentLayout = pass.layout
                val lineChildren = currentLayout.node.children()
                val lineCount = lineChildren.size
                val lineContent = lineChildren.content
                for (index in 0 until lineCount) {
                    (lineContent[index] as MapItem).layoutState.mainPass.lines.usedInLayout = false
                }
                pass.coordinator().result().placeChildren()
                val node = currentLayout.node
                val placed = node.children()
                val placedCount = placed.size
                val placedContent = placed.content
                for (index in 0 until placedCount) {
                    val child = placedContent[index] as MapItem
                    // Any change of order from the previous pass invalidates sorting and the
                    // layer; a child whose order stayed at Int.MAX_VALUE was not placed this time
                    // and is marked as such.
                    if (child.layoutState.mainPass.previousOrder != child.placeOrder()) {
                        node.invalidateSorting()
                        node.invalidateLayer()
                        if (child.placeOrder() == Int.MAX_VALUE) {
                            child.layoutState.mainPass.markNotPlaced()
                        }
                    }
                }
                val updated = node.children()
                val updatedCount = updated.size
                val updatedContent = updated.content
                for (index in 0 until updatedCount) {
                    val lines = (updatedContent[index] as MapItem).layoutState.mainPass.lines
                    // Saves this pass's line usage so the next pass can compare against it.
                    lines.previouslyUsedInLayout = lines.usedInLayout
                }
                Unit
            }
            8 -> {
                val layout = target as NodeLayout
                // Measures the outer coordinator with the constraints stored as pending on the
                // layout.
                layout.outer().measure(layout.pendingConstraints)
                Unit
            }
            9 -> {
                (target as LayoutCoordinator).parent?.invalidate()
                Unit
            }
            10 -> {
                val scope = LayoutCoordinator.sharedLayerScope
                (target as (LayerScope) -> Any?).invoke(scope)
                val bounds = BoundsFactory.of(0L, scope.size)
                scope.outline = RectOutline(bounds)
                Unit
            }
            11 -> {
                target as HostView
                Unit
            }
            12 -> (target as MessageBottomBarLayout).findViewById<AppCompatTextView>(2131296960)
            13 -> {
                DriverLauncherActivity.continueLaunch(target as DriverLauncherActivity)
                Unit
            }
            14 -> {
                val store = target as FileStore
                // Registers the file's absolute path in the shared set under FileStore.lock; a
                // second store on the same path fails the check with IllegalStateException, and
                // the path is added only after the check passes.
                val file = store.produceFile.invoke() as File
                val absolutePath = file.absolutePath
                synchronized(FileStore.lock) {
                    val activePaths = FileStore.activePaths
                    check(!activePaths.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activePaths.add(absolutePath)
                }
                file
            }
            15 -> {
                val file = (target as () -> Any?).invoke() as File
                // Only files whose extension is exactly preferences_pb pass; any other file, e.g.
                // settings.json, makes check throw IllegalStateException.
                check(file.extension == "preferences_pb") {
                    "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                }
                file
            }
            16 -> {
                val schema = target as ClassSchema
                SchemaHashes.compute(schema, schema.typeParams)
            }
            // Opens the fixed-name shared preferences in private mode through the provider's
            // stored context.
            17 -> (target as PrefsProvider).context.getSharedPreferences("stripe_shared_prefs", Context.MODE_PRIVATE)
            18 -> {
                val activity = target as WebBrowserActivity
                BrowserClient(activity)
            }
            19 -> {
                val codec = target as EnumCodec
                // An explicit override schema wins; only without one is an enum schema built, with
                // one element per constant name in array order, e.g. values A, B give elements A
                // then B, and a new schema is built on every call.
                var schema = codec.overrideSchema as Schema?
                if (schema == null) {
                    val values = codec.values as Array<Enum<*>>
                    val enumSchema = EnumSchema(values.size)
                    schema = enumSchema
                    for (value in values) {
                        enumSchema.addElement(value.name, false)
                    }
                }
                schema
            }
            20 -> {
                val systemService = ((target as ViewRef).view as View).context.getSystemService("input_method")
                // Looks up the input_method system service through the view's context and casts it
                // to InputMethodManager.
                systemService as InputMethodManager
            }
            21 -> {
                val view = (target as InputSession).view
                // The false flag makes this a connection that is not a full editor, bound to the
                // session's view.
                BaseInputConnection(view, false)
            }
            22 -> {
                val watcher = target as SizeWatcher
                if ((watcher.sizeState.value as SizeBox).packed != 9205357640488583168L) {
                    val sizeState = watcher.sizeState
                    val packed = (sizeState.value as SizeBox).packed
                    if (packed == 9205357640488583168L) {
                        throw IllegalStateException("Size is unspecified")
                    }
                    val signMask = 0x8000000080000000UL.toLong()
                    val bits = packed and (((signMask and packed) ushr 31) * -1).inv()
                    if ((bits and 0xffffffffL and (bits ushr 32)) != 0L) {
                        sizeState.value
                        throw NullPointerException()
                    }
                }
                null
            }
            23 -> {
                val focusTarget = target as FocusTarget
                // Clears the pending value, notifies the owner, then invalidates draw and
                // semantics before returning true.
                focusTarget.pending = null
                NodeOps.requireOwner(focusTarget).onChanged()
                NodeOps.invalidateDraw(focusTarget)
                NodeOps.invalidateSemantics(focusTarget)
                true
            }
            24 -> {
                val focusHolder = target as FocusHolder
                // Same steps as kind 23, applied to a focus holder.
                focusHolder.pending = null
                NodeOps.requireOwner(focusHolder).onChanged()
                NodeOps.invalidateDraw(focusHolder)
                NodeOps.invalidateSemantics(focusHolder)
                true
            }
            25 -> throw NullPointerException()
            26 -> {
                val entryList = target as EntryList
                val size = entryList.entries.size
                val grouped = OpenHashMap(size)
                val entries = entryList.entries
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as KeyEntry
                    var value: Any? = entry
                    // entries with data are grouped by key and data, others by key alone
                    val key: Any = if (entry.data != null) CompositeKey(entry.key, entry.data) else entry.key
                    val slot = grouped.findSlot(key)
                    val absent = slot < 0
                    // A key seen once maps to the entry itself; a second entry turns it into a
                    // two-element list and later ones are appended, e.g. entries A(k1), B(k1),
                    // C(k2) give k1 to [A, B] and k2 to C.
                    val existing = if (absent) null else grouped.values[slot]
                    if (existing != null) {
                        value = if (existing is MutableList<*>) {
                            (existing as MutableList<Any?>).add(value)
                            existing
                        } else {
                            mutableListOf(existing, value)
                        }
                    }
                    if (absent) {
                        // findSlot returns a negative value for a missing key, and its bitwise
                        // inverse is the free index, e.g. -4 gives index 3.
                        val insertAt = slot.inv()
                        grouped.keys[insertAt] = key
                        grouped.values[insertAt] = value
                    } else {
                        grouped.values[slot] = value
                    }
                }
                GroupedEntries(grouped)
            }
            27 -> resumeAwaiter()
            28 -> T_2.g(target as ViewModelStoreOwner)
            else -> {
                (target as Runnable).run()
                Unit
            }
        }
    }
}
