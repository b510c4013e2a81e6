/*
 * Packs unrelated behaviors into one class: each constructor sets kind and fills some of the
 * untyped slots provider, extra and source, and each method casts those slots to the types one
 * particular kind stored. Callers must use only the methods matching their constructor, since a
 * mismatch throws at the cast. Shown uses include reading image headers, caching the locale list,
 * handling an upload result, formatting phone numbers, encoding objects and building a settings
 * URL.
 */
package app.common

import app.callbacks.ActionCallback
import com.google.common.base.Preconditions
import app.card.CardNumberConsumer
import app.presentation.events.VerificationPresenter
import logging.Logger
import app.phone.ResultMapper
import app.support.AddressInfo
import app.phone.ResultMapper as PhoneService
import app.phone.PhoneUtil
import app.resources.ResourceHelper
import app.text.TextHelper
import C.B_2
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import U4.E1_2
import U4.V_2
import U4.o0_2
import U4.y_2
import X2.u_2
import X2.v_2
import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.LocaleList
import android.util.Log
import androidx.activity.ComponentActivity
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.measurement.C4_2
import com.google.firebase.encoders.EncodingException
import of.G_2
import of.Y0_2
import of.e_2
import of.f_2
import of.h_2
import of.j0_2
import pf.q_2
import com.bumptech.glide.load.ImageHeaderParserUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Holds up to three values whose meaning depends on [kind].
 */
class ServiceHolder : E5.c_2<Any>, Cf.b_2, Q0.c_2, V_2, u_2, G_2, phone.PhoneNumber {
  @JvmField
  val kind: Int
  @JvmField
  var provider: Any? = null
  @JvmField
  var extra: Any? = null
  @JvmField
  var source: Any? = null
  // For a card scan: where the scanned card number goes (an androidx Consumer) and the logger of
  // canceled and failed scans (ActivityResultHandler id 0).
  @JvmField
  var resultConsumer: Any? = null
  @JvmField
  var logger: Any? = null

  /**
   * Kind 4: provider holds the object a() locks on, while extra and source start null so the first
   * a() builds the cache.
   */
  constructor() {
    kind = 4
    provider = Z6.b_2(10)
  }

  companion object {
    @JvmStatic
    @Throws(MalformedURLException::class)
    fun buildSettingsUrl(holder: ServiceHolder): URL {
      // Uses provider as the host, appends the fixed segments spi, v2, platforms, android and gmp,
      // then appInfo.a and settings, and takes both query values from appInfo.d.
      val builder = Uri.Builder().scheme("https").authority(holder.provider as String?).appendPath("spi")
        .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
      val appInfo = holder.source as o7.b_2
      val settingsBuilder = builder.appendPath(appInfo.a).appendPath("settings")
      val androidInfo = appInfo.d
      val queryBuilder = settingsBuilder.appendQueryParameter("build_version", androidInfo.c)
        .appendQueryParameter("display_version", androidInfo.b)
      return URL(queryBuilder.build().toString())
    }
  }

  /**
   * Returns the cached value in extra unless none exists or the default LocaleList is a different
   * instance from the one in source; the check is by reference, so an equal but new list still
   * rebuilds. The lock keeps source and extra updated as a pair.
   */
  override fun a(): Q0.b_2 {
    val list = LocaleList.getDefault()
    synchronized(provider as Z6.b_2) {
      val current = extra as Q0.b_2?
      if (current == null || list !== source as LocaleList?) {
        val size = list.size()
        val items = ArrayList<Q0.a_2>(size)
        for (i in 0 until size) {
          items.add(Q0.a_2(list.get(i)))
        }
        val created = Q0.b_2(items)
        source = list
        extra = created
        return created
      }
      return current
    }
  }

  override fun b(disposable: Ef.b_2) {
    (extra as Ef.c_2).d(disposable)
  }

  override fun c() {
    val task = C.d_2(this, e_2(this, 0), 11, false)
    (source as Og.g_2).a(task)
  }

  override fun close() {
    (provider as Y0_2).k0 = true
    (source as Og.g_2).a(C.d_2(this, e_2(this, 2), 11, false))
  }

