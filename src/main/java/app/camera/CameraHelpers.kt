/*
 * Gathers standalone top-level helpers that are compiled into a single Java class named
 * CameraHelpers: a volatile session slot, a bit-packing routine, a restartable text label for a
 * composer, a pointer-movement check, three list scrollbar metrics, a gated session factory,
 * camera quirk detection, class boxing, a preferences accessor and an ImageWriter factory. The
 * helpers share no state with one another. The three scrollbar functions take the same inputs and
 * apply the same empty-list guard. getQuirks reads a CharacteristicsReader together with the
 * static Build fields and returns every matching quirk, in a fixed order, inside one QuirkList.
 */
@file:JvmName("CameraHelpers")

package app.camera

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.media.ImageWriter
import android.os.Build
import android.view.Surface
import android.view.View
import app.battery.RestrictionHandler
import app.battery.SessionMode
import geom.Offsets
import app.layout.coordinates.Offset
import app.share.ShareTargets
import characteristics.CharacteristicsReader
import compat.QuirkList
import decor.TextDecor
import decor.TextStyleSpan
import app.textfield.TextFieldState
import fonts.BubbleState
import fonts.ComponentHolder
import fonts.EventSchedulerContext
import graphics.Color
import imaging.ImageWriterApi23
import input.PointerChange
import kinds.ClassDescriptor
import app.screen.ScreenContentLambda
import modifiers.ColorDefaults
import modifiers.ColorProducer
import orientation.UrlPool
import quirk.AppEnvironment
import quirk.DeviceModelQuirkC
import quirk.DeviceModelQuirkD
import quirk.EventStream
import quirk.ExtraQuirk
import quirk.FullLevelQuirk
import quirk.LegacyHardwareQuirk
import quirk.LensFacingQuirk
import quirk.LimitedLevelQuirk
import quirk.LollipopQuirk
import quirk.MotoG3SamsungQuirk
import quirk.MotorolaQuirk
import quirk.SamsungFrontCameraQuirk
import quirk.SamsungQuirk
import quirk.UpdateTask
import recycler.DeviceRecorder
import recycler.LayoutManagerHelper
import reflection.ClassContainer
import reflection.ClassReference
import runtime.Composer
import storage.AppStorage
import styles.TextStyle
import app.grpc.ClassTag
import app.layout.coordinates.Strings
import theme.ThemeColors
import units.TextDefaults
import java.util.Locale
import kotlin.math.abs

@Volatile
var cachedInstance: CameraSession? = null

/**
 * Shifts value into the upper 32 bits; the low half is ORed with 0xFFFFFFFF and 0, which is 0, so
 * the low 32 bits end up empty. For example, 3 gives 0x3_0000_0000 and -1 gives
 * 0xFFFFFFFF_00000000, because toLong sign-extends before the shift.
 */
fun packIntToLong(value: Int): Long {
    return value.toLong() shl 32 or (0xFFFFFFFF and 0L.toLong())
}

