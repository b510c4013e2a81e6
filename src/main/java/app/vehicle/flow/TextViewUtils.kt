/*
 * Pairs an abstract type, whose members subclasses supply and the companion never calls, with
 * stand-alone companion helpers. Some branch on API level for TextView work: text appearance,
 * action-mode callback wrapping, precomputed text parameters and baseline padding. Others build a
 * night-mode-aware rounded background, locale number formats and HTTP headers, register
 * activity-result contracts, and log under tags that logDebug and logError derive through logTag.
 */
package app.vehicle.flow

import com.lanviren.taxi.driver.R
import B1.p_2
import B1.q_2
import B1.s_2
import B1.t_2
import P5.c_2
import P5.i
import P5.j_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import app.activityresult.RxResultProcessingActivity
import app.clock.ClockMark
import app.errors.RuntimeWrapper
import app.format.CoreLocale
import app.format.NumberFormatHolder
import app.format.NumberStyle
import Be.StateListBuilder
import Ic.StateListBuilderImpl
import app.theme.AppTheme
import androidx.activity.result.contract.ActivityResultContract as a_2
import io.netty.handler.codec.http.DefaultHttpHeaders
import io.netty.handler.codec.http.HttpHeaderNames
import java.net.URI
import java.text.NumberFormat
import java.util.Locale
import t1.f_2
import androidx.core.util.Preconditions

abstract class TextViewUtils {

  abstract fun getViewAt(p0: Int): View?
  abstract fun isEnabled(): Boolean

  abstract fun dispatch(p0: i, p1: Thread)

  abstract fun setRange(p0: i, p1: i)

  abstract fun areSelectionsEqual(p0: j_2, p1: i, p2: i): Boolean

  abstract fun areContentsEqual(p0: j_2, p1: c_2, p2: c_2): Boolean

  abstract fun areItemsEqual(p0: j_2, p1: Any, p2: Any): Boolean

  abstract fun getLabel(): String
  abstract fun getHint(): String
  abstract fun getSelection(p0: j_2): c_2
  abstract fun getCursor(p0: j_2): i
  abstract fun getTitle(): String
  abstract fun getDescription(): String