  /**
   * d(), m() and h() each rewind the shared stream first, so every parse starts from the beginning
   * of the same buffered input set up by the kind 8 constructor.
   */
  @Throws(IOException::class)
  override fun d(): Int {
    val stream = (source as O2.i).b as v_2
    stream.reset()
    @Suppress("UNCHECKED_CAST")
    return ImageHeaderParserUtils.getOrientation(provider as List<ImageHeaderParser>, stream, extra as ArrayPool)
  }

  override fun e(b: Int) {
    (provider as Y0_2).b = b
  }

  /**
   * Only status 200 or 204 with no exception counts as success: 204 with a null exception
   * succeeds, while 200 with an IOException, or 500 alone, fails. On failure the batch row id goes
   * to storage.R; on success the row is deleted from upload_queue when the y_2.z0 check passes.
   * The finally block clears m0 and calls w() on every path, including the early return and a
   * rethrow.
   */
  override fun g(s: String?, i: Int, exception: IOException?, bytes: ByteArray?, map: Map<String?, List<String>?>?) {
    val service = provider as E1_2
    service.zzl().u()
    service.V()
    val appId = source as String
    val batch = extra as B_2?
    try {
      if (i != 200 && i != 204 || exception != null) {
        service.zzj().f0.c("Network upload failed. Will retry later. appId, status", appId, i)
        if (batch != null) {
          val storage = service.c
          E1_2.k(storage)
          storage.R(batch.b)
        }
      } else {
        if (batch != null) {
          val storage = service.c
          E1_2.k(storage)
          val rowId = batch.b
          storage.u()
          storage.y()
          C4_2.a()
          if ((storage.a_4 as o0_2).i.H(null, y_2.z0)) {
            val database = storage.B()
            val args = arrayOf(rowId.toString())
            try {
              // A delete that removes other than one row is only logged; an SQLiteException is
              // logged and rethrown, skipping the success log and y().
              if (database.delete("upload_queue", "rowid=?", args) != 1) {
                storage.zzj().v.b("Deleted fewer rows from upload_queue than expected")
              }
            } catch (e2: SQLiteException) {
              storage.zzj().f.a(e2, "Failed to delete a MeasurementBatch in a upload_queue table")
              throw e2
            }
          }
        }
        service.zzj().f0.c("Successfully uploaded batch from upload queue. appId, status", appId, i)
        if (service.J().H(null, y_2.z0)) {
          val network = service.b
          E1_2.k(network)
          if (network.k0()) {
            val storage = service.c
            E1_2.k(storage)
            if (storage.C0(appId)) {
              service.L(appId)
              return
            }
          }
        }
      }
      service.y()
    } finally {
      service.m0 = false
      service.w()
    }
  }

  override fun h(options: BitmapFactory.Options?): Bitmap? {
    val stream = (source as O2.i).b as v_2
    stream.reset()
    return BitmapFactory.decodeStream(stream, null, options)
  }

  override fun i(value: nf.i) {
    (provider as Y0_2).i(value)
  }

  override fun j(listener: q_2) {
    val task = h_2(this, f_2(0, this, listener), of.g_2(listener))
    (source as Og.g_2).a(task)
  }

  override fun k() {
    val task = C.d_2(this, e_2(this, 1), 11, false)
    (source as Og.g_2).a(task)
  }

  override fun l() {
    val stream = (source as O2.i).b as v_2
    synchronized(stream) {
      stream.c = stream.a.size
    }
  }

  @Throws(IOException::class)
  override fun m(): ImageHeaderParser.ImageType {
    val stream = (source as O2.i).b as v_2
    stream.reset()
    @Suppress("UNCHECKED_CAST")
    return ImageHeaderParserUtils.getType(provider as List<ImageHeaderParser>, stream, extra as ArrayPool)
  }