// Draws the state's text unless it is hidden; disabled text is drawn dimmed.
fun Label(
    state: TextFieldState?,
    text: String?,
    firstFlag: Boolean,
    secondFlag: Boolean,
    modifier: ColorProducer,
    color: Long,
    fontSize: Long,
    schedulerContext: EventSchedulerContext?,
    bubbleState: BubbleState?,
    componentHolder: ComponentHolder?,
    letterSpacing: Long,
    styleSpan: TextStyleSpan?,
    decor: TextDecor?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Function1<*, *>?,
    style: TextStyle,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // This call opens a group that the endRestartGroup call after both branches must close,
    // whether the body is skipped or drawn.
    composer.startRestartGroup(1399020417)
    // When the caller's low bits for state are unset, the composer compares state with its stored
    // value and records 4 if it changed or 2 if not; set bits are used as given. A fixed mask is
    // then ORed in for the remaining parameters.
    val dirty = (if ((changed and 0xe) == 0) {
        changed or (if (composer.changed(state)) 4 else 2)
    } else {
        changed
    }) or 0x36db6db0
    val dirtyBase = 0x6db6db6 or changed1
    // Here style is treated the same way against changed1: the composer is consulted only when the
    // caller supplied no bits for it.
    val dirty1 = if ((changed1 and 1879048192) == 0) {
        dirtyBase or (if (composer.changed(style)) 536870912 else 268435456)
    } else {
        dirtyBase
    }
    // These mutable copies are the values handed to the restart lambda, and the drawing branch
    // overwrites most of them.
    var colorValue = color
    var fontSizeValue = fontSize
    var letterSpacingValue = letterSpacing
    var lineHeightValue = lineHeight
    var firstFlagValue = firstFlag
    var secondFlagValue = secondFlag
    var overflowValue = overflow
    var softWrapValue = softWrap
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    val textValue: String?
    val modifierValue: ColorProducer
    val schedulerValue: EventSchedulerContext?
    val bubbleValue: BubbleState?
    val holderValue: ComponentHolder?
    val spanValue: TextStyleSpan?
    val decorValue: TextDecor?
    val onTextLayoutValue: Function1<*, *>?
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b6db6db) == 306783378 && composer.skipping) {
        composer.skipToGroupEnd()
        textValue = text
        modifierValue = modifier
        schedulerValue = schedulerContext
        bubbleValue = bubbleState
        holderValue = componentHolder
        spanValue = styleSpan
        decorValue = decor
        onTextLayoutValue = onTextLayout
    } else {
        // The drawing branch ignores the passed color, line height and modifier and uses these
        // defaults instead.
        val defaultModifier = ColorDefaults.Default
        colorValue = Color.Unspecified
        lineHeightValue = TextDefaults.Unspecified
        // A null state, or a null visible or enabled holder, counts as visible and enabled.
        // Missing text becomes an empty string, so a null state still draws "".
        val visibleState = state?.visible
        val visible = if (visibleState != null) visibleState.value as Boolean else true
        val enabledState = state?.enabled
        val enabled = if (enabledState != null) enabledState.value as Boolean else true
        val value = state?.text?.value as String? ?: ""
        if (visible) {
            // When colorValue equals 16, the style's own color is tried next; if that is also 16,
            // the theme text color is used.
            val resolvedColor = if (colorValue != 16.toLong()) colorValue else {
                val styleColor = style.color()
                if (styleColor == 16.toLong()) ThemeColors.textColor else styleColor
            }
            // A disabled label is drawn at 0.38 of the resolved color's alpha. The last argument
            // repacks selected bit ranges of dirty and dirty1, shifted into the positions drawText
            // expects.
            AppStorage.drawText(
                value,
                defaultModifier,
                TextStyle.copyOf(
                    style,
                    if (!enabled) Color.withAlpha(resolvedColor, 0.38f) else resolvedColor,
                    lineHeightValue,
                    null,
                    null,
                    null,
                    lineHeightValue,
                    null,
                    Int.MIN_VALUE,
                    lineHeightValue,
                    16609104
                ),
                null,
                1,
                true,
                Int.MAX_VALUE,
                1,
                composer,
                0 or ((dirty shr 9) and 112) or
                    ((dirty1 shr 15) and 7168) or
                    (57344 and dirty1) or
                    (458752 and dirty1) or
                    (3670016 and dirty1) or
                    (dirty1 and 29360128)
            )
        }
        // After drawing, the arguments are replaced with fixed defaults, so a later restart
        // replays with these values rather than the caller's.
        textValue = null
        schedulerValue = null
        bubbleValue = null
        holderValue = null
        spanValue = null
        decorValue = null
        onTextLayoutValue = null
        firstFlagValue = true
        overflowValue = 1
        softWrapValue = true
        maxLinesValue = Int.MAX_VALUE
        minLinesValue = 1
        fontSizeValue = lineHeightValue
        letterSpacingValue = fontSizeValue
        modifierValue = defaultModifier
        secondFlagValue = true
    }
    // A null scope means nothing here can trigger a restart. Otherwise the block re-invokes Label
    // with the captured values and the original changed words.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenContentLambda(
            state,
            textValue,
            firstFlagValue,
            secondFlagValue,
            modifierValue,
            colorValue,
            fontSizeValue,
            schedulerValue,
            bubbleValue,
            holderValue,
            letterSpacingValue,
            spanValue,
            decorValue,
            lineHeightValue,
            overflowValue,
            softWrapValue,
            maxLinesValue,
            minLinesValue,
            onTextLayoutValue,
            style,
            changed,
            changed1
        )
    }
}

