/*
 * Holds unrelated helper functions: geometry packing, executor sizing, null checks, edge-effect
 * compatibility, lenient string formatting, and creating data stores and drawables. Only
 * mergeTrimmedEntries touches shared state: it trims and normalizes each value, merges the result
 * into AppEnvironment.userDataCache as a comma-separated list, then serializes the whole cache and
 * submits it to the Facebook SDK executor. That path initializes AppEnvironment on first use and
 * records failures through FensaTixRegistry instead of throwing.
 */
package app.core2

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.EdgeEffect
import app.appstate.AppStateProvider
import app.collections2.ToStringSupplier
import app.fensatix.FensaTixRegistry
import app.datastore.ContextMapper
import app.datastore.DataStoreDelegate
import app.environment.AppEnvironment
import app.executors.PoolThreadFactory
import app.geometry.Offset
import geom.Bounds
import app.geometry.Size
import app.handlers.ProxyHolder
import androidx.appcompat.widget.ResourceManagerInternal
import com.facebook.FacebookSdk
import app.sdkutil.SdkStateChecker
import androidx.core.widget.EdgeEffectCompat
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi31
import dispatch.DispatcherHolder
import dispatch.RootJob
import dispatch.ScopeFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.logging.Level
import java.util.logging.Logger

object CommonUtils {

    /**
     * offset and size are packed values; right is x plus width and bottom is y plus height,
     * so offset (10, 20) with size (30, 40) gives (10, 20, 40, 60).
     */
    fun toRect(offset: Long, size: Long): Bounds {
        return Bounds(
            Offset.getX(offset),
            Offset.getY(offset),
            Offset.getX(offset) + Size.getWidth(size),
            Offset.getY(offset) + Size.getHeight(size)
        )
    }

    /**
     * Passes element 2 minus element 0, and element 3 minus element 1, each with 1000 to a_2.F and
     * multiplies the two results; the array needs at least four elements or indexing throws.
     */
    fun computeArea(fArr: FloatArray): Float {
        return android.support.v4.media.session.a_2.F(fArr[2] - fArr[0], 1000.0f) *
            android.support.v4.media.session.a_2.F(fArr[3] - fArr[1], 1000.0f)
    }

