/*
 * Bundles unrelated behaviours behind one class whose fixed kind decides what the two untyped
 * slots, primary and secondary, hold. Each constructor sets the kind and fills the slots. Each
 * method casts the slots to the types its kind needs, so calling it on a holder of another kind
 * fails at the cast. With a map delegate in primary (kind 5), a method writes its arguments into a
 * parcel, sends a numbered transaction, reads and recycles the reply, and rethrows RemoteException
 * wrapped in RuntimeWrapper. The other methods build spans, pad a bottom sheet from window insets,
 * test layout children against an anchor, handle trigger registration failures with backoff, and
 * expose a Matcher as a Kotlin MatchResult; state kept between calls lives only in the two slots.
 */
package app.driver2

import android.content.Context
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.binder.BinderProxy
import app.bridge2.AppContext
import app.bridge2.ConfigFlags
import app.bridge2.ContinuationTask
import app.bridge2.Logger2
import app.bridge2.RetryTask
import app.bridge2.TriggerRegistrar
import app.bridge2.TriggerRequest
import app.camera.CameraCallback
import checks.Preconditions
import com.google.android.gms.internal.maps.zzu
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.dynamic.IObjectWrapper
import app.errors.RuntimeWrapper
import app.handlers.ProxyHolder
import app.insets.InsetsListener
import androidx.core.view.WindowInsetsCompat
import app.layout.LayoutAnchor
import app.layout.LayoutManagerHelper
import app.location.state.SourceHolder
import app.logging4.LoggerFactory
import app.maplisteners.MapListener
import app.maps.MapOptions
import app.maps.ProjectionDelegate
import app.maps.UiSettingsDelegate
import app.maps.delegate.MarkerDelegateStub
import mapsdelegate.ParcelUtils
import app.maps.delegate.PolylineDelegate
import app.maps.delegate.PolylineDelegateProxy
import app.maps.parcel.AdvancedMarkerHandle
import app.maps.parcel.MapStyle
import app.maps.parcel.MarkerHandle
import parcel.ParcelMarkerOptions
import app.maps.parcel.PolylineHandle
import app.maps.parcel.PolylineOptions
import layoutnodes.NodeTreeSet
import layoutnodes.TreeNode
import app.padding.InsetsConfig
import app.payments.api.PaymentApi
import app.payments.model.PaymentType
import app.messages.EntityId
import app.bridge2.ReceiverFactory
import app.di.ExecutorFactory
import app.ratelimit.RateLimit
import app.registry.ConcurrentMapFactory
import app.registry.ItemRegistry
import app.results.ResultItem
import app.sheet.SheetInsetsCallback
import app.solver.CollectionHolder
import app.solver.Variable
import app.regex.MatcherGroups
import imaging.ImageReaderHolder
import app.strings.Builders
import app.tasks.TaskRunner
import app.common.TaskQueue
import app.text.Glyph
import app.text.SpanCallback
import app.text.SpanHolder
import app.text.SpannableHolder
import app.timeutil.TimeUtils
import input.PointerChange
import app.viewutil.RtlUtils
import app.wrapper.TaggedHolder
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import app.sheet.BottomSheetBehavior
import signin.ObjectHolder
import ui.compat.MapListenerWrapper
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher

/**
 * Shared holder of two values whose meaning depends on [kind].
 */
class Holder : SpanCallback, SuccessContinuation<Any?, Any?>, MatchResult, InsetsListener, ItemRegistry {
    /**
     * Set once by a constructor; the only record of which types the slots hold, read again by
     * toString.
     */
    @JvmField
    val kind: Int

    /**
     * First slot; for example the map delegate for kind 5, the Matcher for kind 13 and the layout
     * helper for kind 12.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, mutable because getUiSettings caches its wrapper here after the first call.
     */
    @JvmField
    var secondary: Any? = null

    /** Kind 5: the map's remote delegate, which every map call goes through. */
    val mapOptions: Any?
        get() = primary