// Sums the per-axis gaps between consecutive points and reports whether the vertical total is the smaller one.
fun isAllCloseTogether(changes: ArrayList<PointerChange>): Boolean {
    val size = changes.size
    // With zero or one pointer there are no gaps to measure, so the result is true.
    if (size < 2) return true
    val flattened: List<Offset>
    if (changes.size == 0 || changes.size == 1) {
        flattened = emptyList<Offset>()
    } else {
        val points = changes
        var prev = points[0]
        val distances = ArrayList<Offset>()
        var i = 0
        val n = points.size - 1
        while (i < n) {
            val current = points[i + 1]
            // Each entry holds the absolute x and y gaps between neighbouring positions. For
            // points (0,0), (3,1) and (5,1), the entries are (3,1) and (2,0).
            distances.add(
                Offset(
                    Offsets.pack(
                        abs(Offset.x(prev.position().packedValue()) - Offset.x(current.position().packedValue())),
                        abs(Offset.y(prev.position().packedValue()) - Offset.y(current.position().packedValue()))
                    )
                )
            )
            prev = current
            i++
        }
        flattened = distances
    }
    val reduced: Long
    // A single gap is used as it is, without folding.
    if (flattened.size == 1) {
        reduced = flattened.first().packedValue
    } else {
        if (flattened.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        // The gaps are folded left to right with Offset.combine, and the running value is kept as
        // a packed long.
        var accum = flattened.first()
        var k = 1
        val items = flattened
        val p = items.lastIndex
        if (k <= p) {
            do {
                val offset = items[k]
                accum = Offset(Offset.combine(accum.packedValue, offset.packedValue))
                if (k == p) break
                k++
            } while (true)
        }
        reduced = accum.packedValue
    }
    // A tie between the y and x totals returns false.
    return Offset.y(reduced) < Offset.x(reduced)
}

fun clamp(value: Int, lower: Int, upper: Int): Int {
    // The lower bound is checked first, so clamp(12, 0, 10) is 10 and clamp(-3, 0, 10) is 0.
    return if (value < lower) lower else if (value > upper) upper else value
}

fun computeFillSize(
    state: DeviceRecorder,
    helper: UrlPool,
    startView: View?,
    endView: View?,
    layoutManager: LayoutManagerHelper,
    smoothScrollbar: Boolean
): Int {
    // An empty layout, an empty adapter or a missing edge view gives 0, so callers get no
    // scrollbar extent.
    if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startView == null || endView == null) {
        return 0
    }
    return if (!smoothScrollbar) {
        // In item mode, the extent is the inclusive span of adapter positions, so positions 4 and
        // 9 give 6.
        abs(LayoutManagerHelper.position(endView) - LayoutManagerHelper.position(startView)) + 1
    } else {
        // In pixel mode, the extent runs from the start view's decorated start to the end view's
        // decorated end and is capped at the total space. An extent of 900 with 800 available
        // gives 800.
        val extent = helper.decoratedEnd(endView) - helper.decoratedStart(startView)
        minOf(extent, helper.totalSpace())
    }
}

fun computeScrollOffset(
    state: DeviceRecorder,
    helper: UrlPool,
    startView: View?,
    endView: View?,
    layoutManager: LayoutManagerHelper,
    smoothScrollbar: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startView == null || endView == null) {
        return 0
    }
    // Taking the min and max makes the result independent of which edge view comes first in
    // position order.
    val min = Math.min(LayoutManagerHelper.position(startView), LayoutManagerHelper.position(endView))
    val max = Math.max(LayoutManagerHelper.position(startView), LayoutManagerHelper.position(endView))
    // In a reversed layout, the items before the window are counted from the end. With 50 items
    // and positions 10 to 14, that gives 50 - 14 - 1 = 35; otherwise it gives 10.
    val itemsBefore = if (reverseLayout) {
        Math.max(0, state.itemCount() - max - 1)
    } else {
        Math.max(0, min)
    }
    return if (!smoothScrollbar) {
        itemsBefore
    } else {
        // The items before the window are scaled by the average pixel height of the visible views,
        // and the start view's offset past the start padding is added. With 500 px over 5 views,
        // 10 items before and a start edge at -30 with 0 padding, the result is 10 × 100 + 30 =
        // 1030, rounded.
        Math.round(
            itemsBefore * (abs(helper.decoratedEnd(endView) - helper.decoratedStart(startView)).toFloat() /
                (abs(LayoutManagerHelper.position(startView) - LayoutManagerHelper.position(endView)) + 1)) +
                (helper.startAfterPadding() - helper.decoratedStart(startView))
        )
    }
}

