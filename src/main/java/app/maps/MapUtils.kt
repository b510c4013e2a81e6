/*
 * Holds unrelated helpers: packing two ints into a Long, corner-radius and index checks, channel
 * creation by capacity and overflow mode, trigger names, image tinting, tagged logging and map
 * state bundles. setMapState and getMapState keep parcelables in a nested "map_state" bundle under
 * this class's class loader. copyMapOptions uses both to copy three such entries plus two plain
 * extras between bundles. The index checks share badPositionMessage and
 * BackgroundFactory.formatMessage for their messages.
 */
package app.maps

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import app.background.BackgroundFactory
import app.channels.BufferedQueueChannel
import app.channels.ChannelDefaults
import app.channels.OverflowingChannel
import checks.Preconditions
import format.PatternFormatter
import app.geometry.CornerRadius
import app.geometry.RoundRect
import androidx.core.widget.ImageViewCompat

object MapUtils {

    /**
     * high fills the high 32 bits and low the low 32 bits. The mask stops a negative low from
     * sign-extending over high, so (1, -1) gives 0x00000001FFFFFFFF.
     */
    fun packInts(high: Int, low: Int): Long =
        (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

    /**
     * Splits the value into its upper and lower 32-bit halves and passes them, in that order, to
     * BackgroundFactory.packInts.
     */
    fun packedToSize(packed: Long): Long =
        BackgroundFactory.packInts((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    fun intEquals(a: Int, b: Int): Boolean = a == b

    // True when every corner radius has the same x and y as the top-left one.
    fun hasUniformCorners(roundRect: RoundRect): Boolean {
        val x0 = CornerRadius.getX(roundRect.topLeftRadius)
        val x1 = CornerRadius.getX(roundRect.topRightRadius)
        val x2 = CornerRadius.getX(roundRect.bottomRightRadius)
        val x3 = CornerRadius.getX(roundRect.bottomLeftRadius)
        val y0 = CornerRadius.getY(roundRect.topLeftRadius)
        val y1 = CornerRadius.getY(roundRect.topRightRadius)
        val y2 = CornerRadius.getY(roundRect.bottomRightRadius)
        val y3 = CornerRadius.getY(roundRect.bottomLeftRadius)

        var isUniform = false

        // Every component is compared to x0 with exact equality, so one differing value anywhere
        // leaves isUniform false.
        if (x0 == y0) {
            if (x0 == x1) {
                if (x0 == y1) {
                    if (x0 == x2) {
                        if (x0 == y2) {
                            if (x0 == x3) {
                                if (x0 == y3) {
                                    isUniform = true
                                }
                            }
                        }
                    }
                }
            }
        }

        return isUniform
    }

    fun interleave(value: String, data: String): String {
        val diff = value.length - data.length
        // value must be as long as data or one character longer, otherwise this throws. Characters
        // alternate starting with value, so ("ace", "bd") gives "abcde".
        if (diff in 0..1) {
            val builder = StringBuilder(value.length + data.length)
            var i = 0
            while (i < value.length) {
                builder.append(value[i])
                if (data.length > i) {
                    builder.append(data[i])
                }
                i++
            }
            return builder.toString()
        } else {
            throw IllegalArgumentException("Invalid input received")
        }

    }

    // Overflow mode 1 is the default; conflated channels use mode 2.
    fun createChannel(capacity: Int, onBufferOverflow: Int, flags: Int): BufferedQueueChannel {
        // Bit 0x2 in flags forces mode 1 whatever was passed, so (5, 2, 0x2) builds
        // BufferedQueueChannel(5, null).
        val finalOnBufferOverflow = if ((flags and 0x2) != 0) 1 else onBufferOverflow
        // For -2, mode 1 uses ChannelDefaults.defaultCapacity and any other mode gives
        // OverflowingChannel(1, mode). -1 is accepted only with mode 1 and becomes
        // OverflowingChannel(1, 2). A capacity of 0 with a non-default mode is raised to capacity
        // 1, and Integer.MAX_VALUE ignores the mode.
        return when (capacity) {
            -2 -> {
                when (finalOnBufferOverflow) {
                    1 -> {
                        BufferedQueueChannel(ChannelDefaults.defaultCapacity, null)
                    }

                    else -> {
                        OverflowingChannel(1, finalOnBufferOverflow, null)
                    }
                }
            }

            -1 -> {
                if (finalOnBufferOverflow == 1) {
                    OverflowingChannel(1, 2, null)
                } else {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
            }

            0 -> {
                when (finalOnBufferOverflow) {
                    1 -> {
                        BufferedQueueChannel(0, null)
                    }

                    else -> {
                        OverflowingChannel(1, finalOnBufferOverflow, null)
                    }
                }
            }

            Integer.MAX_VALUE -> {
                BufferedQueueChannel(Integer.MAX_VALUE, null)
            }

            else -> {
                when (finalOnBufferOverflow) {
                    1 -> {
                        BufferedQueueChannel(capacity, null)
                    }

                    else -> {
                        OverflowingChannel(capacity, finalOnBufferOverflow, null)
                    }
                }
            }
        }
    }

    /**
     * Backticks quote the name as a SQL identifier, so ("user", "INSERT") gives
     * `room_table_modification_trigger_user_INSERT`.
     */
    fun buildTriggerName(tableName: String, triggerType: String): String =
        "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"

    fun applyImageTint(view: ImageView, list: ColorStateList?) {
        val intValue = Build.VERSION.SDK_INT
        ImageViewCompat.setImageTintList(view, list)
        // Only on API level 21, when a drawable and a tint list are both present, the view's
        // drawable state is copied onto a stateful drawable and the same drawable is set on the
        // view again.
        if (intValue == Build.VERSION_CODES.LOLLIPOP) {
            val drawable = view.drawable
            if (drawable != null) {
                if (ImageViewCompat.getImageTintList(view) != null) {
                    if (drawable.isStateful) {
                        drawable.state = view.drawableState
                    }
                    view.setImageDrawable(drawable)
                }
            }
        }
    }

    /**
     * Passes only when 0 <= start <= end <= size. Otherwise the message covers the first failing
     * check: start index, then end index, then their order.
     */
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // For (2, 1, 5) both bounds pass and the message is "end index (1) must not be less than
        // start index (2)"; (-1, 3, 5) reports the start index as negative.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size) badPositionMessage(start, size, "start index")
                else if (end < 0 || end > size) badPositionMessage(end, size, "end index")
                else BackgroundFactory.formatMessage(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                )
            )
        }
    }

    /**
     * Requires 0 <= index < size. A negative size with a non-negative index throws
     * IllegalArgumentException instead of IndexOutOfBoundsException.
     */
    fun checkElementIndex(index: Int, size: Int) {
        // For (5, 5) the message is "index (5) must be less than size (5)"; (-1, 5) reports the
        // negative index before size is looked at.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                if (index < 0) BackgroundFactory.formatMessage("%s (%s) must not be negative", "index", index)
                else if (size < 0) throw IllegalArgumentException(
                    PatternFormatter.join(
                        size,
                        "negative size: "
                    )
                )
                else BackgroundFactory.formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
            )
        }
    }

    /**
     * Order of checks: a negative index first, then a negative size throws
     * IllegalArgumentException, otherwise the index is reported as above size.
     */
    fun badPositionMessage(index: Int, size: Int, description: String): String = when {
        index < 0 -> BackgroundFactory.formatMessage("%s (%s) must not be negative", description, index)
        size < 0 -> throw IllegalArgumentException(PatternFormatter.join(size, "negative size: "))
        else -> BackgroundFactory.formatMessage("%s (%s) must not be greater than size (%s)", description, index, size)
    }

    fun logDebug(message: String) {
        // Debug and info messages are written only when the FIAM.Headless tag is loggable at that
        // level; warnings are always written.
        if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
            Log.d("FIAM.Headless", message)
        }
    }

    fun logInfo(message: String) {
        if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
            Log.i("FIAM.Headless", message)
        }
    }

    fun logWarning(message: String) {
        Log.w("FIAM.Headless", message)
    }

    fun OnBackPressedDispatcher.addBackPressHandler(onBackPressed: OnBackPressedCallback.() -> Unit) {
        // Uses addCallback's defaults, so the callback starts enabled and has no lifecycle owner
        // to remove it automatically.
        this.addCallback(onBackPressed = onBackPressed)
    }

    fun setMapState(bundle: Bundle, key: String, parcelable: Parcelable) {
        val localClassLoader = MapUtils::class.java.classLoader
        Preconditions.checkNotNull(localClassLoader)
        // Both bundles get this class's loader so that app parcelables can be read back. An
        // existing "map_state" bundle is reused, which keeps its other keys, and it is put back in
        // case it was just created.
        bundle.classLoader = localClassLoader
        val mapState = bundle.getBundle("map_state") ?: Bundle()
        mapState.classLoader = localClassLoader
        mapState.putParcelable(key, parcelable)
        bundle.putBundle("map_state", mapState)
    }

    fun getMapState(key: String, bundle: Bundle): Parcelable? {
        val localClassLoader = MapUtils::class.java.classLoader
        Preconditions.checkNotNull(localClassLoader)
        bundle.classLoader = localClassLoader
        // Returns null when there is no "map_state" bundle or no entry for the key.
        return bundle.getBundle("map_state")?.also { it.classLoader = localClassLoader }
            ?.getParcelable<Parcelable>(key)
    }

    fun copyMapOptions(
        from: Bundle?,
        target: Bundle?
    ) {
        // A null source or target makes this a no-op; entries missing from the source leave the
        // target's value for that key unchanged.
        if (from == null || target == null) return
        getMapState("MapOptions", from)?.also {
            setMapState(
                target,
                "MapOptions",
                it
            )
        }
        getMapState("StreetViewPanoramaOptions", from)?.also {
            setMapState(
                target,
                "StreetViewPanoramaOptions",
                it
            )
        }
        getMapState("camera", from)?.also {
            setMapState(
                target,
                "camera",
                it
            )
        }
        if (from.containsKey("position")) {
            target.putString("position", from.getString("position"))
        }
        if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            target.putBoolean(
                "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                from.getBoolean(
                    "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    false
                )
            )
        }
    }

}