    /**
     * Kind 6 gets two rate limits, with the second wrapped in a ProxyHolder. Kind 16 gets two
     * empty lists. Every other kind gets a pair of ImageReaderHolder(1) instances, the pair that
     * add and isNotEmpty work on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                primary = RateLimit(15L, 60000L)
                val settings = ProxyHolder(27, false)
                settings.value = RateLimit(1L, 300L)
                // The second rate limit is reachable only through the ProxyHolder's value field.
                secondary = settings
            }
            16 -> {
                // Collections.emptyList returns an immutable list, so nothing can be added to
                // these slots.
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
            else -> {
                primary = ImageReaderHolder(1)
                secondary = ImageReaderHolder(1)
            }
        }
    }

    /**
     * Stores both slots exactly as given, for any kind, with no checks.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // kind 0
    constructor(context: SourceHolder) {
        kind = 0
        // Kind 0 keeps a class logger in primary and the source holder in secondary.
        primary = LoggerFactory.forClass(Holder::class.java)
        secondary = context
    }

    /**
     * Same effect as the three-argument constructor but takes secondary first, so callers must
     * pass the slots in that order.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // kind 5
    constructor(mapOptions: MapOptions) {
        kind = 5
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        // Rejects a null delegate at construction, so the later casts of primary in the map
        // methods see a MapOptions.
        Preconditions.checkNotNull(mapOptions)
        primary = mapOptions
    }

    // kind 8
    constructor(metricsHelper: CollectionHolder) {
        kind = 8
        // Only secondary is set; primary stays null until assigned from outside, and toString
        // prints "[ ] null" in that state.
        secondary = metricsHelper
    }

    // kind 9
    constructor(pool: Context) {
        // Kind 9 keeps the context in primary and clears secondary.
        kind = 9
        primary = pool
        secondary = null
    }

    // kind 10
    constructor(api: PaymentApi) {
        kind = 10
        // Starts empty, and iteration follows the declaration order of PaymentType, as EnumMap
        // always does.
        primary = EnumMap<PaymentType, Any>(PaymentType::class.java)
        secondary = api
    }

    // kind 12
    constructor(size: LayoutManagerHelper) {
        kind = 12
        primary = size
        // A single anchor is reused by findViewByPredicate and isViewWithinBounds, which overwrite
        // all its fields on each use.
        val anchor = LayoutAnchor()
        anchor.flags = 0
        secondary = anchor
    }

    // kind 13: regex match result over a matcher
    constructor(matcher: Matcher, input: CharSequence) {
        kind = 13
        primary = matcher
        // The groups view wraps the same matcher, so range, value, groups and groupValues all
        // reflect the matcher's current match; Matcher throws IllegalStateException if no match
        // has been made.
        secondary = MatcherGroups(matcher)
    }

    // kind 18
    constructor(factory: ConcurrentMapFactory) {
        kind = 18
        // Concurrent map filled by register, with keys computed by the factory in secondary.
        primary = ConcurrentHashMap<Any, Any>()
        secondary = factory
    }

    // kind 19: the cache keys of one scope (app.cache2.CacheRefreshAction), primary by payment type
    constructor(scope: EntityId) {
        kind = 19
        primary = EnumMap<PaymentType, Any>(PaymentType::class.java)
        secondary = scope
    }

    // kind 20: a phone metadata map (PhoneMetadataHolder) keyed through the key provider
    constructor(keys: ReceiverFactory) {
        kind = 20
        // Same layout as kind 18, with a ReceiverFactory in secondary.
        primary = ConcurrentHashMap<Any, Any>()
        secondary = keys
    }

    // kind 21: the same keyed through an ExecutorFactory
    constructor(keys: ExecutorFactory) {
        kind = 21
        // Same layout again, with an ExecutorFactory in secondary.
        primary = ConcurrentHashMap<Any, Any>()
        secondary = keys
    }

    /**
     * The factory in secondary derives the key from the item; an item with an existing key
     * replaces the earlier one, and a null key makes ConcurrentHashMap throw NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun register(item: ResultItem) {
        (primary as ConcurrentHashMap<Any, Any>).put((secondary as ConcurrentMapFactory).keyOf(item), item)
    }

    /**
     * Returns the spannable that handleSpan built, or null when no span has been added yet.
     */
    override fun getResult(): Any? {
        return primary as SpannableHolder?
    }