    fun createExecutor(multiLine: Boolean): ExecutorService {
        // The pool gets processors minus one threads, clamped to 2..4: 8 processors give min(7, 4)
        // = 4, and 2 processors give 1, which is raised to 2.
        return Executors.newFixedThreadPool(
            maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4)),
            PoolThreadFactory(multiLine)
        )
    }

    fun mergeTrimmedEntries(ud: HashMap<String, String>) {
        // Once AppEnvironment's class is marked crashed, every later call returns here without
        // merging anything.
        if (FensaTixRegistry.isCrashed(AppEnvironment::class.java)) return
        try {
            if (!AppEnvironment.initialized.get()) {
                AppEnvironment.initialize()
            }
            for ((key, value) in ud) {
                // Trims characters at or below a space from both ends: start moves right to the
                // first other character, then end moves left. For "  ab " this gives start 2 and
                // end 3, so "ab"; an empty or all-blank value yields an empty string.
                var start = 0
                var end = value.length - 1
                var padding = false
                while (start <= end) {
                    val check = if (!padding) start else end
                    val isPadding = value[check] <= ' '
                    if (!padding) {
                        if (!isPadding) padding = true else start++
                    } else {
                        if (!isPadding) break
                        end--
                    }
                }
                // The cache stores and deduplicates the output of SdkStateChecker.hashValue on the
                // normalized value, not the raw text.
                var newItem: String = SdkStateChecker.hashValue(
                    AppEnvironment.normalizeData(key, value.subSequence(start, end + 1).toString())
                )
                val mMap: ConcurrentHashMap<String, String> = AppEnvironment.userDataCache
                var finalItem = newItem
                if (mMap.containsKey(key)) {
                    val oldVal = mMap[key]
                    // A stored entry is a comma-separated list; if the new item is already in it,
                    // the key is skipped unchanged.
                    val arr = oldVal?.let { Regex(",").split(it) }?.toTypedArray() ?: emptyArray()
                    val hashset = ToStringSupplier.hashSetOf(*arr)
                    if (hashset.contains(newItem)) continue
                    // Keep at most five values: drop the oldest when the list is full.
                    val buff = StringBuilder()
                    // For stored h1,h2,h3,h4,h5 and new h6, the result is h2,h3,h4,h5,h6.
                    if (arr.size >= 5) {
                        for (i in 1..4) {
                            buff.append(arr[i]).append(",")
                        }
                        buff.append(newItem)
                        hashset.remove(arr[0])
                    } else {
                        if (arr.isNotEmpty()) buff.append(oldVal).append(",")
                        buff.append(newItem)
                    }
                    finalItem = buff.toString()
                }
                mMap[key] = finalItem
            }
            // The whole cache, not only the changed keys, is serialized once after the loop and
            // submitted as a single AppStateProvider task; a failed submit is recorded, not
            // thrown.
            val serialized = SdkStateChecker.mapToJsonString(AppEnvironment.userDataCache)
            if (FensaTixRegistry.isCrashed(AppEnvironment)) return
            try {
                FacebookSdk.getExecutor().execute(AppStateProvider(serialized))
            } catch (th: Throwable) {
                FensaTixRegistry.markCrashed(AppEnvironment, th)
            }
        } catch (th2: Throwable) {
            // Any failure in initialization, normalization or serialization marks the class as
            // crashed, which the check at the top honors on later calls.
            FensaTixRegistry.markCrashed(AppEnvironment::class.java, th2)
        }
    }

    /**
     * Identical references, including two nulls, are equal without calling equals; a null on one
     * side only is unequal.
     */
    fun equalsNullSafe(a: Any?, b: Any?): Boolean =
        a === b || (a != null && a == b)

    fun requireNonNullReturn(obj: Any?) {
        if (obj == null) throw NullPointerException("Cannot return null from a non-@Nullable component method")
    }

    fun requireNonNullProvides(obj: Any?) {
        if (obj == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Reads the Long as unsigned: the logical shift keeps the top 53 bits non-negative, scaled by
     * 2048, then adds the low 11 bits. So -1L gives about 1.8446744073709552E19, not -1.0.
     */
    fun toDouble(j: Long): Double =
        (j ushr 11).toDouble() * 2048.0 + (j and 0x7ffL).toDouble()

    fun packedEquals(p: Long, q: Long): Boolean = p == q

    /**
     * 0x00000001FFFFFFFF splits into low -1 and high 1.
     */
    fun getPackedLow(p: Long): Int  = (p and 0xFFFFFFFFL).toInt()
    fun getPackedHigh(p: Long): Int = (p shr 32).toInt()

    fun getEdgeDistance(edgeEffect: EdgeEffect): Float =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f

    /**
     * Below API 31 the pull goes through onPull, and the full requested delta f is returned as
     * consumed; getEdgeDistance reports 0 there.
     */
    fun onPullDistance(edgeEffect: EdgeEffect, f: Float, f2: Float): Float =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.onPullDistance(edgeEffect, f, f2) else run {
            EdgeEffectCompat.onPull(edgeEffect, f, f2); f
        }

    fun isMediaUri(uri: Uri?): Boolean =
        uri != null && "content" == uri.scheme && "media" == uri.authority

    fun lenientFormat(template: String?, vararg args: Any?): String {
        // The arguments are replaced in place by their string forms.
        @Suppress("UNCHECKED_CAST")
        val lenientToString = args as Array<Any?>
        for (i in lenientToString.indices) {
            val arg = lenientToString[i]
            // A null becomes "null"; a toString that throws is logged and replaced by the class
            // name, identity hash and exception class, so formatting does not fail.
            lenientToString[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val className = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $className", e)
                    "<$className threw ${e.javaClass.name}>"
                }
            }
        }
        // A null template becomes the text "null"; 16 extra characters per argument are reserved
        // as a size guess.
        val template2 = template.toString()
        val length = template2.length + lenientToString.size * 16
        val builder = StringBuilder(length)
        var nextAppend = 0
        var placeholderStart = 0
        // Each %s takes the next argument in order; placeholders beyond the arguments stay
        // literal, so ("%s %s", 1) gives "1 %s".
        while (placeholderStart < lenientToString.size) {
            val nextIndex = template2.indexOf("%s", nextAppend)
            if (nextIndex == -1) break
            builder.append(template2, nextAppend, nextIndex)
            builder.append(lenientToString[placeholderStart])
            nextAppend = nextIndex + 2
            placeholderStart++
        }
        builder.append(template2, nextAppend, template2.length)
        // Leftover arguments are appended in brackets, so ("a %s b", 1, 2) gives "a 1 b [2]".
        if (placeholderStart < lenientToString.size) {
            builder.append(" [")
            builder.append(lenientToString[placeholderStart])
            for (i2 in (placeholderStart + 1) until lenientToString.size) {
                builder.append(", ")
                builder.append(lenientToString[i2])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Each store gets its own scope built from a parentless RootJob plus the io dispatcher.
     */
    fun createDataStore(name: String, proxyHolder: ProxyHolder): DataStoreDelegate =
        DataStoreDelegate(
            name,
            proxyHolder,
            ContextMapper.instance,
            ScopeFactory.create(RootJob(null) + DispatcherHolder.io)
        )

    fun getDrawable(context: Context, resourceId: Int): Drawable? =
        ResourceManagerInternal.get().getDrawable(context, resourceId)

}