fun computeItemSize(
    state: DeviceRecorder,
    helper: UrlPool,
    startView: View?,
    endView: View?,
    layoutManager: LayoutManagerHelper,
    smoothScrollbar: Boolean
): Int {
    // In item mode, the range is simply the adapter's item count.
    return if (layoutManager.childCount() == 0 || state.itemCount() == 0 || startView == null || endView == null) {
        0
    } else if (!smoothScrollbar) {
        state.itemCount()
    } else {
        // In pixel mode, the average visible view height is multiplied by the item count and
        // truncated toward zero; 500 px over 5 views with 50 items gives 5000.
        val extent = helper.decoratedEnd(endView) - helper.decoratedStart(startView)
        val scaled = extent.toFloat() /
            (abs(LayoutManagerHelper.position(startView) - LayoutManagerHelper.position(endView)) + 1) * state.itemCount()
        scaled.toInt()
    }
}

fun createSessionIfSupported(context: Context, mode: SessionMode): RestrictionHandler? {
    // No active share target means no handler is created.
    val target = ShareTargets.ACTIVE ?: return null
    // The resolver's result only decides whether a handler is created; the value itself is
    // discarded.
    return if (mode.resolver.invoke(context, target) != null) {
        RestrictionHandler(context, mode)
    } else {
        null
    }
}