    /**
     * Always returns true. A glyph whose flags have bit 4 set is skipped: flags 6 gives 6 and 4 =
     * 4, so no span, while flags 3 gives 0, so a span is added. The first added span creates the
     * target, passing the sequence itself when it is already Spannable and otherwise a
     * SpannableString copy. Later calls reuse that target, even if a different sequence is passed.
     */
    override fun handleSpan(sequence: CharSequence, start: Int, end: Int, glyph: Glyph): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if ((primary as SpannableHolder?) == null) {
            primary = SpannableHolder(
                if (sequence is Spannable) sequence else SpannableString(sequence),
            )
        }
        val span = SpanHolder(glyph)
        (primary as SpannableHolder).setSpan(span, start, end, 0x21)
        return true
    }

    /**
     * Recomputes padding from the initial padding in secondary rather than adding to the current
     * padding, so repeated inset dispatches do not pile up. Example: initial start 16, left
     * system-bar inset 24, LTR layout with behavior.p set gives left padding 40; in RTL the
     * initial end is used on the left instead. The insets are returned unchanged, so children
     * still receive them.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val initialPadding = secondary as InsetsConfig
        val start = initialPadding.start
        val callback = primary as SheetInsetsCallback
        val impl = insets
        val systemBars = impl.getInsets(7)
        val gestures = impl.getInsets(32)
        val insetTop = systemBars.top
        val behavior = callback.behavior as BottomSheetBehavior<*>
        // The top system-bar inset is stored on the behavior on every call, whatever its flags
        // say.
        behavior.w = insetTop
        val isRtl = RtlUtils.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        // When behavior.o is set, bottom padding becomes the system-window bottom inset plus the
        // initial bottom, and that inset is also stored in behavior.v.
        val applyBottom = behavior.o
        if (applyBottom) {
            val insetBottom = insets.systemWindowInsetBottom
            behavior.v = insetBottom
            paddingBottom = insetBottom + initialPadding.bottom
        }
        val end = initialPadding.end
        val left = systemBars.left
        if (behavior.p) {
            paddingLeft = (if (isRtl) end else start) + left
        }
        val right = systemBars.right
        if (behavior.q) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        // Assumes the parent gives this view margin layout params; otherwise the cast throws.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        // A margin is written only when its flag is set and the value differs, so unchanged insets
        // cause no layout pass.
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (behavior.u && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top
            changed = true
        }
        // Reassigning layoutParams requests a layout, so it happens only when a margin actually
        // changed.
        if (changed) {
            view.layoutParams = layoutParams
        }
        // Top padding keeps the view's current value; only the left, right and bottom edges are
        // driven by insets.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val handleGestures = callback.handleGestureInsets
        if (handleGestures) {
            behavior.m = gestures.bottom
        }
        // The behavior is told to refresh only when a bottom or gesture inset was stored on this
        // call.
        if (applyBottom || handleGestures) {
            behavior.M()
        }
        return insets
    }

    /**
     * Scans the list for the first PointerChange whose id TimeUtils.matches and returns its
     * pressed state. An empty list or no match gives false.
     */
    fun isDown(id: Long): Boolean {
        val items = (secondary as RowDiffApplier).items as List<*>
        val size = items.size
        var found: Any? = null
        for (index in 0 until size) {
            val candidate = items[index]
            if (TimeUtils.matches((candidate as PointerChange).id, id)) {
                found = candidate
                break
            }
        }
        val item = found as PointerChange?
        return item?.pressed ?: false
    }

    /**
     * A lookahead node goes into both holders. Any other node goes only into secondary, and is
     * skipped entirely when primary already holds it. Example: adding node A with lookahead and
     * then A without it leaves A once in each holder.
     */
    fun add(item: TreeNode, lookahead: Boolean) {
        val appOpsMetrics = secondary as ImageReaderHolder
        val activityParams = primary as ImageReaderHolder
        if (lookahead) {
            activityParams.add2(item)
        } else if (activityParams.contains(item)) {
            return
        }
        appOpsMetrics.add2(item)
    }

    /**
     * Returns null when the reply holds no binder. A marker type of 1 gets an AdvancedMarkerHandle
     * and any other type a plain MarkerHandle. The reply parcel is recycled before the handle is
     * built, because only the binder read from it is kept.
     */
    fun addMarker(options: ParcelMarkerOptions): MarkerHandle? {
        try {
            val map: BinderProxy = primary as MapOptions
            val parcel = map.obtainData()
            ParcelUtils.writeParcelable(parcel, options)
            val reply = map.transact(parcel, 11)
            val delegate = MarkerDelegateStub.asInterface(reply.readStrongBinder())
            reply.recycle()
            if (delegate != null) {
                return if (options.markerType == 1) AdvancedMarkerHandle(delegate) else MarkerHandle(delegate)
            }
            return null
        } catch (e: RemoteException) {
            // Turns the checked RemoteException into an unchecked wrapper, as every map call in
            // this class does.
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * Unlike addMarker, always returns a handle, whose delegate is null when the reply had no
     * binder. A delegate in the same process is used directly through queryLocalInterface; a
     * remote one gets a proxy.
     */
    fun addPolyline(options: PolylineOptions): PolylineHandle {
        try {
            val map: BinderProxy = primary as MapOptions
            val parcel = map.obtainData()
            ParcelUtils.writeParcelable(parcel, options)
            val reply = map.transact(parcel, 9)
            val binder = reply.readStrongBinder()
            val delegate: PolylineDelegate?
            if (binder == null) {
                delegate = null
            } else {
                val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate")
                delegate = if (local is PolylineDelegate) {
                    local
                } else {
                    PolylineDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3)
                }
            }
            reply.recycle()
            return PolylineHandle(delegate)
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * Returns null instead of an overlay when the reply carries no binder.
     */
    fun addGroundOverlay(options: GroundOverlayOptions): GroundOverlay? {
        try {
            val map: BinderProxy = primary as MapOptions
            val parcel = map.obtainData()
            ParcelUtils.writeParcelable(parcel, options)
            val reply = map.transact(parcel, 12)
            val delegate = zzu.zzb(reply.readStrongBinder())
            reply.recycle()
            return if (delegate != null) GroundOverlay(delegate) else null
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * The camera update's value must be the IObjectWrapper the remote map reads. The call is
     * one-way, like moveCamera, which differs only in its transaction number.
     */
    fun animateCamera(update: ProxyHolder) {
        try {
            val map: BinderProxy = primary as MapOptions
            val wrapper = update.value as IObjectWrapper
            val parcel = map.obtainData()
            ParcelUtils.writeInterface(parcel, wrapper)
            map.transactVoid(parcel, 5)
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * The parcel order is update, duration, then callback. A null callback is written as a null
     * interface, so the animation runs without notification.
     */
    fun animateCameraWithCallback(update: ProxyHolder, durationMs: Int, callback: CameraCallback?) {
        try {
            val map: BinderProxy = primary as MapOptions
            val wrapper = update.value as IObjectWrapper
            val callbackWrapper = if (callback == null) null else MapListenerWrapper(callback)
            val parcel = map.obtainData()
            ParcelUtils.writeInterface(parcel, wrapper)
            parcel.writeInt(durationMs)
            ParcelUtils.writeInterface(parcel, callbackWrapper)
            map.transactVoid(parcel, 7)
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * Returns one of three results: null when the event is absent or is not a back-key release,
     * true after the listener in secondary was clicked with the primary view, and false when there
     * is no listener.
     */
    fun onBackKey(event: KeyEvent?): Boolean? {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val listener = secondary as View.OnClickListener?
            if (listener != null) {
                listener.onClick(primary as ViewGroup?)
                return true
            }
            return false
        }
        return null
    }

    /**
     * Walks indexes from start toward end, excluding end, in either direction; start 5 and end 0
     * visits 5, 4, 3, 2, 1. The first child matching checkValue is returned at once. Otherwise the
     * last child matching space is returned, or null if none matches. Either value of 0 turns that
     * test off.
     */
    fun findViewByPredicate(start: Int, end: Int, checkValue: Int, space: Int): View? {
        val helper = primary as LayoutManagerHelper
        // Parent bounds are read once before the loop, because they do not change per child.
        val parentStart = helper.parentStart()
        val parentEnd = helper.parentEnd()
        val step = if (end > start) 1 else -1
        var outView: View? = null
        var i = start
        while (i != end) {
            val child = helper.childAt(i)
            val childStart = helper.childStart(child)
            val childEnd = helper.childEnd(child)
            val helper2 = secondary as LayoutAnchor
            helper2.parentStart = parentStart
            helper2.parentEnd = parentEnd
            helper2.childStart = childStart
            helper2.childEnd = childEnd
            if (checkValue != 0) {
                helper2.flags = checkValue
                if (helper2.matches()) {
                    return child
                }
            }
            if (space != 0) {
                helper2.flags = space
                if (helper2.matches()) {
                    outView = child
                }
            }
            i += step
        }
        return outView
    }

    /**
     * Sends no arguments. The reply may hold no camera position, in which case null is returned.
     */
    fun getCameraPosition(): CameraPosition? {
        try {
            val map: BinderProxy = primary as MapOptions
            val parcel = map.transact(map.obtainData(), 1)
            val position = ParcelUtils.readParcelable(parcel, CameraPosition.CREATOR) as CameraPosition?
            parcel.recycle()
            return position
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * Builds a new wrapper with tag 24 on every call; it is not cached, unlike getUiSettings. Its
     * delegate is null when the reply held no binder.
     */
    fun getProjection(): TaggedHolder {
        try {
            val map: BinderProxy = primary as MapOptions
            val parcel = map.transact(map.obtainData(), 26)
            val binder = parcel.readStrongBinder()
            val delegate: ProjectionDelegate?
            if (binder == null) {
                delegate = null
            } else {
                val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
                delegate = if (local is ProjectionDelegate) {
                    local
                } else {
                    ProjectionDelegate(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 3)
                }
            }
            parcel.recycle()
            return TaggedHolder(delegate, 24)
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * The projection as signin.ObjectHolder converts with it (screen points to map positions and
     * back), over the same projection delegate as [getProjection].
     */
    fun projection(): ObjectHolder {
        // Reuses getProjection and passes on its delegate's binder, or null when there is no
        // delegate.
        val delegate = getProjection().value as ProjectionDelegate?
        return ObjectHolder(Q4.e_2(delegate?.asBinder()), 0)
    }

    /** Creates the UI settings wrapper once and caches it in [secondary]. */
    fun getUiSettings(): TaggedHolder {
        try {
            // A null secondary means the settings have not been fetched yet. After the first
            // success, every call returns the same cached wrapper, even one holding a null
            // delegate.
            if ((secondary as TaggedHolder?) == null) {
                val map: BinderProxy = primary as MapOptions
                val parcel = map.transact(map.obtainData(), 25)
                val binder = parcel.readStrongBinder()
                val delegate: UiSettingsDelegate?
                if (binder == null) {
                    delegate = null
                } else {
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                    delegate = if (local is UiSettingsDelegate) {
                        local
                    } else {
                        UiSettingsDelegate(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3)
                    }
                }
                parcel.recycle()
                secondary = TaggedHolder(delegate, 21)
            }
            return secondary as TaggedHolder
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * False only when both node sets are empty; a node in either set makes it true.
     */
    fun isNotEmpty(): Boolean {
        return !(((secondary as ImageReaderHolder).holder as NodeTreeSet).isEmpty() &&
            ((primary as ImageReaderHolder).holder as NodeTreeSet).isEmpty())
    }

    /**
     * Loads the parent and view bounds into the shared anchor and tests them with one fixed flag
     * combination, overwriting whatever findViewByPredicate left there.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val helper = primary as LayoutManagerHelper
        val parentStart = helper.parentStart()
        val parentEnd = helper.parentEnd()
        val childStart = helper.childStart(view)
        val childEnd = helper.childEnd(view)
        val anchor = secondary as LayoutAnchor
        anchor.parentStart = parentStart
        anchor.parentEnd = parentEnd
        anchor.childStart = childStart
        anchor.childEnd = childEnd
        anchor.flags = 24579
        return anchor.matches()
    }

    fun moveCamera(update: ProxyHolder) {
        try {
            val map: BinderProxy = primary as MapOptions
            val wrapper = update.value as IObjectWrapper
            val parcel = map.obtainData()
            ParcelUtils.writeInterface(parcel, wrapper)
            map.transactVoid(parcel, 4)
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * Clears the registering flag first, so another registration can start. Without the retry
     * config flag, the failure is only logged, the next trigger is processed, and this request is
     * not queued again.
     */
    fun onRegisterFailure(e: Throwable) {
        val registrar = secondary as TriggerRegistrar
        registrar.ensureState()
        registrar.registering = false
        val appContext = registrar.appContext as AppContext
        if (!appContext.config.isEnabled(null, ConfigFlags.TRIGGER_RETRY_ENABLED)) {
            registrar.processNext()
            registrar.logger().errorLog.logObject(e, "registerTriggerAsync failed with throwable")
            return
        }
        // 1: retriable now, 2: retry with backoff, 3: drop the trigger
        val errorType: Int
        // With error classification off, every failure falls back to backoff (type 2).
        if (appContext.config.isEnabled(null, ConfigFlags.TRIGGER_ERROR_CLASSIFICATION)) {
            val message = e.message
            registrar.backgroundRestricted = false
            if (message != null) {
                // Type 1 (retry soon) covers IllegalStateException, a message containing "garbage
                // collected", or a class named ServiceUnavailableException. A case-sensitive
                // "Background" in the message also marks the registrar as background-restricted.
                if (e is IllegalStateException || message.contains("garbage collected") ||
                    e.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    if (message.contains("Background")) {
                        registrar.backgroundRestricted = true
                    }
                    errorType = 1
                } else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    // A SecurityException counts as fatal unless its message ends with
                    // READ_DEVICE_CONFIG; that case and a null message both fall to backoff.
                    errorType = 3
                } else {
                    errorType = 2
                }
            } else {
                errorType = 2
            }
        } else {
            errorType = 2
        }
        // Maps type 1, 2 and 3 to ordinals 0, 1 and 2 for the branches below.
        val ordinal = errorType - 1
        val request = primary as TriggerRequest
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Fatal: the request's key and value are written to stored trigger ids, the delay
                // resets to 1, and processing moves on without queueing this request again.
                if (ordinal == 2) {
                    val logger = registrar.logger()
                    val appId = Logger2.loggable(appContext.identity().appId())
                    logger.errorLog.logPair("registerTriggerAsync failed. Dropping URI. App ID, Throwable", appId, e)
                    val array = registrar.storage().readTriggerIds()
                    array.put(request.key, request.value)
                    registrar.storage().writeTriggerIds(array)
                    registrar.retryDelaySeconds = 1
                    registrar.processNext()
                }
                return
            }
            // Backoff queues the request again before deciding on a schedule.
            registrar.pendingQueue().add(request)
            // Once the delay exceeds 32 it resets to 1 without scheduling. Starting from 1,
            // retries are scheduled after 1, 2, 4, 8, 16 and 32 seconds, and the next failure sees
            // 64 and resets.
            if (registrar.retryDelaySeconds > 32) {
                registrar.retryDelaySeconds = 1
                val logger = registrar.logger()
                val appId = Logger2.loggable(appContext.identity().appId())
                val error = Logger2.loggable(e.toString())
                logger.warnLog.logPair("registerTriggerAsync failed. May try later. App ID, throwable", appId, error)
                return
            }
            val logger = registrar.logger()
            val appId = Logger2.loggable(appContext.identity().appId())
            val delay = Logger2.loggable(registrar.retryDelaySeconds.toString())
            val error = Logger2.loggable(e.toString())
            logger.warnLog.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error)
            val delaySeconds = registrar.retryDelaySeconds
            // The retry task is created once and reused for every later schedule.
            if (registrar.retryTask == null) {
                registrar.retryTask = RetryTask(registrar, appContext, 0)
            }
            registrar.retryTask.schedule((delaySeconds * 1000).toLong())
            // Doubles the delay for the next failure after scheduling with the current one.
            registrar.retryDelaySeconds = registrar.retryDelaySeconds shl 1
            return
        }
        // Retriable: the request is queued again at once with the delay reset to 1, and no retry
        // task is scheduled.
        val logger = registrar.logger()
        val appId = Logger2.loggable(appContext.identity().appId())
        val error = Logger2.loggable(e.toString())
        logger.warnLog.logPair("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", appId, error)
        registrar.retryDelaySeconds = 1
        registrar.pendingQueue().add(request)
    }

    /**
     * The reply's int result is read and discarded, so the call's only effect is sending the
     * style.
     */
    fun setMapStyle(style: MapStyle) {
        try {
            val map: BinderProxy = primary as MapOptions
            val parcel = map.obtainData()
            ParcelUtils.writeParcelable(parcel, style)
            val reply = map.transact(parcel, 91)
            reply.readInt()
            reply.recycle()
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * The result must be a Boolean or null, or the cast fails. The continuation queues a
     * ContinuationTask on the TaskQueue in secondary and returns that queue's task.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        val id = result as Boolean?
        return (secondary as TaskQueue).call(ContinuationTask(4, this, id)) as Task<Any?>
    }

    /**
     * Kind 8 prints "[ ", then the first nine strengths each followed by a space, then "] " and
     * the variable itself. With a null variable this gives "[ ] null". All other kinds use the
     * default Object form.
     */
    override fun toString(): String {
        when (kind) {
            8 -> {
                val variable = primary as Variable?
                var text = "[ "
                if (variable != null) {
                    for (rowIndex in 0 until 9) {
                        text = Builders.from(text).append((primary as Variable).strengths[rowIndex]).append(" ").toString()
                    }
                }
                return text + "] " + (primary as Variable?)
            }
            else -> return super.toString()
        }
    }

    /**
     * The remote map reads the flag as an int, 1 for enabled and 0 for disabled.
     */
    fun setMyLocationEnabled(enabled: Boolean) {
        try {
            val map: BinderProxy = primary as MapOptions
            val parcel = map.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            map.transactVoid(parcel, 22)
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * A null listener sends a null interface, which clears it; both paths use the same
     * transaction. The cast of primary sits outside try, so a wrong kind throws ClassCastException
     * unwrapped.
     */
    fun setMapListener(listener: MapListener?) {
        val map: BinderProxy = primary as MapOptions
        try {
            if (listener == null) {
                val parcel = map.obtainData()
                ParcelUtils.writeInterface(parcel, null)
                map.transactVoid(parcel, 31)
                return
            }
            val wrapper = MapListenerWrapper(listener)
            val parcel = map.obtainData()
            ParcelUtils.writeInterface(parcel, wrapper)
            map.transactVoid(parcel, 31)
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * The remote map reads the four ints in the order left, top, right, bottom.
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        try {
            val map: BinderProxy = primary as MapOptions
            val parcel = map.obtainData()
            parcel.writeInt(left)
            parcel.writeInt(top)
            parcel.writeInt(right)
            parcel.writeInt(bottom)
            map.transactVoid(parcel, 39)
        } catch (e: RemoteException) {
            throw RuntimeWrapper(6, e)
        }
    }

    /**
     * Matcher.end() is one past the last matched character, so until gives an inclusive range; a
     * match from 2 with end 5 yields 2..4.
     */
    override val range: IntRange
        get() = (primary as Matcher).let { it.start() until it.end() }

    /**
     * Group 0, which is the whole current match.
     */
    override val value: String
        get() = (primary as Matcher).group()

    override val groups: MatchGroupCollection
        get() = secondary as MatchGroupCollection

    /**
     * Includes group 0, so the list has groupCount() + 1 entries, and groups that did not take
     * part become empty strings. The pattern (a)|(b) on "b" gives ["b", "", "b"].
     */
    override val groupValues: List<String>
        get() {
            val matcher = primary as Matcher
            return List(matcher.groupCount() + 1) { matcher.group(it) ?: "" }
        }

    /**
     * Always null, so a sequence of results built on this holder stops after one match.
     */
    override fun next(): MatchResult? = null
}
