package app.handlers

import app.attribution.DeviceAttributes
import app.attribution.KeyValueStorage
import app.camera.ImageConversionException
import app.camera.ImageProcessingReader
import app.camera.ImageReaderWrapper
import app.camera.PendingCapture
import app.camera.WrappedImage
import app.camera.preview.TexturePreview
import app.camera.processing.JpegConverter
import app.camera.surface.ImageAvailableListener
import app.camera.surface.ImageReaderProxy
import app.camera.surface.ManagedSurface
import app.campaigns.CampaignsResponse
import app.cards.CardViewActions
import app.cards.CardListItem
import app.selection.CreditCardViewHolder
import app.cards.CardsScreenPresenter
import app.collections.ArrayMapper
import com.google.firebase.components.ComponentContainer
import app.components.ComponentFactory
import app.content.ContentInfoBuilder
import app.content.ContentInfoBuilderApi31
import app.content.ContentReceiving
import app.content.LegacyContentInfoBuilder
import app.crypto.CipherSuiteTableSupplier
import app.crypto2.CipherInfo
import app.crypto2.CipherSuite
import app.drawer.DriverOnTheWayPresenter
import app.driver.view.OnTheWayActionsBinder
import events.Event
import app.events.EventListener
import app.functions.ValueConsumer
import app.futures.AsyncTransform
import app.futures.Completer
import app.futures.FutureChains
import app.futures.PendingFuture
import app.futures.Resolver
import app.inappmessaging.AnalyticsEventsManager
import app.inappmessaging.LazyDependency
import app.inappmessaging.MessageDisplayListener
import app.inappmessaging.TestDeviceHelper
import inject.InstanceProvider
import app.inject.ProviderHandler
import app.input.ContentInfoImpl
import app.ui.bindings.CardFormPresenter
import app.ui.bindings.PaymentFormState
import app.legal.LegalDocument
import app.legal.LegalDocumentView
import app.legal.LegalDocumentViewHolder
import app.legal.LegalDocumentsPresenter
import app.logging.Logging
import app.media.yuv.Nv21Frame
import app.media.yuv.Nv21Support
import net.prilanix.ByteArrayKey
import app.network.ServerAddress
import app.network.ServerAddressLog
import app.protocol.DriverProfileExtra
import app.grpc.DriverSessionManager
import app.presenter.BasePresenter
import app.ui.textfield.BaseTextField
import app.session.CompletionWorker
import app.tasks.BitmapRotation
import app.tasks.PlaneStrideProperty
import app.tasks.Snapshot
import app.tasks.SnapshotCapturer
import com.google.android.datatransport.Priority
import app.transport.Transport
import app.transport.TransportCallback
import app.transport.TransportEvent
import app.ui.ViewInflatedListener
import app.ui.binding.ActionsBinder
import app.ui.binding.BinderFactory
import app.ui.binding.ViewBinder
import items.ItemUpdater
import items.ItemView
import app.alerts.AlertSeverity
import parsing.StrategyParser
import app.json.JsonObjectWrapper
import app.config.ConfigParsers
import app.util.ResourceKeys
import stringutil.StringConcat
import app.util.StringUtils
import values.ValueHolder
import java.util.Collections
import `j$`.util.Optional
import java.nio.Buffer
import java.nio.ReadOnlyBufferException
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.CompletableSubject
import android.content.ClipData
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.renderscript.RenderScript
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