  /**
   * Locale.forLanguageTag does not throw on ill-formed input; it drops the bad subtag and what
   * follows, so a tag like en_US yields the undetermined locale und, which is logged and still
   * returned.
   */
  override fun n(languageTag: String): Locale {
    val result = Locale.forLanguageTag(languageTag)
    if ("und" == result.toLanguageTag()) {
      Log.e("Locale", "The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
    }
    return result
  }

  /**
   * The encoder is looked up by the value's exact runtime class, so a subclass without its own
   * entry throws EncodingException; a null value writes nothing.
   */
  @Throws(IOException::class)
  fun encode(value: Any?, outputStream: ByteArrayOutputStream) {
    @Suppress("UNCHECKED_CAST")
    val encoders = source as Map<Class<*>, r6.d_2>
    @Suppress("UNCHECKED_CAST")
    val writer = u6.f_2(outputStream, encoders, extra as Map<Class<*>, Any>, provider as r6.d_2)
    if (value != null) {
      val encoder: r6.a_2? = encoders[value.javaClass]
      if (encoder == null) {
        throw EncodingException("No encoder for " + value.javaClass)
      }
      encoder.a(value, writer)
    }
  }

  override fun onComplete() {
    (source as Cf.b_2).onComplete()
  }

  /**
   * Asks the function held by provider for a replacement completable. If that call throws,
   * downstream gets an Ff.b_2 made from both errors; a null result gives downstream a
   * NullPointerException caused by the original error; otherwise the replacement is subscribed.
   */
  override fun onError(e1: Throwable) {
    val downstream = source as Cf.b_2
    val source = try {
      ((provider as Lf.d_2).c as Gf.c_2).apply_2(e1) as Cf.a_2?
    } catch (e2: Throwable) {
      E4.c_2.t(e2)
      downstream.onError(Ff.b_2(e2, e1))
      return
    }
    if (source == null) {
      val e2: Throwable = NullPointerException("The CompletableConsumable returned is null")
      e2.initCause(e1)
      downstream.onError(e2)
      return
    }
    source.d(A.a_2(this, 19))
  }

  /**
   * Formats the resolved number as an international number, or returns null if that fails.
   */
  fun formatInternational(): String? {
    val phoneUtil = PhoneUtil.getInstance()
    var result: String?
    try {
      // Any exception from resolving, parsing or formatting is caught, logged with the country
      // code and extra, and turned into a null result.
      result = phoneUtil.c(phoneUtil.m(resolveNumber()), 2)
    } catch (e: Exception) {
      (provider as PhoneService).logger.warn("Can't format to international number: +" + (source as AddressInfo).getCountryCode() + (extra as String?))
      result = null
    }
    return result
  }

  /** The country calling code of the number this holder keeps (its AddressInfo: extra for kind 5, else source). */
  fun getCountryCode(): Int = ((if (kind == 5) extra else source) as AddressInfo).getCountryCode()

  /**
   * Kind 5 delegates: the ResultMapper in source builds another holder from extra and provider,
   * and that holder's result, or null, is returned. Other kinds format the digits of extra with
   * the country code from source.
   */
  fun resolveNumber(): String? {
    when (kind) {
      5 -> {
        val phoneCode = extra as AddressInfo
        val number = provider as String?
        val holder = (source as ResultMapper).buildPhone(phoneCode, number)
        return holder?.resolveNumber()
      }
      else -> {
        val filteredNumber = TextHelper.extractDigits(extra as String?)
        var formattedNumber: String? = null
        if (filteredNumber != null) {
          val request = t7.h_2()
          val countryCode = (source as AddressInfo).getCountryCode()
          request.a = true
          request.b = countryCode
          try {
            // A digit string beyond the Long range, such as twenty nines, throws
            // NumberFormatException, which is logged and gives null.
            request.c = filteredNumber.toLong()
            // Keep track of leading zeros, which a plain number drops
            if (filteredNumber.length > 1 && filteredNumber[0] == '0') {
              request.f = true
              request.i = true
              // Counts leading zeros but never the last digit: 0042 becomes 42 with v = 2, 000
              // gives v = 2, and 05 sets only f and i since the loop stops with i = 1.
              var i = 1
              while (i < filteredNumber.length - 1 && filteredNumber[i] == '0') {
                i++
              }
              if (i != 1) {
                request.t = true
                request.v = i
              }
            }
          } catch (e: NumberFormatException) {
            (provider as PhoneService).logger.error("Number format exception: $filteredNumber", e)
            return formattedNumber
          }
          formattedNumber = PhoneUtil.getInstance().c(request, 1)
        }
        return formattedNumber
      }
    }
  }

  /** The number as a phone.PhoneNumber: the resolved number. */
  override fun value(): String? = resolveNumber()

  /**
   * Treats an empty or whitespace-only extra as absent; extra must be a non-null String or the
   * cast throws.
   */
  fun nullIfBlank(): String? {
    val s = extra as String
    return if (s.isBlank()) null else s
  }

  /**
   * An empty list throws IllegalArgumentException; otherwise source gets an unmodifiable copy, so
   * later changes to the caller's list don't reach it.
   */
  fun setAddresses(addresses: List<*>) {
    Preconditions.checkArgument(!addresses.isEmpty(), "addrs is empty")
    source = Collections.unmodifiableList(ArrayList(addresses))
  }

  override fun zza(): Any {
    val value = (source as E5.c_2<*>).zza()
    val secondValue = (extra as E5.c_2<*>).zza() as D5.c_2
    val context = (provider as D5.g_2).a.a
      ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    return D5.e_2(value as D5.j_2, context)
  }

  constructor(kind: Int) {
    this.kind = kind
  }

  /**
   * Kind 8: the stream is wrapped with the pool into the O2.i kept in source, which d(), h(), m()
   * and l() read; a null pool or parser list makes Preconditions throw.
   */
  constructor(pool: ArrayPool, stream: InputStream, parsers: List<ImageHeaderParser>) {
    kind = 8
    Preconditions.checkNotNull(pool, "Argument must not be null")
    extra = pool
    Preconditions.checkNotNull(parsers, "Argument must not be null")
    provider = parsers
    source = O2.i(stream, pool)
  }

  constructor(repository: VerificationPresenter) {
    kind = 6
    provider = repository
  }

  constructor(context: Context) {
    kind = 10
    source = context
    extra = ResourceHelper(context)
    provider = context.resources
  }

  /**
   * Kind 0: registers the card-scan result launcher with the activity, which
   * registerForActivityResult allows only before the activity is started, so this must be
   * constructed early.
   */
  constructor(activity: ComponentActivity, cardNumberConsumer: CardNumberConsumer) {
    kind = 0
    source = cardNumberConsumer
    val logger = Logger.create(ServiceHolder::class.java)
    extra = logger
    val resultCallback = ActionCallback(this, 18)
    val activityResultRegistry = activity.activityResultRegistry
    val cardScanSheet = Ue.p_2()
    val launcher = activity.registerForActivityResult(Ue.p_2.c, activityResultRegistry, Ue.n_2(resultCallback, 0))
    cardScanSheet.b = launcher
    provider = cardScanSheet
  }

  constructor(service: PhoneService?, phoneCode: AddressInfo, nationalNumber: String) {
    kind = 11
    provider = service
    source = phoneCode
    extra = nationalNumber
  }

  constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) {
    this.kind = kind
    source = firstValue
    extra = secondValue
    provider = thirdValue
  }

  constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, kind: Int, swapped: Boolean) {
    this.kind = kind
    provider = thirdValue
    source = firstValue
    extra = secondValue
  }

  constructor(appInfo: o7.b_2, blockingDispatcher: CoroutineContext) {
    kind = 14
    source = appInfo
    extra = blockingDispatcher
    provider = "firebase-settings.crashlytics.com"
  }

  /**
   * Kind 13: the Og.g_2 in source is the executor c(), k(), close() and j() post to, and the
   * stream gets a wrapper of it.
   */
  constructor(primary: j0_2, secondary: j0_2, stream: Y0_2) {
    kind = 13
    val executor = Og.g_2(primary, 7)
    source = executor
    val wrapped = E2.m_2(executor, secondary)
    extra = wrapped
    stream.a = wrapped
    provider = stream
  }

  /**
   * Kind 5: only source is set, so extra and provider must be assigned before resolveNumber or
   * getCountryCode is called.
   */
  constructor(resolver: ResultMapper) {
    kind = 5
    source = resolver
  }
}
