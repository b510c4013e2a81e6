/*
 * A multi-purpose holder whose constructors choose an integer kind and fill two untyped slots,
 * first and second, which the interface methods later cast back to the types that kind expects.
 * Kind 10 counts keys in an insertion-ordered map guarded by a coroutine mutex. Kind 7 and the
 * default branch of apply turn a value into a Maybe or a deferred Single. Other methods send a
 * one-way binder transaction, bind stop rows, forward connection states, post font results, record
 * a module version and release a surface texture, each relying on a constructor having put
 * matching types in the slots, since a mismatch fails at the cast. The companion's propagateFlags
 * walks a MapItem tree depth-first.
 */
package app.bridge3

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.IBinder
import android.os.Parcel
import androidx.lifecycle.G_2
import api.ApiClient
import api.ApiRequest
import mapsdelegate.ParcelUtils
import api.ServiceProxy
import app.activityresult.RxResultProcessingActivity
import app.address.AddressFormatter
import work.OperationState
import app.random.BoundedLcg
import app.subnet.CompositeVariantGenerator
import app.support.ForegroundObservable
import app.support.ResultSupplier
import app.update.UpdateRequirement
import app.util.LocalizedKey
import app.util.StringUtils
import binder.TaskBinder
import cache.CachedEnum
import cache.EnumCache
import client.BaseClient
import com.google.android.gms.common.internal.Preconditions
import imaging.GrowableArray
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import app.modules.ConfigListener
import androidx.core.provider.FontsContractCompat.FontRequestCallback
import com.bumptech.glide.request.RequestOptions
import app.di.Component
import app.session.ConnectionState
import connection.ConnectionStateTracker
import contracts.RestrictionFeature
import kotlinx.coroutines.runBlocking
import androidx.core.util.Preconditions as DrawableUtils
import app.modules.ModuleVersions
import app.modules.ConfigListener as RemoteParserContract
import fonts.FontResult
import futures.IndexedRunnable
import com.google.common.util.concurrent.FutureCallback
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import binder.MapHandle
import app.history.ItemView
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function0
import app.collections.ListUtils
import logging.Logger
import app.messages.Stop
import modifiers.ModifierNode
import node.CompatNode
import node.DelegatingNode
import node.NodeLayout
import nodes.MapItem
import node.NodeUtils
import parcel.ParcelableOptions
import preview.TextureListener
import rows.StopRowViewModel
import runnables.TaggedRunnable
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import settable.SettableResult
import com.bumptech.glide.load.DataSource
import surface.SurfaceResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Mutex as SuspendLock
import logging.TimeUtils
import tracking.TrackerState
import app.messages2.TrackedMessage
import work.FailureState
import work.ScreenContract
import work.SuccessState