class CallbackAdapter(
    val target: Any?,
    val kind: Int,
) : Resolver, ComponentFactory, ImageAvailableListener, ValueConsumer, Function<Any?, Any?>,
    BinderFactory, ItemUpdater, EventListener, ProviderHandler, ViewInflatedListener,
    CompletableOnSubscribe, AsyncTransform {

    private fun setTerminationListener(completer: Completer): Any {
        // The completer is stored under the surface's own lock, so it is published together with
        // other state guarded by that lock.
        val surface = target as ManagedSurface
        synchronized(surface.lock) {
            surface.terminationCompleter = completer
        }
        return "DeferrableSurface-termination($surface)"
    }

    private fun setCloseCompleter(completer: Completer): Any {
        val converter = target as JpegConverter
        synchronized(converter.lock) {
            converter.closeCompleter = completer
        }
        return "YuvToJpegProcessor-close"
    }

    override fun createBinder(): ViewBinder {
        val presenter = target as DriverOnTheWayPresenter
        val activity = presenter.screen.view as DriverOnTheWayActivity
        val binder: ActionsBinder = OnTheWayActionsBinder(activity, activity, activity.actionsView())
        val primaryAction = presenter.primaryAction
        binder.setActions(
            ArrayList(listOf(presenter.firstAction, presenter.secondAction, presenter.thirdAction, primaryAction))
        )
        binder.setPrimaryAction(primaryAction)
        return binder
    }

    override fun accept(o1: Any?) {
        // Kind 21: a topic picked on the feedback topics list goes to its screen as TOPIC_SELECTED.
        if (kind == 21) return (target as app.screens.ScreenGraph).actions.onNext(
            auth.ui.event.TopicsEvent(app.events.TopicsEventType.TOPIC_SELECTED, (o1 as app.util.KeyValueEntry<*, *>).value))
        val response = o1 as CampaignsResponse
        when (kind) {
            16 -> {
                val eventsManager = target as AnalyticsEventsManager
                val eventNames = HashSet<String>()
                // A set is used so an event named by several campaigns or conditions is registered
                // once. Empty names are dropped.
                for (campaign in response.messages()) {
                    for (condition in campaign.triggeringConditions()) {
                        if (!TextUtils.isEmpty(condition.event().name())) {
                            eventNames.add(condition.event().name())
                        }
                    }
                }

                // This only logs. The full set is still passed on below.
                if (eventNames.size > 50) {
                    Logging.warn("Too many contextual triggers defined - limiting to 50")
                }

                Logging.debug("Updating contextual triggers for the following analytics events: $eventNames")
                eventsManager.eventNamesHandle.register(eventNames)
            }
            else -> {
                val helper = target as TestDeviceHelper
                if (!helper.isTestDevice) {
                    val freshInstall = helper.isFreshInstall
                    val preferences = helper.preferences
                    // The fetch counter advances only while the install is still marked fresh. On
                    // the fifth such fetch, the flag is cleared both in memory and in preferences.
                    if (freshInstall && ++helper.fetchCount >= 5) {
                        helper.isFreshInstall = false
                        preferences.setBoolean("fresh_install", false)
                    }
                    // Test devices are never re-checked, since the surrounding branch is skipped
                    // once the flag is set.
                    for (campaign in response.messages()) {
                        if (campaign.isTestMessage()) {
                            helper.isTestDevice = true
                            preferences.setBoolean("test_device", true)
                            Logging.warn("Setting this device as a test device")
                            // One test message is enough to mark the device, so the rest of the
                            // campaigns are not scanned.
                            return
                        }
                    }
                }
            }
        }
    }

    override fun applyAsync(o1: Any?): PendingFuture {
        val capture = target as PendingCapture
        return capture.completionFuture
    }

    override fun onViewInflated(view: View) {
        val container = target as BaseTextField
        container.addView(view)
        container.errorStateActions.bind(view as TextFieldLayout)
        container.topHintActions.bind(view.findViewById<View>(R.id.name_field))
        container.editTextActions.bind(view.findViewById<View>(R.id.phone_field))
        container.assistiveTextActions.bind(view.findViewById<View>(R.id.email_field))
        // The inflated row starts transparent and fades in over 200 ms once its fields are
        // attached.
        view.alpha = 0f
        view.animate()
            .alpha(1f)
            .setDuration(200)
            .start()
    }

    fun convertImage(image: WrappedImage) {
        when (kind) {
            4 -> {
                val capturer = target as SnapshotCapturer
                val renderScript = Nv21Support.renderScriptForThread.getInstance(capturer.activity) as RenderScript
                val proxy = image.image
                val format = proxy.getFormat()
                val height = image.height
                val width = image.width

                val nv21Frame = when (format) {
                    ImageFormat.NV21 -> {
                        proxy.planes[0].buffer.let {
                            val bytes = ByteArray(it.remaining())
                            it.get(bytes)
                            Nv21Frame(width, height, bytes)
                        }
                    }
                    ImageFormat.YUV_420_888 -> {
                        val planes = proxy.planes
                        val buffers = Array(planes.size) { planes[it].buffer }
                        val rowStrides = ArrayMapper.mapToInts(proxy.planes, PlaneStrideProperty.ROW_STRIDE)
                        val pixelStrides = ArrayMapper.mapToInts(proxy.planes, PlaneStrideProperty.PIXEL_STRIDE)
                        val size = width * height
                        // NV21 is a full-size Y plane followed by interleaved V/U at quarter
                        // resolution, so the buffer is 1.5 × width × height; for 640×480 that is
                        // 307200 + 153600 = 460800 bytes.
                        val bytes = ByteArray(size / 4 * 2 + size)
                        val yBuffer = buffers[0]
                        val uBuffer = buffers[1]
                        val vBuffer = buffers[2]
                        val yRowStride = rowStrides[0]
                        // The Y copy below reads contiguous bytes per row, which is only valid
                        // when luma samples are packed with pixel stride 1.
                        check(pixelStrides[0] == 1)

                        var offset: Int
                        // When rows have no padding, the whole Y plane is copied in one bulk read
                        // and the chroma section starts right after it.
                        if (yRowStride == width) {
                            yBuffer.get(bytes, 0, size)
                            offset = size
                        } else {
                            // Padded rows are copied one width-length run at a time, starting each
                            // at a multiple of the row stride. With width 640 and stride 704,
                            // reads start at 0, 704, 1408… and the padding bytes are skipped.
                            val rowStride = yRowStride.toLong()
                            // This starts one stride before zero so the first increment in the
                            // loop lands on position 0.
                            var position = -rowStride
                            offset = 0
                            while (offset < size) {
                                position += rowStride
                                (yBuffer as Buffer).position(position.toInt())
                                yBuffer.get(bytes, offset, width)
                                offset += width
                            }
                        }

                        val uvRowStride = rowStrides[2]
                        val uvPixelStride = pixelStrides[2]
                        // Both the aliasing test and the fallback loop index U and V with one
                        // shared stride pair, so the two chroma planes must agree.
                        check(uvRowStride == rowStrides[1])
                        check(uvPixelStride == pixelStrides[1])

                        // The V and U planes may share memory in NV21 order; flipping one byte reveals it.
                        var copied = false
                        // The shared-memory shortcut only applies when chroma is already
                        // interleaved (pixel stride 2) with rows exactly width bytes long. Equal
                        // first bytes are required before the write probe is worth trying.
                        if (uvPixelStride == 2 && uvRowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
                            val saved = vBuffer.get(1)
                            // The bitwise inverse always differs from the original byte, so a
                            // change seen through the U buffer shows that both buffers view the
                            // same memory.
                            val inverted = saved.toInt().inv().toByte()
                            try {
                                vBuffer.put(1, inverted)
                                if (uBuffer.get(0) == inverted) {
                                    // The probed byte is put back before copying, so the frame
                                    // data is unchanged.
                                    vBuffer.put(1, saved)
                                    (vBuffer as Buffer).position(0)
                                    (uBuffer as Buffer).position(0)
                                    // In aliased memory V starts one byte before U. Taking one V
                                    // byte and then all of U yields the V,U,V,U… sequence NV21
                                    // expects.
                                    vBuffer.get(bytes, size, 1)
                                    uBuffer.get(bytes, size + 1, uBuffer.remaining())
                                    copied = true
                                }
                            } catch (e: ReadOnlyBufferException) {
                            }
                            // This restores the probed byte when the buffers turned out to be
                            // separate. A read-only buffer throws before any write, which leaves
                            // nothing to restore.
                            if (!copied && !vBuffer.isReadOnly) {
                                vBuffer.put(1, saved)
                            }
                        }
                        // This is the general path: chroma is subsampled 2×2, so there is one V/U
                        // pair per 2×2 block, written V first as NV21 requires.
                        if (!copied) {
                            for (row in 0 until height / 2) {
                                for (column in 0 until width / 2) {
                                    // Using absolute-index reads, the buffer positions moved above
                                    // do not affect this loop.
                                    val index = row * uvRowStride + column * uvPixelStride
                                    bytes[offset++] = vBuffer.get(index)
                                    bytes[offset++] = uBuffer.get(index)
                                }
                            }
                        }
                        Nv21Frame(width, height, bytes)
                    }
                    else -> {
                        image.getFormat()
                        throw ImageConversionException(0)
                    }
                }
                val bitmap = BitmapRotation.rotate(nv21Frame.toRgbBitmap(renderScript), image.imageInfo.rotationDegrees)
                // The source image is closed only after its bytes are copied and the bitmap is
                // built, because the plane buffers belong to the image.
                image.close()

                val rect = capturer.previewView.let {
                    Rect(it.left, it.top, it.right, it.bottom)
                }
                capturer.onSnapshot(Snapshot(bitmap, rect))
            }
            else -> (target as CallbackAdapter).convertImage(image)
        }
    }

    override fun onEvent(event: Event) {
        (target as ValueHolder).value as MessageDisplayListener
    }

    override fun create(container: ComponentContainer): Any? {
        return FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, container)
    }

    override fun bind(item: Any?, view: ItemView) {
        when (kind) {
            15 -> {
                val card = item as CardListItem
                val cardView = view as CardViewActions
                val holder: BasePresenter = target as CardsScreenPresenter
                val viewHolder = cardView as CreditCardViewHolder
                val contentView = viewHolder.contentView
                val key = ResourceKeys.of(card.iconKey)
                val image = holder.config.find(key)
                contentView.setImage(image)
                viewHolder.subtitleView.setText(card.title)
                viewHolder.swipeView.apply {
                    setText(card.subtitle)
                    setSeverity(if (card.isError) AlertSeverity.ERROR else AlertSeverity.NORMAL)
                }
                viewHolder.styleView.setVisible(card.badgeVisible)
                val actionEnabled = card.actionEnabled
                val alternateActionEnabled = card.alternateActionEnabled
                // The action area stays visible for menu-only cards even when the button itself is
                // hidden.
                viewHolder.actionView.setVisible(actionEnabled || card.menuEnabled || alternateActionEnabled)
                val button = viewHolder.badgeView
                // The button is shown only if an action exists. The alternate text takes priority
                // when both actions are enabled.
                if (!alternateActionEnabled && !actionEnabled) {
                    button.setVisible(false)
                } else {
                    button.setVisible(true)
                    val session = holder.session
                    button.setText(
                        if (alternateActionEnabled) {
                            session.strings().alternateActionText()
                        } else {
                            session.strings().actionText()
                        }
                    )
                }
            }
            else -> {
                val document = item as LegalDocument
                val documentView = view as LegalDocumentView
                val holder: BasePresenter = target as LegalDocumentsPresenter
                val titleView = (documentView as LegalDocumentViewHolder).titleView
                val strings = holder.session.strings()
                // Known documents use localized titles by enum position. Any later entries fall
                // back to their own title.
                val title = when (document.ordinal) {
                    0 -> strings.dataProtectionTitle()
                    1 -> strings.openSourceTermsTitle()
                    2 -> strings.cookiePolicyTitle()
                    3 -> strings.termsAndConditionsTitle()
                    4 -> strings.barterPolicyTitle()
                    else -> document.title
                }
                titleView.setText(title)
            }
        }
    }

    override fun onImageAvailable(reader: ImageReaderProxy) {
        val wrapper = target as ImageReaderWrapper
        // The pending count is raised under the wrapper's lock before delivery, so readers of the
        // count never see an image delivered but not yet counted.
        synchronized(wrapper.lock) {
            wrapper.pendingImages++
        }
        wrapper.deliverImage(reader)
    }

    override fun handle(provider: InstanceProvider) {
        val dependency = target as LazyDependency
        dependency.instance = provider.get()
    }

    fun submitBytes(bytes: ByteArray) {
        val event = TransportEvent(bytes, Priority.DEFAULT, null)
        val callback = TransportCallback(5)

        val transport: Transport = (target as Transport)
        transport.schedule(event, callback)
    }

    fun commitInputContent(content: ValueHolder, flags: Int, bundle: Bundle?): Boolean {
        val sdk = Build.VERSION.SDK_INT
        var opts = bundle
        // URI read permission is requested only on API 25+ and only when the IME asks for it. A
        // failed request rejects the content outright.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                (content.value as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (content.value as ContentInfoImpl).inputContentInfo() as Parcelable?
            opts = if (opts == null) Bundle() else Bundle(opts)
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }

        val info = content.value as ContentInfoImpl
        val clip = ClipData(info.description(), ClipData.Item(info.contentUri()))
        val builder: ContentInfoBuilder
        if (sdk >= Build.VERSION_CODES.S) {
            // Source value 2 is used on both API paths, so the receiver sees the same origin
            // either way.
            builder = ContentInfoBuilderApi31(clip, 2)
        } else {
            val legacyBuilder = LegacyContentInfoBuilder()
            builder = legacyBuilder
            legacyBuilder.clip = clip
            legacyBuilder.source = 2
        }
        builder.setLinkUri(info.linkUri())
        builder.setExtras(opts)
        val payload = builder.build()

        val result = ContentReceiving.performReceiveContent(target as View, payload)
        // A null result from the receiver means all content was consumed, which is reported as
        // success.
        return result == null
    }

    override fun subscribe(emitter: CompletableEmitter) {
        val worker = target as CompletionWorker
        worker.emitter = emitter
        worker.start()
    }

    /**
     * Each returned string is a label describing the pending completion. Only the completer
     * assignment changes state.
     */
    override fun attachCompleter(completer: Completer): Any? {
        return when (kind) {
            0 -> {
                val waiter = target as RepeatingRequestStartWaiter
                waiter.startCompleter = completer
                "WaitForRepeatingRequestStart[$waiter]"
            }
            7 -> {
                val reader = target as ImageProcessingReader
                synchronized(reader.lock) {
                    reader.closeCompleter = completer
                    "ProcessingImageReader-close"
                }
            }
            8 -> {
                setTerminationListener(completer)
            }
            10 -> {
                val executor = android.support.v4.media.session.a_2.L()
                val future = target as PendingFuture
                // The false argument and the returned label indicate that cancelling the new
                // future does not cancel the source future.
                FutureChains.propagate(false, future, completer, executor)
                "nonCancellationPropagating[$future]"
            }
            13 -> {
                setCloseCompleter(completer)
            }
            else -> {
                val preview: TexturePreview = (target as TexturePreview)
                preview.nextFrameCompleter.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun apply(o1: Any?): Any? {
        return when (kind) {
            11 -> {
                var optional = o1 as Optional<*>
                val presenter = target as CardFormPresenter
                // Truncation rewrites the field itself, so the view and the emitted value stay
                // equal. Absent or empty text passes through untouched.
                if (optional.isPresent) {
                    val text = StringUtils.emptyToNull(optional.get() as String)
                    if (text != null) {
                        val maxLength = presenter.maxLength
                        if (text.length > maxLength) {
                            // With a limit of 10, a 14-character paste keeps its first 10
                            // characters.
                            val truncated = text.substring(0, maxLength)
                            (presenter.view as PaymentFormState).inputField.setValue(truncated)
                            optional = Optional.of(truncated)
                        }
                    }
                }
                optional
            }
            14 -> {
                val entries = ((target as DriverSessionManager).info as DriverProfileExtra).entries
                // A missing entry list becomes an empty list, so downstream code never receives
                // null.
                entries ?: Collections.emptyList<Any?>()
            }
            24 -> {
                val attributes = o1 as DeviceAttributes
                val storage = (target as ValueHolder).value as KeyValueStorage
                // Keys that were never stored come back as null and overwrite any earlier value on
                // the attributes object.
                attributes.appsFlyerDeviceId = storage.getString("APPSFLYER_DEVICE_ID_TAG", null)
                attributes.advertisingId = storage.getString("ADVERTISING_ID_TAG", null)
                attributes.osVersion = storage.getString("OS_VERSION_TAG", null)
                attributes.firebaseAppInstanceId = storage.getString("FIREBASE_APP_INSTANCE_ID_TAG", null)
                attributes
            }
            26 -> (target as CompletableSubject).toSingleDefault(o1 as List<*>)
            else -> {
                val json = o1 as String
                var address: ServerAddress? = null
                // Null or empty JSON yields no address rather than a parse error.
                if (StringUtils.emptyToNull(json) != null) {
                    val config = JsonObjectWrapper(json)
                    val scheme = config.optString("scheme", null)
                    val host = config.optString("host", null)
                    // An absent port is passed as an empty string to the number parser.
                    val port = ConfigParsers.parseInt(config.optString("port", ""))
                    val sni = config.optString("sni", null)
                    val hostHeader = config.optString("hostHeader", null)
                    val tlsStrategy = config.optString("tlsStrategy", null)
                    val cipherConfig = config.json["cipherInfo"] as? JsonObjectWrapper
                    val recordAncestorId = config.optString("recordAncestorId", null)
                    val sourceInfo = config.optString("sourceInfo", null)
                    val hashes = StrategyParser.parseKeyHashes(config.optString("certPublicKeyHashes", ""))
                    // Pinning is attached only when hash decoding produced a result.
                    val pins = if (hashes != null) ByteArrayKey(hashes) else null
                    address = ServerAddress.create(
                        scheme, host, port, sni, hostHeader, StrategyParser.parseTlsStrategy(tlsStrategy), pins, null
                    )
                    // Creation may reject the fields and return null. In that case the extra
                    // fields and cipher info are skipped.
                    if (address != null) {
                        address.recordAncestorId = recordAncestorId
                        address.sourceInfo = sourceInfo
                        var cipherInfo: CipherInfo? = null
                        if (cipherConfig != null) {
                            val suites = cipherConfig.getArray("suites")
                            val strategy = cipherConfig.optString("strategy", null)
                            val list = ArrayList<CipherSuite>()
                            val size = suites.values.size
                            for (index in 0 until size) {
                                val code = suites.getInt(index)
                                // The code-to-suite table is created lazily on first use and then
                                // reused for later entries.
                                @Suppress("UNCHECKED_CAST")
                                CipherSuite.byId = StringUtils.getOrCreate(
                                    CipherSuite.byId,
                                    CipherSuiteTableSupplier(9)
                                ) as Map<Int, CipherSuite>
                                val suite = CipherSuite.byId[code]
                                // Unknown suite codes are logged and dropped, so the list may be
                                // shorter than the configured array, or even empty.
                                if (suite != null) {
                                    list.add(suite)
                                } else {
                                    val message = StringConcat.concat("Tried to deserialize not existing cipher: ", code)
                                    ServerAddressLog.logger.warn(message)
                                }
                            }
                            cipherInfo = CipherInfo(StrategyParser.parseCipherStrategy(strategy), list)
                        }
                        address.cipherInfo = cipherInfo
                    }
                }
                if (address != null) {
                    // Every address built here is flagged as coming from configuration.
                    address.fromConfig = true
                }
                address
            }
        }
    }
}
