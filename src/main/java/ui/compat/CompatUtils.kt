/*
 * Gathers static helpers that share only a few cached fields. Key dispatch before API 28 goes
 * through trackKeyEvent and dispatchKeyEventCompat, which look up an action bar method and a
 * Dialog field by reflection at most once and keep the results in fields. initRenderer installs
 * the map factory delegates once per process and records the renderer type, and isTraceEnabled
 * caches its reflective trace lookup in the same way. The other helpers orient and crop camera
 * frames for model input, format fees and floats, do component-wise arithmetic on longs that pack
 * two ints, and throw typed exceptions.
 */
package ui.compat

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.RemoteException
import android.os.Trace
import android.util.Log
import android.util.Size
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import mapsdelegate.ParcelUtils
import camera.CameraUpdates
import checks.Preconditions
import descriptors.BitmapDescriptors
import app.errors.RuntimeWrapper
import app.format.NumberFormatter
import app.format.RelativeTimeFormatter
import app.checks.Checks
import imaging.ThemeUtils
import loader.CreatorLoader
import app.protocol.OrderFee
import properties.PropertyBag
import properties.PropertyKey
import scanner.ModelInput
import scanner.ModelSizes
import support.Stubs
import app.imaging.ImageTensorBuffer
import androidx.core.view.KeyEventDispatcher.Component
import viewcompat.KeyEventTracker
import viewcompat.ViewKeyCompat
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import wrappers.ObjectWrapperFactory
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.max
import kotlin.math.pow

object CompatUtils {
    /**
     * initRenderer sets this only after both factory delegates are installed; after that, every
     * call returns 0 at once.
     */
    @JvmField
    var initialized = false

    // 1 = LEGACY, 2 = LATEST
    @JvmField
    var rendererType = 1

    /**
     * Filled from Trace.TRACE_TAG_APP on the first reflective lookup in isTraceEnabled.
     */
    @JvmField
    var traceTag: Long = 0

    /**
     * Stays null until isTraceEnabled resolves the method through reflection.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    /**
     * Set even when the lookup fails, so a missing method is searched for only once.
     */
    @JvmField
    var menuKeyLookupDone = false

    /**
     * Null when the action bar class has no onMenuKeyEvent method.
     */
    @JvmField
    var onMenuKeyEventMethod: Method? = null

    /**
     * Set even when the field is missing, so reflection on Dialog runs only once.
     */
    @JvmField
    var onKeyListenerLookupDone = false

    /**
     * Null when Dialog has no mOnKeyListener field.
     */
    @JvmField
    var onKeyListenerField: Field? = null

    /**
     * Gives the receiver the same orientation as viewSize, and a square view counts as landscape.
     * For example, 640x480 oriented to a 1080x1920 view gives 480x640.
     */
    @JvmStatic
    fun Size.orient(viewSize: Size): Size =
        if (viewSize.width >= viewSize.height) {
            Size(maxOf(width, height), minOf(width, height))
        } else {
            Size(minOf(width, height), maxOf(width, height))
        }


    /**
     * Fails with IllegalArgumentException when the finder rectangle extends past the preview
     * bounds.
     */
    @JvmStatic
    fun Bitmap.cropToViewFinder(
        previewBounds: Rect,
        cardFinder: Rect
    ): ModelInput {
        require(
            cardFinder.left >= previewBounds.left &&
                    cardFinder.right <= previewBounds.right &&
                    cardFinder.top >= previewBounds.top &&
                    cardFinder.bottom <= previewBounds.bottom
        ) {
            "View finder $cardFinder is outside preview image bounds $previewBounds"
        }

        // The crop is computed from the preview, the finder and the actual bitmap size, then
        // scaled to the model input size before it is wrapped as a tensor buffer.
        val imageSize = Checks.size(this)
        val squareCrop = ThemeUtils.computeCrop(previewBounds, cardFinder, imageSize)

        return Checks.scale(Checks.crop(this, squareCrop), ModelSizes.inputSize)
            .let { ImageTensorBuffer(it, 127.5f, 128.5f) }
            .let { ModelInput(it) }
    }