// Shared holder: `kind` selects the behaviour, `first` and `second` carry the state for that kind.
open class DeviceModelQuirkD(
    @JvmField val kind: Int,
    @JvmField var second: Any?,
    @JvmField var first: Any?,
) : RemoteParserContract, FutureCallback<Any?>, Function<Any?, Any>, ConnectionStateTracker,
    ScreenContract, RemoteCall<Any, TaskCompletionSource<Any>> {

    /**
     * Kind 11 gets two counters and kind 17 gets a G_2 plus a SettableResult. Every other kind
     * gets a growable array with 16 initial MapItem slots and leaves second null.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            11 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            17 -> {
                first = G_2()
                second = SettableResult()
                // This must come after both slots are assigned, because dispatchEvent casts first
                // to G_2 and second to SettableResult.
                dispatchEvent(ScreenContract.INITIAL_STATE)
            }
            else -> {
                first = GrowableArray(arrayOfNulls<MapItem>(16))
            }
        }
    }

    /**
     * The Boolean is not stored, and both slots start null.
     */
    constructor(kind: Int, z: Boolean) : this(kind, null as Any?, null as Any?)

    /**
     * Kind 13 keeps colors in first and stop positions in second, so two colors sit at positions
     * 0.0 and 1.0.
     */
    constructor(startColor: Int, endColor: Int) : this(
        13,
        floatArrayOf(0.0f, 1.0f),
        intArrayOf(startColor, endColor),
    )

    /**
     * With three colors the middle one sits at 0.5, halfway between the ends.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) : this(
        13,
        floatArrayOf(0.0f, 0.5f, 1.0f),
        intArrayOf(startColor, centerColor, endColor),
    )

    /**
     * The RequestOptions argument is not kept; only the string and the DataSource are stored.
     */
    constructor(c1: String, b1: DataSource, e: RequestOptions) : this(
        9,
        c1,
        b1 as Any?,
    )

    /**
     * Both arrays are sized from list. If list1 is shorter than list, the loop throws
     * IndexOutOfBoundsException.
     */
    constructor(list: ArrayList<Int>, list1: ArrayList<Float>) : this(
        13,
        FloatArray(list.size),
        IntArray(list.size),
    ) {
        // The colors from list go into first and the positions from list1 go into second, matching
        // the other kind 13 constructors.
        for (i1 in list.indices) {
            (first as IntArray)[i1] = (list[i1] as Number).toInt()
            (second as FloatArray)[i1] = (list1[i1] as Number).toFloat()
        }
    }

    /**
     * second starts null, which resolveStatus requires before its first call.
     */
    constructor(b1: ConfigListener) : this(3, null as Any?, b1 as Any?)

    /**
     * The generator's bound is one less than totalVariants, so 10 variants gives 9.
     */
    constructor(b1: CompositeVariantGenerator) : this(
        5,
        BoundedLcg(b1.totalVariants.toInt() - 1) as Any?,
        b1,
    )

    /**
     * The map starts empty, and the blocking call below records o once. The caller's thread is
     * held until the mutex is acquired, leaving the map as {o=1}.
     */
    constructor(o: Any?) : this(
        10,
        LinkedHashMap<Any?, Any?>() as Any?,
        Mutex() as Any?,
    ) {
        runBlocking { incrementCount(o) }
    }

    /**
     * Kind 6 keeps the disk cache name in second and the context in first.
     */
    constructor(b1: Context) : this(
        6,
        "image_manager_disk_cache" as Any?,
        b1 as Any?,
    )

    /**
     * The slots are swapped relative to the argument order: o goes to first and o1 to second. The
     * Boolean is ignored.
     */
    constructor(o: Any?, o1: Any?, kind: Int, z: Boolean) : this(kind, o1, o)

    /**
     * Kind 0 stores the component in second and a logger for this class in first.
     */
    constructor(c1: Component) : this(
        0,
        c1 as Any?,
        Logger.forClass(DeviceModelQuirkD::class.java) as Any?,
    )

    /**
     * Returns the key's new count. put returns the previous value (null becomes 0), and adding 1
     * gives the stored value: a key already at 2 is stored as 3 and 3 is returned.
     */
    open suspend fun incrementCount(b1: Any?): Any? {
        val c1 = first as SuspendLock
        c1.lock()
        return try {
            @Suppress("UNCHECKED_CAST")
            val map = second as LinkedHashMap<Any?, Int>
            (map.put(b1, (map[b1] ?: 0) + 1) ?: 0) + 1
        } finally {
            // Unlocking in finally releases the mutex even when a cast or put throws, so later
            // callers don't suspend forever.
            c1.unlock(null)
        }
    }

    /**
     * Writes, in order, the interface token, a binder wrapping the completion source, a 0/1
     * presence flag followed by the options when present, and the client name. It then sends
     * transaction code 4 one-way, so nothing is read back here.
     */
    override fun accept(o: Any, o1: TaskCompletionSource<Any>) {
        val e: BaseClient = o as ApiClient
        val source: TaskCompletionSource<*> = o1
        val b1 = first as ApiRequest
        val m: IBinder = TaskBinder(source)
        val a: MapHandle = e.service() as ServiceProxy
        val parcel: Parcel = Parcel.obtain()
        parcel.writeInterfaceToken(a.descriptor)
        val a1 = ParcelUtils.marker
        parcel.writeStrongBinder(m)
        val c2 = second as ParcelableOptions?
        if (c2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            c2.writeToParcel(parcel, 0)
        }
        parcel.writeString(b1.clientName)
        a.transactOneway(
            parcel,
            4,
        )
    }

    /**
     * Kind 7 does a linear search of the enum values for a matching cache key. Any other kind
     * builds a deferred Single.
     */
    override fun apply(o: Any?): Any {
        return when (kind) {
            7 -> {
                val s = o as String
                @Suppress("UNCHECKED_CAST")
                val function0 = first as Function0<Array<CachedEnum>>
                var item: CachedEnum? = null
                for (element in function0.invoke()) {
                    // Only the first value whose cacheKey equals the input is used, so duplicate
                    // keys resolve to the earliest one.
                    if (element.cacheKey() == s) {
                        item = element
                        break
                    }
                }
                if (item != null) {
                    // second holds the enum's display name used in this log line.
                    EnumCache.logger.info(
                        "Enum " + second as String + " state from cache: " + item.cacheKey(),
                    )
                    Maybe.just<CachedEnum>(item)
                } else {
                    // No match yields an empty Maybe rather than an error.
                    MaybeEmpty.INSTANCE
                }
            }
            else -> {
                val b = o as RxResultProcessingActivity
                val a = UpdateRequirement.REQUIRED
                // immediate is true only when second is exactly REQUIRED.
                val immediate = (second as UpdateRequirement) == a
                val b1 = first as ForegroundObservable
                // With defer, the ResultSupplier runs again on each subscription instead of once
                // here.
                Single.defer(ResultSupplier(b, immediate, b1))
            }
        }
    }

    // Returns (count, key) of the entry with the highest count.
    open fun mostFrequent(): Pair<Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        val linkedHashMap = second as LinkedHashMap<Any?, Any?>
        // The first entry is the starting candidate. The strict comparison keeps the
        // earlier-inserted entry on ties, so {a=2, b=3, c=3} returns (3, b).
        val iterator = linkedHashMap.entries.iterator()
        var item: MutableMap.MutableEntry<Any?, Any?>? =
            if (iterator.hasNext()) iterator.next() else null
        // A map with one entry skips the loop and returns that entry.
        if (item != null && iterator.hasNext()) {
            var maxCount = (item.value as Number).toInt()
            do {
                val item2 = iterator.next()
                val count = (item2!!.value as Number).toInt()
                if (maxCount < count) {
                    item = item2
                    maxCount = count
                }
            } while (iterator.hasNext())
        }
        val pair: Pair<Any?, Any?>? = if (item != null) {
            Pair(item.value, item.key)
        } else {
            null
        }
        // An empty map leaves item null, so this throws NullPointerException.
        return pair!!
    }

    open fun count(): Int = (second as TrackedMessage).getItemCount()

    /**
     * The base version returns null. Subclasses can override it to give rows a title.
     */
    open fun getTitle(position: Int): String? = null

    /**
     * Fills one stop row: title, formatted address prefix and name, each visible only when
     * StringUtils.hasText accepts it, plus a position label.
     */
    open fun bindViewHolder(position: Int, a_: RestrictionFeature) {
        val s: String? = this.getTitle(position)
        val c_: StopRowViewModel = a_ as StopRowViewModel
        val t = c_.title
        t.setText(s)
        c_.title.setVisible(StringUtils.hasText(s))
        val isFirst = position == 0
        val route = second as TrackedMessage
        // With a single stop, position 0 is both first and last. The first-item branch wins.
        val s1: Stop? = if (isFirst) {
            route.getFirstItem()
        } else {
            if (isLast(position)) {
                route.getLastItem()
            } else {
                route.getItem(position)
            }
        }
        // A null result from the formatter leaves both address lines with null text.
        val j_: LocalizedKey? = (first as AddressFormatter).format(s1)
        val s2 = j_?.prefix
        val v1 = c_.addressLine
        v1.setText(s2)
        v1.setVisible(StringUtils.hasText(s2))
        val s3 = j_?.name
        val w1 = c_.detailLine
        w1.setText(s3)
        w1.setVisible(StringUtils.hasText(s3))
        c_.label.setValue(labelFor(position))
    }

    open fun bind(position: Int, g_: ItemView) {
        bindViewHolder(position, g_ as RestrictionFeature)
    }

    /**
     * With three stops, positions 0, 1 and 2 give PICKUP, MIDDLE and FINAL. With one stop,
     * position 0 stays PICKUP.
     */
    open fun labelFor(position: Int): String = when (position) {
        0 -> "PICKUP_LOCATION"
        else -> if (this.isLast(position)) "FINAL_DROPOFF_LOCATION" else "MIDDLE_DROPOFF_LOCATION"
    }

    /**
     * With zero items the last index is -1, so no valid position counts as last.
     */
    open fun isLast(position: Int): Boolean =
        position == (second as TrackedMessage).getItemCount() - 1

    open fun reset() = Unit

    /**
     * Each state goes to the G_2 in first. Only success and failure states are also mirrored into
     * the SettableResult.
     */
    open fun dispatchEvent(g_: OperationState) {
        (first as G_2).k(g_)
        val isSuccess = g_ is SuccessState
        val c1 = second as SettableResult
        if (isSuccess) {
            c1.set(g_ as SuccessState)
        } else if (g_ is FailureState) {
            c1.setError(g_.error)
        }
    }

    /**
     * The latest state is always recorded. It is forwarded only while not paused.
     */
    override fun update(d1: ConnectionState) {
        val c1 = second as TrackerState
        c1.lastState = d1
        if (!c1.paused) {
            (first as ConnectionStateTracker).update(d1)
        }
    }

    /**
     * A result code of 0 posts the typeface on the handler. Any other code posts that code
     * instead.
     */
    open fun postMessage(e_: FontResult) {
        val b1 = e_.resultCode
        val c1 = second as Handler
        val b2 = first as FontRequestCallback
        if (b1 == 0) {
            c1.post(IndexedRunnable(28, b2, e_.typeface))
        } else {
            c1.post(TaggedRunnable(b1, 5, b2))
        }
    }

    /**
     * The precondition lets this run once per instance, because the chosen version is stored in
     * second afterwards. Even 0 counts as non-null.
     */
    override fun resolveStatus(context: Context, s: String, b_: ModuleVersions): SelectionResult {
        Preconditions.checkState(
            (second as Int?) == null,
        )
        val h_ = (first as RemoteParserContract).resolveStatus(context, s, b_)
        val c2 = h_.selection
        // Selection -1 picks the local version and 1 picks the remote version; anything else
        // stores 0. For example, selection 1 with remote version 5 stores 5.
        val selectedVersion = if (c2 != -1) {
            if (c2 != 1) 0 else h_.remoteVersion
        } else {
            h_.localVersion
        }
        second = selectedVersion
        return h_
    }

    /**
     * Failure is rethrown wrapped, so it reaches whatever invoked this callback.
     */
    override fun onFailure(e1: Throwable) {
        throw IllegalStateException(
            "SurfaceReleaseFuture did not complete nicely.",
            e1,
        )
    }

    /**
     * Result code 3 fails the state check with the message below. Otherwise the texture in first
     * is released and the owner's detached texture reference is cleared.
     */
    override fun onSuccess(o: Any?) {
        val err = (o as SurfaceResult).code
        DrawableUtils.checkState(
            err != 3,
            "Unexpected result from SurfaceRequest. Surface was provided twice.",
        )
        TimeUtils.log(
            "TextureViewImpl",
            "SurfaceTexture about to manually be destroyed",
        )
        (first as SurfaceTexture).release()
        val a1 = (second as TextureListener).owner
        if (a1.detachedTexture != null) {
            a1.detachedTexture = null
        }
    }

    companion object {
        // Notifies position-aware modifier nodes of an idle, attached item, then recurses into its children.
        @JvmStatic
        fun propagateFlags(z_: MapItem) {
            val estimationRoute: NodeLayout = z_.layoutDelegate
            val c1 = estimationRoute.state
            var i1 = 0
            // Modifier callbacks run only for an item in state 5 with no pending measure or layout
            // that is attached and not deactivated. Children are visited either way.
            if (c1 == 5 &&
                !estimationRoute.measurePending &&
                !estimationRoute.layoutPending &&
                !z_.isDeactivated &&
                z_.isAttached()
            ) {
                var f1: ModifierNode? = z_.nodes.head as ModifierNode
                // aggregateKindSet summarises the chain, so a clear 256 bit skips every node
                // without visiting them.
                if ((f1!!.aggregateKindSet and 256) != 0) {
                    while (f1 != null) {
                        if ((f1.kindSet and 256) != 0) {
                            var e_: ModifierNode? = f1
                            var d_: GrowableArray? = null
                            // An explicit stack replaces recursion through delegate chains.
                            // CompatNode instances receive onPositioned, and DelegatingNode
                            // instances have their delegates scanned.
                            while (e_ != null) {
                                if (e_ is CompatNode) {
                                    e_.onPositioned(NodeUtils.requireCoordinator(e_, 256))
                                } else if ((e_.kindSet and 256) != 0 &&
                                    e_ is DelegatingNode
                                ) {
                                    var i2 = 0
                                    var e_1: ModifierNode? = e_.delegate
                                    while (e_1 != null) {
                                        if ((e_1.kindSet and 256) != 0) {
                                            // The first matching delegate becomes the current node
                                            // directly. A second match moves both the current node
                                            // and the new delegate onto the stack.
                                            if (++i2 == 1) {
                                                e_ = e_1
                                            } else {
                                                if (d_ == null) {
                                                    d_ = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (e_ != null) {
                                                    d_.add(e_)
                                                    e_ = null
                                                }
                                                d_.add(e_1)
                                            }
                                        }
                                        e_1 = e_1.child
                                    }
                                    // Exactly one matching delegate means the walk continues with
                                    // it without using the stack.
                                    if (i2 == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending node from the stack once the current one
                                // is finished.
                                e_ = NodeUtils.pop(d_)
                            }
                        }
                        // Stops once no later node in the chain carries the 256 bit.
                        if ((f1.aggregateKindSet and 256) == 0) break
                        f1 = f1.child
                    }
                }
            }
            // The flag is cleared whether or not the callbacks ran.
            z_.needsDispatch = false
            // Recursing into every child makes the call depth equal to the tree depth.
            val d_2 = z_.children()
            val c = d_2.size
            if (c > 0) {
                val a = d_2.content
                do {
                    propagateFlags(a[i1] as MapItem)
                } while (++i1 < c)
            }
        }
    }
}