fun equalsInt(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Each check runs independently, so several quirks can apply at once, and they appear in the list
 * in the order the checks are made.
 */
fun getQuirks(reader: CharacteristicsReader): QuirkList {
    val quirks = ArrayList<Any>()
    // In Camera2, hardware level 2 is LEGACY. The level is read as a nullable Int, so a missing
    // value adds none of the level-based quirks.
    val levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val num = reader.get(levelKey) as Int?
    if (num != null && num == 2) {
        quirks.add(LegacyHardwareQuirk(reader))
    }
    val num2 = reader.get(levelKey) as Int?
    if (num2 != null && num2 == 2 && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
        quirks.add(LollipopQuirk())
    }
    // Device and model names are case-mapped with Locale.US so that a default locale such as
    // Turkish cannot change how letters fold.
    if (UpdateTask.DEVICES.contains(Build.DEVICE.lowercase(Locale.US))) {
        quirks.add(UpdateTask())
    }
    val num3 = reader.get(levelKey) as Int?
    if (num3 != null && num3 == 2) {
        quirks.add(SamsungQuirk(reader))
    }
    val US = Locale.US
    if (AppEnvironment.MODELS.contains(Build.MODEL.uppercase(US))) {
        // LENS_FACING 1 is the back camera and 0 the front. The non-null cast makes a missing lens
        // value throw instead of skipping the quirk.
        val num4 = reader.get(CameraCharacteristics.LENS_FACING) as Int
        if (num4 == 1) {
            quirks.add(AppEnvironment())
        }
    }
    if (MotorolaQuirk.MODELS.contains(Build.MODEL.uppercase(US))) {
        val num5 = reader.get(CameraCharacteristics.LENS_FACING) as Int
        if (num5 == 1) {
            quirks.add(MotorolaQuirk())
        }
    }
    // Only these three exact brand and model pairs match, each compared ignoring case.
    if ("motorola".equals(Build.BRAND, ignoreCase = true) && "MotoG3".equals(Build.MODEL, ignoreCase = true) ||
        "samsung".equals(Build.BRAND, ignoreCase = true) && "SM-G532F".equals(Build.MODEL, ignoreCase = true) ||
        "samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J700F".equals(Build.MODEL, ignoreCase = true)
    ) {
        quirks.add(MotoG3SamsungQuirk())
    }
    if (LensFacingQuirk.MODELS.contains(Build.MODEL.uppercase(US))) {
        val num6 = reader.get(CameraCharacteristics.LENS_FACING) as Int
        if (num6 == 1) {
            quirks.add(LensFacingQuirk())
        }
    }
    // This check applies to Samsung front cameras below API 33 (TIRAMISU).
    if (Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        val num7 = reader.get(CameraCharacteristics.LENS_FACING) as Int
        if (num7 == 0) {
            quirks.add(SamsungFrontCameraQuirk())
        }
    }
    val num8 = reader.get(levelKey) as Int?
    if (num8 != null && num8 == 2) {
        quirks.add(LimitedLevelQuirk())
    }
    val num9 = reader.get(levelKey) as Int?
    if (num9 != null && num9 == 2) {
        quirks.add(ExtraQuirk())
    }
    val num10 = reader.get(levelKey) as Int?
    if (num10 != null && num10 == 2) {
        quirks.add(FullLevelQuirk())
    }
    // DeviceModelQuirkD applies to front cameras on FRONT_MODELS, or to any lens on MODELS.
    var matches =
        if (DeviceModelQuirkD.FRONT_MODELS.contains(Build.MODEL.lowercase(US))) {
            (reader.get(CameraCharacteristics.LENS_FACING) as Int) == 0
        } else {
            false
        }
    if (DeviceModelQuirkD.MODELS.contains(Build.MODEL.lowercase(US))) {
        matches = true
    }
    if (matches) {
        quirks.add(DeviceModelQuirkD())
    }
    if (EventStream.MODELS.contains(Build.MODEL.lowercase(US))) {
        val num11 = reader.get(CameraCharacteristics.LENS_FACING) as Int
        if (num11 == 1) {
            quirks.add(EventStream())
        }
    }
    if (DeviceModelQuirkC.MODELS.contains(Build.MODEL.lowercase(US))) {
        val num12 = reader.get(CameraCharacteristics.LENS_FACING) as Int
        if (num12 == 0) {
            quirks.add(DeviceModelQuirkC())
        }
    }
    return QuirkList(quirks)
}

fun getJavaClass(container: ClassContainer): Class<*> {
    // The cast throws ClassCastException when jClass returns something that is not a Class.
    return container.jClass() as Class<*>
}

fun toBoxedClass(descriptor: ClassDescriptor): Class<*> {
    // The descriptor must be a ClassReference, or the cast throws.
    val c = (descriptor as ClassReference).jClass()
    if (!c.isPrimitive) {
        return c
    }
    val name = c.getName()
    // Primitive types map to their wrapper classes; int, for example, becomes java.lang.Integer,
    // and void becomes java.lang.Void. Any other name returns the class unchanged.
    return when (name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> c
    }
}

fun getFirebaseMessagingPrefs(context: Context): SharedPreferences {
    // The application context is used when available, so the preferences object does not hold an
    // Activity. The same name and MODE_PRIVATE always resolve to the same per-app file.
    return (context.applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

fun newImageWriter(maxImages: Int, surface: Surface): ImageWriter {
    // ImageWriter.newInstance(Surface, int) exists from API 23 (M). Below that level the call is
    // never attempted, and a RuntimeException naming the current SDK level is thrown.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        ImageWriterApi23.newInstance(maxImages, surface)
    } else {
        throw RuntimeException(
            Strings.surround(
                Build.VERSION.SDK_INT,
                "Unable to call newInstance(Surface, int) on API ",
                ". Version 23 or higher required."
            )
        )
    }
}

fun throwIllegalArgument(message: String) {
    // This function never returns normally, even though its declared return type is Unit.
    throw IllegalArgumentException(message)
}

fun createSimpleNameTag(value: Any): ClassTag {
    // The name comes from the runtime class, so a subclass instance is tagged with the subclass's
    // name rather than the declared type's.
    return ClassTag(value.javaClass.simpleName)
}