  companion object {
    /**
     * Below API 23 only the overload taking a Context exists, so the view's own context is passed.
     */
    fun setTextAppearance(view: TextView, resId: Int) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        view.setTextAppearance(resId)
      } else {
        view.setTextAppearance(view.context, resId)
      }
    }

    /**
     * From API 26 a t_2 callback is replaced by its a field; null, any other callback, and a t_2
     * below API 26 come back unchanged.
     */
    fun unwrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
      return if (callback is t_2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        callback.a
      } else {
        callback
      }
    }

    /**
     * Wraps only on API 26 and 27 and skips null and callbacks that already are t_2, so repeated
     * calls never nest wrappers.
     */
    fun wrapCallback(callback: ActionMode.Callback?, tv: TextView): ActionMode.Callback? {
      return if (Build.VERSION.SDK_INT in 26..27 && callback !is t_2 && callback != null) {
        t_2(callback, tv)
      } else callback
    }

    /**
     * add returns false when the collection is left unchanged, meaning the contract was already
     * present, so a second registration throws.
     */
    fun registerContract(contract: a_2<*, *>) {
      val added = RxResultProcessingActivity.contracts.add(contract)
      if (added == false) throw RuntimeException("ActivityResultContract already added to the current contracts")
    }

    fun createBackground(ctx: Context): Drawable {
      val radius = ctx.resources.getDimension(R.dimen.ios_clone_corner_radius)
      // cornerRadii takes four x/y pairs, one per corner from top-left clockwise, so eight copies
      // of one radius round every corner equally.
      val radii = FloatArray(8) { radius }

      val gradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // Only UI_MODE_NIGHT_YES counts as dark, so NIGHT_NO and NIGHT_UNDEFINED both take the
        // light shades.
        val isDarkMode = (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val compositeHelper = AppTheme

        // The last argument of add marks which optional arguments keep their defaults.
        val colors = if (isDarkMode) {
          StateListBuilderImpl(1).apply {
            add(compositeHelper.palette.resolve(ctx).baseScale.shade(3), java.lang.Boolean.FALSE, null, null, null, null, null)
            add(compositeHelper.palette.resolve(ctx).baseScale.shade(8), null, null, null, null, java.lang.Boolean.TRUE, null)
            add(compositeHelper.palette.resolve(ctx).baseScale.shade(3), null, null, null, null, null, null)
          }
        } else {
          StateListBuilderImpl(1).apply {
            add(compositeHelper.palette.resolve(ctx).baseScale.shade(9), java.lang.Boolean.FALSE, null, null, null, null, null)
            add(compositeHelper.palette.resolve(ctx).accentScale().shade(2), null, null, null, null, java.lang.Boolean.TRUE, null)
            add(compositeHelper.palette.resolve(ctx).baseScale.shade(9), null, null, null, null, null, null)
          }
        }

        val colorStateList = colors.build() as ColorStateList
        setColor(colorStateList)
        cornerRadii = radii
      }

      val layers = arrayOf<Drawable>(gradientDrawable)
      val layerDrawable = StateListBuilderImpl(0).apply {
        add(LayerDrawable(layers), null, null, null, null, null, null)
      }.build() as Drawable

      return layerDrawable
    }

    fun createNumberFormat(style: NumberStyle, coreLocale: CoreLocale, minFractionDigits: Int, maxFractionDigits: Int, includeGrouping: Boolean): NumberFormatHolder {
      val locale = if (coreLocale.hasRegion()) {
        Locale(coreLocale.language, coreLocale.region)
      } else {
        Locale(coreLocale.language)
      }

      // Dispatch is by ordinal, so reordering NumberStyle's constants changes the mapping: 0 gives
      // a plain number format, 1 a percent format that shows 0.25 as 25%, any other ordinal
      // throws.
      val numberFormat = when (style.ordinal) {
        0 -> NumberFormat.getNumberInstance(locale)
        1 -> NumberFormat.getPercentInstance(locale)
        else -> throw RuntimeWrapper(null, "CoreNumberFormatStyle {} is not supported.", arrayOf<Any>(style))
      }

      // Minimum is set before maximum, and NumberFormat keeps min no greater than max by moving
      // the other bound: min 3 with max 1 ends with both at 1.
      return NumberFormatHolder(numberFormat.apply {
        this.minimumFractionDigits = minFractionDigits
        this.maximumFractionDigits = maxFractionDigits
        this.isGroupingUsed = includeGrouping
      })
    }

    fun createHeaders(uri: URI, hostname: String?): DefaultHttpHeaders {
      val headers = DefaultHttpHeaders().apply {
        if (hostname != null) add(HttpHeaderNames.HOST, hostname)
      }

      val serverHost = uri.host
      // A hostname differing from the URI host h gives [hostname->h]; a null hostname or one equal
      // to h gives [h], and a URI without host prints null in place of h.
      val loggableHost = StringBuilder("[").apply {
        if (hostname != null && hostname != serverHost) {
          append(hostname).append("->")
        }
      }.append(serverHost).append("]").toString()

      headers.add("X-Ray-Target", loggableHost)
      return headers
    }

    /**
     * DEBUG is off under the default INFO threshold until the tag's level is lowered, and only
     * then is message formatted; a second specifier in message throws
     * MissingFormatArgumentException, as arg is the only argument.
     */
    fun logDebug(type: String, message: String, arg: Any?) {
      val className = logTag(type)
      if (Log.isLoggable(className, Log.DEBUG)) {
        Log.d(className, String.format(message, arg))
      }
    }

    fun logError(type: String, message: String, throwable: Exception) {
      val className = logTag(type)
      if (Log.isLoggable(className, Log.ERROR)) {
        Log.e(className, message, throwable)
      }
    }

    /**
     * Before API 26 isLoggable rejects tags longer than 23 characters, so the tag is cut there:
     * the 9-character prefix leaves 14 for input, and a 20-character input loses its last 6.
     */
    fun logTag(input: String): String {
      return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) "TRuntime.".plus(input).take(23) else "TRuntime.".plus(input)
    }

    fun createPrecomputedParams(view: TextView): f_2 {
      val sdkInt = Build.VERSION.SDK_INT
      if (sdkInt >= Build.VERSION_CODES.P) {
        return f_2(s_2.c(view))
      }
      val precomputedParams = TextPaint(view.paint)
      // Both stay 0 below API 23; from 23 the 1 values set next are replaced by what p_2 reads
      // from the view.
      var breakStrategy = 0
      var hyphenationFrequency = 0
      if (sdkInt >= Build.VERSION_CODES.M) {
        breakStrategy = 1
        hyphenationFrequency = 1
      }
      if (sdkInt >= Build.VERSION_CODES.M) {
        breakStrategy = p_2.a(view)
        hyphenationFrequency = p_2.d(view)
      }
      // Password fields always get LTR, regardless of content or locale.
      val textDirectionHeuristic = if (view.transformationMethod is PasswordTransformationMethod) {
        TextDirectionHeuristics.LTR
      } else if (sdkInt >= Build.VERSION_CODES.P && (view.inputType and 0xF) == 3) {
        val firstStrongDirectionality = Character.getDirectionality(s_2.b(q_2.a(view.textLocale))[0].codePointAt(0))
        if (firstStrongDirectionality == 1.toByte() || firstStrongDirectionality == 2.toByte()) {
          TextDirectionHeuristics.RTL
        } else {
          TextDirectionHeuristics.LTR
        }
      } else {
        // TEXT_DIRECTION values 2 to 7 map to any-RTL, LTR, RTL, locale, first-strong LTR and
        // first-strong RTL; inherit (0), first-strong (1) and others become first-strong, RTL only
        // when layoutDirection is 1.
        val textDirection = view.textDirection
        val isRtl = view.layoutDirection == 1
        when (textDirection) {
          2 -> TextDirectionHeuristics.ANYRTL_LTR
          3 -> TextDirectionHeuristics.LTR
          4 -> TextDirectionHeuristics.RTL
          5 -> TextDirectionHeuristics.LOCALE
          6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
          7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
          else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
      }
      return f_2(precomputedParams, textDirectionHeuristic, breakStrategy, hyphenationFrequency)
    }

    fun isSupported(context: Context): Boolean {
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        r1.p_2.a(context)
      } else {
        true
      }
    }

    /**
     * System.nanoTime is monotonic and only meaningful as the difference between two marks, never
     * as wall-clock time.
     */
    fun now(): ClockMark {
      return ClockMark(System.nanoTime())
    }

    fun setFirstBaselineTopPadding(view: TextView, padding: Int) {
      Preconditions.checkArgumentNonnegative(padding)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        s_2.d(view, padding)
      } else {
        // Top or ascent, as includeFontPadding dictates, is negative, so the first baseline lands
        // padding pixels below the top: ascent -20 with padding 32 gives top padding 12, and
        // padding up to 20 changes nothing.
        val fontMetrics = view.paint.fontMetricsInt
        val baseline = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
        if (padding > Math.abs(baseline)) {
          view.setPadding(view.paddingLeft, padding + baseline, view.paddingRight, view.paddingBottom)
        }
      }
    }

    /**
     * Runs on every API level with no platform branch; bottom or descent is positive, so descent 5
     * with padding 16 sets bottom padding 11, and padding of 5 or less changes nothing.
     */
    fun setLastBaselineBottomPadding(view: TextView, padding: Int) {
      Preconditions.checkArgumentNonnegative(padding)
      val fontMetrics = view.paint.fontMetricsInt
      val baseline = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
      if (padding > Math.abs(baseline)) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding - baseline)
      }
    }
  }
}