    /**
     * Before API 28, routes a key event to a view that captured its key code.
     * Returns true when such a view exists.
     */
    @JvmStatic
    fun trackKeyEvent(v: View, event: KeyEvent): Boolean {
        var handled = false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // The tracker is created on first use and kept in the view's tag, so it lasts as long
            // as the view.
            var tracker = v.getTag(2131297406) as KeyEventTracker?
            if (tracker == null) {
                tracker = KeyEventTracker()
                tracker.viewsContainingListeners = null
                tracker.capturedKeys = null
                tracker.lastDispatchedEvent = null
                v.setTag(2131297406, tracker)
            }
            val lastEvent = tracker.lastDispatchedEvent
            // An event identical to the last one seen is skipped and returns false, so one event
            // is routed at most once.
            if (lastEvent == null || lastEvent.get() !== event) {
                tracker.lastDispatchedEvent = WeakReference(event)
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = SparseArray()
                }
                val capturedKeys = tracker.capturedKeys!!
                var receiver: Reference<*>? = null
                // On key up the captured entry is taken out, so later events of that key code no
                // longer find a receiver.
                if (event.action == KeyEvent.ACTION_UP) {
                    val index = capturedKeys.indexOfKey(event.keyCode)
                    if (index >= 0) {
                        receiver = capturedKeys.valueAt(index) as WeakReference<*>
                        capturedKeys.removeAt(index)
                    }
                }
                if (receiver == null) {
                    receiver = capturedKeys.get(event.keyCode) as WeakReference<*>?
                }
                // The result becomes true as soon as a captured reference exists, even if its view
                // has been collected or detached.
                if (receiver != null) {
                    val target = receiver.get() as View?
                    if (target != null && target.isAttachedToWindow) {
                        // Tag holding the view's unhandled key event listeners
                        val listeners = target.getTag(2131297407) as ArrayList<*>?
                        if (listeners != null) {
                            val last = listeners.size - 1
                            if (last >= 0) {
                                Stubs.fail(listeners[last])
                                throw NullPointerException()
                            }
                        }
                    }
                    handled = true
                }
            }
        }
        return handled
    }

    /**
     * From API 28 the component's own dispatch handles everything; older versions copy the
     * platform order by hand. That order is the action bar menu key, then the window, then the
     * early view listeners, then KeyEvent.dispatch.
     */
    @JvmStatic
    fun dispatchKeyEventCompat(
        componentActivity: Component?,
        currentView: View?,
        callback: Window.Callback?,
        event: KeyEvent
    ): Boolean {
        // Without a component there is nothing to fall back to, so the event counts as unhandled.
        if (componentActivity == null) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return componentActivity.superDispatchKeyEvent(event)
        }

        var handled = false
        when (callback) {
            is Activity -> {
                callback.onUserInteraction()
                val win = callback.window
                if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = callback.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The reflective lookup runs once per process; later calls reuse the
                        // cached method or skip this step when it was not found.
                        if (!menuKeyLookupDone) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod(
                                    "onMenuKeyEvent",
                                    KeyEvent::class.java
                                )
                            } catch (e: NoSuchMethodException) {
                            }
                            menuKeyLookupDone = true
                        }
                        // Reflection failures are ignored and leave handled false, so the window
                        // still gets the event.
                        onMenuKeyEventMethod?.let { method ->
                            try {
                                handled = method.invoke(actionBar, event) as Boolean? ?: false
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                        if (handled) return true
                    }
                }
                if (win.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = win.decorView
                // Views that captured this key get the event before the normal hierarchy and the
                // callback.
                if (ViewKeyCompat.dispatchBeforeHierarchy(decorView, event)) {
                    return true
                } else {
                    return event.dispatch(
                        callback,
                        decorView.keyDispatcherState,
                        callback
                    )
                }
            }

            is Dialog -> {
                // Reads the dialog's private key listener by reflection and caches the field,
                // because Dialog gives no getter for it.
                if (!onKeyListenerLookupDone) {
                    try {
                        onKeyListenerField =
                            Dialog::class.java.getDeclaredField("mOnKeyListener").apply {
                                isAccessible = true
                            }
                    } catch (e: NoSuchFieldException) {
                    }
                    onKeyListenerLookupDone = true
                }
                val onKeyListener = onKeyListenerField?.let {
                    try {
                        it.get(callback) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                }
                // A listener that consumes the key stops dispatch before the window sees it.
                if (onKeyListener != null && onKeyListener.onKey(
                        callback,
                        event.keyCode,
                        event
                    )
                ) {
                    return true
                }
                val win = callback.window!!
                if (win.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = win.decorView
                if (ViewKeyCompat.dispatchBeforeHierarchy(decorView, event)) {
                    return true
                } else {
                    return event.dispatch(
                        callback,
                        decorView.keyDispatcherState,
                        callback
                    )
                }
            }

            else -> {
                // For any other callback, the current view's early listeners are tried first, then
                // the component itself.
                return (currentView != null && ViewKeyCompat.dispatchBeforeHierarchy(currentView, event)) ||
                        componentActivity.superDispatchKeyEvent(event)
            }
        }
    }



    /**
     * The identity check also covers two nulls; otherwise equals decides, and a null a yields
     * false.
     */
    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean = a === b || a != null && a == b

    @JvmStatic
    fun intsEqual(a: Int, b: Int): Boolean = a == b


    @JvmStatic
    fun WorkSpec.toSnapshot(): WorkGenerationalId {
        return WorkGenerationalId(id, generation)
    }


    /**
     * Uses the package name followed by "_preferences" as the file name, private to the app.
     */
    @JvmStatic
    fun getDefaultPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Returns null when the key is absent.
     */
    @JvmStatic
    fun PropertyBag.getFromMap(key: PropertyKey): Any? {
        return props[key]
    }

    /**
     * Each part is added only when present and positive, and the two parts are joined with " + "
     * only when both appear; if neither is present the label is empty.
     */
    @JvmStatic
    fun OrderFee.formatValueLabel(
        o: RelativeTimeFormatter, pf: NumberFormatter
    ): String {
        val b = StringBuilder()
        if (fixedCost != null && fixedCost!!.amount > 0L) {
            b.append(o.format(fixedCost!!))
        }

        if (tripPercent != null && tripPercent!! > 0) {
            if (b.isNotEmpty()) {
                b.append(" + ")
            }

            var c = tripPercent!!
            // Clamps to the range 0 to 100 and converts to a fraction, so 12.5 becomes 0.125 and
            // 150 becomes 1.0.
            c = maxOf(0.0, minOf(100.0, c)) / 100.0
            b.append(pf.formatPercent(c))
        }
        return b.toString()
    }

    /** Initializes the map renderer once; returns 0, or the services error code on failure. */
    @JvmStatic
    @Synchronized
    fun Context.initRenderer(): Int {
        Preconditions.checkNotNull(this, "Context is null")
        Log.d("a", "preferredRenderer: null")

        // Synchronization on this method means only one thread can run the setup below, and later
        // calls return here.
        if (initialized) {
            return 0
        }

        val creator = try {
            CreatorLoader.load(this)
        } catch (e: GooglePlayServicesNotAvailableException) {
            // A missing or unusable services package is reported through its error code instead of
            // an exception.
            return e.errorCode
        }

        // A RemoteException while creating the delegates propagates wrapped, and initialized stays
        // false, so a later call tries again.
        try {
            val cameraFactory = creator.newCameraUpdateFactory()
            Preconditions.checkNotNull(cameraFactory)
            CameraUpdates.delegate = cameraFactory

            val descriptorFactory = creator.newBitmapDescriptorFactory()
            // Set the delegate only if it is not already set.
            if (BitmapDescriptors.delegate == null) {
                Preconditions.checkNotNull(descriptorFactory, "delegate must not be null")
                BitmapDescriptors.delegate = descriptorFactory
            }
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
        // Set before the renderer query, so a failure there is only logged and does not undo
        // initialization.
        initialized = true

        try {
            // Transaction 9 reports the renderer type, transaction 10 logs the initialization.
            val reply = creator.transactForResult(creator.obtainParcel(), 9)
            val type = reply.readInt()
            reply.recycle()

            // Any reply other than 2 leaves rendererType as it was.
            if (type == 2) {
                rendererType = 2
            }

            val data = creator.obtainParcel()
            ParcelUtils.writeInterface(data, ObjectWrapperFactory(this))
            data.writeInt(0)
            creator.transactVoid(data, 10)
        } catch (e: RemoteException) {
            Log.e("a", "Failed to retrieve renderer type or log initialization.", e)
        }

        // The recorded type is logged as a name, and any value other than 1 or 2 is logged as
        // "null".
        val renderer = rendererType
        Log.d("a", "loadedRenderer: " + when (renderer) {
            1 -> "LEGACY"
            2 -> "LATEST"
            else -> "null"
        })

        return 0
    }

    /**
     * Prefers the public Trace API; once the reflective method is cached, later calls go straight
     * to reflection.
     */
    @JvmStatic
    fun isTraceEnabled(): Boolean {
        try {
            if (isTagEnabledMethod == null) {
                // Older platforms lack Trace.isEnabled and fall through to reflection
                return Trace.isEnabled()
            }
        } catch (ignored: NoSuchMethodError) {
        } catch (ignored: NoClassDefFoundError) {
        }
        try {
            if (isTagEnabledMethod == null) {
                // The tag and method are resolved once and kept in fields for later calls.
                traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod(
                    "isTagEnabled",
                    Long::class.javaPrimitiveType
                )
            }
            return isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
        } catch (e: Exception) {
            // Failures inside isTagEnabled are rethrown, unwrapped if they are runtime exceptions.
            // Failures to find or call the method are logged and reported as disabled.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            return false
        }
    }

    /**
     * Subtracts two values that each pack two 32-bit integers, component by component.
     *
     * @param a The original value to be subtracted from
     * @param b The value to subtract from the original value
     */
    @JvmStatic
    fun subtractPacked(a: Long, b: Long): Long {
        // The low and high 32 bits are handled as separate ints, and each part wraps without
        // touching the other. For example, low parts 5 and 7 give -2, stored as 0xFFFFFFFE, while
        // high parts 3 and 1 give 2.
        val x = (a and 0xffffffffL).toInt() - (b and 0xffffffffL).toInt()
        val y = (a shr 32).toInt() - (b shr 32).toInt()
        return (x.toLong() and 0xffffffffL) or (y.toLong() shl 32)
    }

    /**
     * Adds two values that each pack two 32-bit integers, component by component.
     *
     * @param a The original value to be added to
     * @param b The value to add to the original value
     */
    @JvmStatic
    fun addPacked(a: Long, b: Long): Long {
        // Each part wraps in 32 bits on overflow, and a carry from the low part never reaches the
        // high part.
        val x = (a and 0xffffffffL).toInt() + (b and 0xffffffffL).toInt()
        val y = (a shr 32).toInt() + (b shr 32).toInt()
        return (x.toLong() and 0xffffffffL) or (y.toLong() shl 32)
    }

    @JvmStatic
    fun throwIllegalArgument(msg: String): Nothing {
        throw IllegalArgumentException(msg)
    }

    @JvmStatic
    fun failWithState(msg: String): Nothing {
        throw IllegalStateException(msg)
    }

    /**
     * Declared to return Unit, but it never returns normally.
     */
    @JvmStatic
    fun failWithStateMessage(msg: String): Unit {
        throw IllegalStateException(msg)
    }

    /**
     * Formats a Float to a String, rounded to one decimal place.
     */
    @JvmStatic
    fun Float.formatFloat(): String {
        if (this.isNaN()) return "NaN"
        if (this.isInfinite()) return if (this < 0.0f) "-Infinity" else "Infinity"

        // The places resolve to one, so the multiplier is 10.
        val decimals = max(1, 0)
        val multiplier = 10.0.pow(decimals).toFloat()
        // Rounds half up at the first decimal. For example, 1.25 becomes 12.5, rounds to 13, and
        // gives "1.3".
        val rounded = (this * multiplier).let { if (it - it.toInt() >= 0.5f) it.toInt() + 1 else it.toInt() } / multiplier
        return if (decimals > 0) {
            rounded.toString()
        } else {
            rounded.toInt().toString()
        }
    }
}
