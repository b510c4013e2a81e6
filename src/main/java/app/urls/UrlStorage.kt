/*
 * Packs several unrelated helpers into one class; the constructor called picks the role and
 * records it in kind. Each role reinterprets the three untyped slots handle, target and state, and
 * its methods cast them to the types that constructor stored there. The roles are an object pool
 * front end, a diff callback that patches a grouped list and reports Change batches, a queue of
 * one shown and one pending message bar, a network client with typed result decoding, a reader of
 * fallback server URLs saved in preferences, a styled-attribute reader, a view model lookup, a
 * push notification builder and future completion hooks. A method called on an instance built for
 * another role fails with a ClassCastException or a null-pointer error at its first cast.
 */
package app.urls

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import fcm.IconCompat
import app.urls.LegacySavedStateHandleController
import androidx.core.app.NotificationCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import apirequests.ApiRequest
import bar.MessageBar
import barevents.BarCallback
import callbacks.DismissListener
import calls.ClientCall
import changes.Change
import adapter.ListItem
import channels.ChannelCompat
import app.dns.model.DnsAnswerList
import app.dns.model.DnsQueryResult
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import material.SwipeDismissBehavior
import fcm.CommonNotificationBuilder
import fcm.ImageDownload
import app.futures.Completer
import app.futures.Resolver
import config.ConfigValues
import app.config.AppContext
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
import core.CancelledOperationException
import core.StripeNetworkClient
import core.UnsupportedResultException
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.CreationExtras
import fonts.FontLoader
import app.futures.FutureChains
import futures.ResultCallback
import app.presenter2.ChangeListener
import groups.GroupedList
import app.presenter2.ItemGroup
import guards.Guards
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import java.util.LinkedList
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import jobs.JobRunnable
import app.json.JsonArrayWrapper
import json.JsonFormatException
import jsonencoding.TreeEncoder
import jsontree.JsonMap
import jsontree.JsonNode
import kotlin.reflect.KClass
import kotlinx.coroutines.withContext
import location.LocationState
import app.logging4.Logger2
import notifications.NotificationBuilder
import notifications.PictureStyle
import notifications.TextStyle
import parsing.StrategyParser
import app.futures.PendingFuture
import pooling.ObjectPool
import pools.ObjectFactory
import pools.Poolable
import pools.Resetter
import app.prefs.PrefsStore
import fcm.NotificationParams as PushParams
import queryparams.QueryParamsBuilder
import requests.HttpResponse
import requests.ParamEncoder
import requests.RetryingCall
import results.ApiError
import results.ApiFailure
import results.ApiResult
import results.ApiSuccess
import app.ui.DispatchRunnable
import runnables.StorageRunnable
import scheduling.ScheduledFutureState
import serialization.JsonCodec
import serializers.Serializer
import net.prilanix.ByteArrayKey
import net.prilanix.SniServerUrl
import net.prilanix.PathServerUrl
import net.prilanix.DohServerUrl
import net.prilanix.PortServerUrl
import servers.InvalidServerUrl
import net.prilanix.MergeType
import net.prilanix.ServerUrlKey
import net.prilanix.ServerUrlRecord
import app.system.SystemServices
import support.SupportUtils
import app.core2.CommonUtils
import util.diff.UpdateCallback
import app.util.KeyValueEntry
import app.util.StringUtils
import widget.DrawableManager
import androidx.core.content.res.ResourcesCompat.FontCallback

/**
 * Every public method assumes the slots hold what one particular constructor put there. Nothing
 * checks kind before casting, so the caller must pair each constructor with the methods of its own
 * role.
 */
@Suppress("SpellCheckingInspection")
open class UrlStorage : ResultCallback, Resolver, ObjectPool, UpdateCallback {
    /**
     * Set once by the constructor and never changed. Within this class only toString branches on
     * it, for kind 16.
     */
    val kind: Int
    /**
     * Meaning depends on the role: the pool's factory, the shown message bar, the network base URL
     * string, the logger, the Context for attribute reads, the ViewModelStore, the executor for
     * image downloads, or a pending future.
     */
    var handle: Any? = null
    /**
     * Meaning depends on the role: the pool's resetter, the pending message bar, the retry code
     * range, the TypedArray, the ChangeListener, the Context for notifications, or the Completer.
     * attachView and setBar reassign it.
     */
    var target: Any? = null
    /**
     * Meaning depends on the role: the backing pool, the GroupedList being patched, the lock
     * object for the message bar queue, the network client, the preferences, the push parameters,
     * the default creation extras, or a cached TypedValue.
     */
    var state: Any? = null

    /**
     * Kind 6 gets three weak-keyed maps and kind 16 gets three string builders. Every other kind
     * gets a plain object in state, and cancelAll and setBar synchronize on that object; an
     * instance whose state is null would throw there.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                handle = WeakHashMap<Any, Any>()
                target = WeakHashMap<Any, Any>()
                state = WeakHashMap<Any, Any>()
            }
            16 -> {
                handle = StringBuilder(512)
                target = StringBuilder(256)
                state = StringBuilder(256)
            }
            else -> {
                state = Any()
            }
        }
    }

    /**
     * Leaves all three slots null and ignores flag. The caller fills the slots afterwards.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Push notification role read by handleNotification: the executor runs image downloads, the
     * context reaches system services and resources, and the params supply the message fields.
     */
    constructor(context: Context, params: PushParams, executor: ExecutorService) {
        kind = 10
        handle = executor
        target = context
        state = params
    }

    /**
     * Styled-attribute role. state starts null and loadFont creates a TypedValue in it on first
     * use. recycle2 must be called once the reads are done.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 13
        handle = context
        target = attributes
    }

    /**
     * Location role. Pairs the context and manager with a fresh LocationState kept in state.
     */
    constructor(context: Context, manager: LocationManager) {
        kind = 11
        state = LocationState()
        handle = context
        target = manager
    }

    /**
     * View model role used by getViewModel. The extras are copied, not changed, on each creation.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 8
        handle = store
        target = factory
        state = defaultCreationExtras
    }

    /**
     * Generic constructor that fills the slots directly. Its parameters come in a different order
     * from the String-typed overload below, so the caller must match the order to the role.
     */
    constructor(state: Any?, handle: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.handle = handle
        this.target = target
    }

    /**
     * Generic constructor whose state is a String. onFailure uses that String as the name in its
     * cancellation message.
     */
    constructor(handle: Any?, target: Any?, state: String?, kind: Int) {
        this.kind = kind
        this.handle = handle
        this.target = target
        this.state = state
    }

    /**
     * Network role used by execute and sendRequest. handle keeps the base URL that sendRequest
     * puts into every ApiRequest, target keeps the retry code range, and state keeps the client
     * that runs the calls.
     */
    constructor(retryStatusCodes: IntRange) {
        kind = 9
        val baseUrl = "https://api.stripe.com/v1"
        val client = StripeNetworkClient()
        handle = baseUrl
        target = retryStatusCodes
        state = client
    }

    /**
     * Fallback URL role used by fallbackUrls. handle must stay the Logger2, because parseUrls logs
     * rejected records through storage.handle.
     */
    constructor(config: AppContext, preferences: PrefsStore) {
        kind = 0
        handle = Logger2.forClass(UrlStorage::class.java)
        target = config
        state = preferences
    }

    /**
     * Marks a Poolable as released before it is reset, so the verifier already reports it released
     * while the resetter runs. The return value is whatever the backing pool in state reports.
     */
    override fun release(instance: Any?): Boolean {
        if (instance is Poolable) {
            instance.verifier().isReleased = true
        }
        (target as Resetter).reset(instance)
        return (state as ObjectPool).release(instance)
    }

    /**
     * Replaces itemCount groups in place. Source entries are read from the new list in handle,
     * starting at toPosition, and written to the groups starting at positionStart. For example,
     * positionStart 2, itemCount 2 and toPosition 5 copy entries 5 and 6 into groups 2 and 3. The
     * listener gets one batch after the loop.
     */
    override fun onChanged(
        positionStart: Int,
        itemCount: Int,
        toPosition: Int,
    ) {
        val result: MutableList<Change> = LinkedList()
        for (i in 0 until itemCount) {
            val prevIndex: Int = toPosition + i
            // Each entry must be a KeyValueEntry whose key is a ListItem and whose value is a
            // List; any other shape fails the casts below.
            val entry = (handle as List<*>)[prevIndex] as KeyValueEntry<*, *>
            val grouped = state as GroupedList
            @Suppress("UNCHECKED_CAST")
            val groups = grouped.groups as ArrayList<ItemGroup>
            val currentIndex: Int = positionStart + i
            groups.set(currentIndex, ItemGroup(entry.key as ListItem, entry.value as List<*>))
            // The flat position is computed after the replacement, so it reflects the group that
            // is now at currentIndex.
            val totalSize: Int = GroupedList.flatPositionOf(grouped, currentIndex)
            // The reported size is the new group's entry count plus one.
            result.add(Change(currentIndex, 0, totalSize, groups[currentIndex].entries.size + 1))
        }
        (target as ChangeListener).onChanged(true, result)
    }

    /**
     * Reuses a pooled instance when the pool in state has one, and only otherwise builds a new one
     * with the factory in handle. Either way a Poolable comes back marked as not released, which
     * undoes the mark set by release.
     */
    override fun acquire(): Any? {
        var instance: Any? = (state as ObjectPool).acquire()
        if (instance == null) {
            instance = (handle as ObjectFactory).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass)
            }
        }
        if (instance is Poolable) {
            instance.verifier().isReleased = false
        }
        return instance
    }

    /**
     * Removes itemCount consecutive groups from positionStart. The list shifts left after each
     * removal, so the same index is removed each time. For example, positionStart 1 and itemCount
     * 2 remove the original groups 1 and 2.
     */
    override fun onRemoved(positionStart: Int, itemCount: Int) {
        val list: MutableList<Change> = LinkedList()
        val grouped = state as GroupedList
        // The flat position is taken once, before any removal, and every Change in the batch
        // reuses it.
        val totalSize0: Int = GroupedList.flatPositionOf(grouped, positionStart)
        for (i in 0 until itemCount) {
            @Suppress("UNCHECKED_CAST")
            val groups = grouped.groups as ArrayList<ItemGroup>
            val removed: ItemGroup = groups[positionStart]
            groups.removeAt(positionStart)
            // Each Change records the removed group's entry count plus one, and its index advances
            // with i even though removal always happens at positionStart.
            list.add(
                Change(
                    positionStart + i,
                    0,
                    totalSize0,
                    removed.entries.size + 1
                )
            )
        }
        (target as ChangeListener).onRemoved(true, list)
    }

    /**
     * Inserts itemCount new groups built from the entries in handle starting at toPosition. Each
     * goes in at positionStart + i, so the inserted groups keep their source order. The listener
     * is called once with the whole batch.
     */
    override fun onInserted(
        positionStart: Int,
        itemCount: Int,
        toPosition: Int,
    ) {
        val innerChanges: MutableList<Change> = LinkedList()
        for (i in 0 until itemCount) {
            val prevIndex: Int = toPosition + i
            val diff1 = (handle as List<*>)[prevIndex] as KeyValueEntry<*, *>
            val entries = diff1.value as List<*>
            val inserted = ItemGroup(diff1.key as ListItem, entries)
            val grouped = state as GroupedList
            @Suppress("UNCHECKED_CAST")
            val groups = grouped.groups as ArrayList<ItemGroup>
            val currentIndex: Int = positionStart + i
            groups.add(currentIndex, inserted)
            // Computed after the insertion, so the flat position includes every group now placed
            // before currentIndex.
            val totalSize: Int = GroupedList.flatPositionOf(grouped, currentIndex)
            innerChanges.add(
                Change(
                    currentIndex,
                    0,
                    totalSize,
                    entries.size + 1
                )
            )
        }
        (target as ChangeListener).onAdded(true, innerChanges)
    }

    /**
     * Dismisses both the shown and the pending bar with code 3 while holding the queue lock, the
     * same lock setBar takes. It leaves handle and target unchanged.
     */
    fun cancelAll() {
        synchronized(state!!) {
            val shown = handle as MessageBar?
            if (shown != null) {
                shown.dismiss(3)
            }
            val pending = target as MessageBar?
            if (pending != null) {
                pending.dismiss(3)
            }
        }
    }

    /**
     * Runs the request on the client's work context through RetryingCall, which takes the
     * request's retry codes and the client's maximum retry count. The result depends on the status
     * code: 200 to 299 gives ApiSuccess, any other code gives ApiFailure. Every exception becomes
     * ApiError.
     */
    suspend fun execute(request: ApiRequest): ApiResult {
        // Stays -1 when the failure happens before a response arrives, so ApiError then carries -1
        // rather than a status code.
        var statusCode = -1
        try {
            val client = state as StripeNetworkClient
            val call = ClientCall(8, client, request)
            val retryCodes = request.retryResponseCodes as IntRange
            val response = withContext(
                client.workContext,
                RetryingCall(call, retryCodes, client.maxRetries, client, null)
            ) as HttpResponse
            val code = response.code
            statusCode = code
            val body = response.body
            if (200 <= code && code < 300) {
                // A missing body throws here, and the catch below turns it into ApiError. For
                // example, a 200 response with no body returns ApiError(200, error), not
                // ApiSuccess.
                requireNotNull(body)
                return ApiSuccess(code, body)
            }
            requireNotNull(body)
            return ApiFailure(code, body)
        } catch (error: Throwable) {
            Log.w("e", "Failed network request to endpoint " + request.fullUrl(), error)
            return ApiError(statusCode, error)
        }
    }

    /**
     * Returns the URL records decoded from the saved preference text, or an empty list when
     * nothing is stored or parsing fails.
     */
    fun fallbackUrls(): List<ServerUrlRecord> {
        val preferences = state as PrefsStore
        var serializedUrlsText: String? = null
        var urls: List<ServerUrlRecord>
        try {
            serializedUrlsText = preferences.getString("fallbackUrlsFromPushV2")
            urls = parseUrls(this, serializedUrlsText)
        } catch (alternative: Throwable) {
            (handle as Logger2).errorThrowable(
                RuntimeException(
                    "Error parsing urls from: $serializedUrlsText",
                    alternative
                )
            )
            // Deleting the bad value means later calls find no text and return an empty list
            // instead of logging the same parse error again.
            preferences.remove("fallbackUrlsFromPushV2")
            urls = Collections.emptyList()
        }
        return urls
    }

    /**
     * Prefers resolving the attribute as a color resource through ContextCompat. It falls back to
     * the TypedArray's own conversion when the attribute is missing, holds an inline value with
     * resource id 0, or the resource lookup returns null.
     */
    fun getColorStateList(i: Int): ColorStateList? {
        val t1 = target as TypedArray
        if (t1.hasValue(i)) {
            val resourceId: Int = t1.getResourceId(i, 0)
            if (resourceId != 0) {
                val colorStateList: ColorStateList? =
                    ContextCompat.getColorStateList(handle as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return t1.getColorStateList(i)
    }

    /**
     * Resolves the drawable by resource id through CommonUtils when the attribute references a
     * resource. Inline values and missing attributes go to the TypedArray itself.
     */
    fun getDrawable(i: Int): Drawable? {
        val t1 = target as TypedArray
        if (t1.hasValue(i)) {
            val resourceId: Int = t1.getResourceId(i, 0)
            if (resourceId != 0) {
                val context: Context = handle as Context
                return CommonUtils.getDrawable(context, resourceId)
            }
        }
        return t1.getDrawable(i)
    }

    /**
     * Unlike getDrawable, returns null for inline values and missing attributes. Only resource
     * references go through the shared DrawableManager, and its lookup runs while holding the
     * manager's lock.
     */
    fun getCachedDrawable(i: Int): Drawable? {
        if ((target as TypedArray).hasValue(i)) {
            val resourceId: Int = (target as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context: Context = handle as Context
                return synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the attribute holds no resource id or the context is restricted. Otherwise
     * it hands loading to FontLoader with the caller's style and callback.
     */
    fun loadFont(
        i: Int,
        style: Int,
        fontCallback: FontCallback?,
    ): Typeface? {
        val resourceId: Int = (target as TypedArray).getResourceId(i, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created once and kept in state, so later font loads on this instance
        // reuse it.
        if (state == null) {
            state = TypedValue()
        }
        val typedValue = state as TypedValue
        val context: Context = handle as Context
        return if (!context.isRestricted) {
            FontLoader.loadFont(context, resourceId, typedValue, style, fontCallback, true, false)
        } else null
    }

    /**
     * Returns the view model stored under key if it is an instance of modelClass. Otherwise it
     * creates one through the factory and stores it under that key.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String,
    ): T {
        val store = handle as ViewModelStore
        val viewModels = store.a
        val viewModel = viewModels[key]
        val factory = target as ViewModelProvider.Factory
        if (modelClass.isInstance(viewModel)) {
            // Only SavedStateViewModelFactory gets the saved-state handle attached to a reused
            // model, and only when its lifecycle field is set.
            if (factory is SavedStateViewModelFactory) {
                val lifecycle = factory.d
                if (lifecycle != null) {
                    LegacySavedStateHandleController.attachHandleIfNeeded(viewModel!!, factory.e!!, lifecycle)
                }
            }
            return viewModel as T
        }
        // The creation extras are copied from the defaults in state and gain the key, so the
        // factory can see which key it is creating for.
        val mutableExtras = MutableCreationExtras(state as CreationExtras)
        mutableExtras.set(NewInstanceFactory.VIEW_MODEL_KEY, key)
        // Older factories may only implement the Class-based create methods.
        val created: T = try {
            factory.create(modelClass, mutableExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, mutableExtras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        // A model of another class already stored under the same key is replaced, and the old one
        // has a() called on it.
        val previous = viewModels.put(key, created)
        if (previous != null) {
            previous.a()
        }
        return created
    }

    /**
     * Returns true without posting anything when the message asks for no UI. It returns false,
     * also without posting, when the app process is in the foreground and the keyguard is not
     * blocking input. In every other case it builds and posts the notification and returns true.
     */
    fun handleNotification(): Boolean {
        if ((state as PushParams).getBoolean("gcm.n.noui")) {
            return true
        }
        val context = target as Context
        // Skip showing the notification while the app itself is in the foreground.
        if (!(context.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            // Only this process's own entry matters. The loop stops at it whether or not it is in
            // the foreground, and a null process list counts as not in the foreground.
            val myPid = android.os.Process.myPid()
            val runningAppProcesses =
                (context.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            return false
                        }
                        break
                    }
                }
            }
        }
        // A malformed image URL is logged and the notification is shown without a picture. An
        // empty URL skips the download silently.
        val imageUrl = (state as PushParams).getString("gcm.n.image")
        val imageDownload: ImageDownload? = if (!TextUtils.isEmpty(imageUrl)) {
            try {
                ImageDownload(URL(imageUrl))
            } catch (malformedUrlException: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: $imageUrl")
                null
            }
        } else {
            null
        }
        // The download starts here, before the rest of the notification is built, so it runs in
        // parallel with that work. It is awaited for at most five seconds near the end.
        if (imageDownload != null) {
            val executor = handle as ExecutorService
            val source = TaskCompletionSource<Bitmap>()
            imageDownload.b = executor.submit(JobRunnable(7, imageDownload, source))
            imageDownload.c = source.task
        }
        val appContext = target as Context
        val params = state as PushParams
        val packageManager = appContext.packageManager
        val packageName = appContext.packageName
        var metaData: Bundle? = null
        try {
            val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(packageName, 128)
            if (applicationInfo != null) {
                metaData = applicationInfo.metaData
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
        }
        // When the package lookup fails or has no meta-data, an empty bundle stands in, so every
        // manifest default below reads as missing.
        val manifestData: Bundle = metaData ?: Bundle.EMPTY
        val requestedChannelId = params.getString("gcm.n.android_channel_id")
        // Below Android O, or when the app targets SDK below 26, the channel is null. Otherwise
        // the order is: the requested channel if it exists, then the manifest default channel if
        // it exists, then a fallback channel, which is created first if it does not exist yet.
        val channelId: String? = run channel@{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    if (appContext.packageManager.getApplicationInfo(appContext.packageName, 0).targetSdkVersion < 26) {
                        return@channel null
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    return@channel null
                }
                val manager = SystemServices.notificationManager(appContext) as NotificationManager
                if (!TextUtils.isEmpty(requestedChannelId)) {
                    if (manager.getNotificationChannel(requestedChannelId) != null) {
                        return@channel requestedChannelId
                    }
                    Log.w(
                        "FirebaseMessaging",
                        "Notification Channel requested (" + requestedChannelId
                            + ") has not been created by the app. Manifest configuration, or default, value will be used."
                    )
                }
                val defaultChannelId =
                    manifestData.getString("com.google.firebase.messaging.default_notification_channel_id")
                val message: String
                if (!TextUtils.isEmpty(defaultChannelId)) {
                    if (manager.getNotificationChannel(defaultChannelId) != null) {
                        return@channel defaultChannelId
                    }
                    message = "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
                } else {
                    message = "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
                }
                Log.w("FirebaseMessaging", message)
                if (ChannelCompat.findFallbackChannel(manager) == null) {
                    val identifier = appContext.resources
                        .getIdentifier("fcm_fallback_notification_channel_label", "string", appContext.packageName)
                    val channelName: String
                    // A zero identifier means the label string resource is missing, so the fixed
                    // name "Misc" is used instead.
                    if (identifier == 0) {
                        Log.e(
                            "FirebaseMessaging",
                            "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name."
                        )
                        channelName = "Misc"
                    } else {
                        channelName = appContext.getString(identifier)
                    }
                    manager.createNotificationChannel(ChannelCompat.createFallbackChannel(channelName))
                }
                return@channel "fcm_fallback_notification_channel"
            }
            null
        }
        val packageName1 = appContext.packageName
        val resources = appContext.resources
        val packageManager1 = appContext.packageManager
        val builder = NotificationBuilder(appContext, channelId)
        val title = params.getLocalizedString(resources, packageName1, "gcm.n.title")
        // Title and body are limited by NotificationBuilder.limitLength. The body is also set as
        // big text, so an expanded notification can show all of it.
        if (!TextUtils.isEmpty(title)) {
            builder.contentTitle = NotificationBuilder.limitLength(title)
        }
        val body = params.getLocalizedString(resources, packageName1, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.contentText = NotificationBuilder.limitLength(body)
            val textStyle = TextStyle()
            textStyle.bigText = NotificationBuilder.limitLength(body)
            builder.setStyle(textStyle)
        }
        val iconName = params.getString("gcm.n.icon")
        // The icon is chosen in this order: a named drawable, a named mipmap, the manifest
        // default, the app's own icon, then the system default icon. Each id must pass
        // CommonNotificationBuilder.a before it is used.
        val iconId: Int = run icon@{
            if (!TextUtils.isEmpty(iconName)) {
                var id = resources.getIdentifier(iconName, "drawable", packageName1)
                if (id != 0 && CommonNotificationBuilder.a(resources, id)) {
                    return@icon id
                }
                id = resources.getIdentifier(iconName, "mipmap", packageName1)
                if (id != 0 && CommonNotificationBuilder.a(resources, id)) {
                    return@icon id
                }
                Log.w("FirebaseMessaging", "Icon resource $iconName not found. Notification will use default icon.")
            }
            var id = manifestData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (id == 0 || !CommonNotificationBuilder.a(resources, id)) {
                try {
                    id = packageManager1.getApplicationInfo(packageName1, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: $e")
                }
            }
            if (id == 0 || !CommonNotificationBuilder.a(resources, id)) {
                id = android.R.drawable.sym_def_app_icon
            }
            id
        }
        builder.notification.icon = iconId
        // The "sound2" key takes priority over "sound". The value "default", or a name with no
        // matching raw resource, falls back to RingtoneManager's default URI; a matching raw
        // resource is addressed by an android.resource URI.
        var sound = params.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(sound)) {
            sound = params.getString("gcm.n.sound")
        }
        val soundUri: Uri? = if (TextUtils.isEmpty(sound)) {
            null
        } else if ("default" != sound && resources.getIdentifier(sound, "raw", packageName1) != 0) {
            Uri.parse("android.resource://$packageName1/raw/$sound")
        } else {
            RingtoneManager.getDefaultUri(2)
        }
        if (soundUri != null) {
            builder.setSound(soundUri)
        }
        // The tap target is chosen in this order: an explicit click action, then a link
        // ("link_android" before "link") opened with VIEW, then the app's launch intent. The
        // intent may still be null, in which case the notification has no content intent.
        val clickAction = params.getString("gcm.n.click_action")
        val intent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction)
            intent.setPackage(packageName1)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        } else {
            var link = params.getString("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link")
            }
            val linkUri: Uri? = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
            if (linkUri != null) {
                intent = Intent("android.intent.action.VIEW")
                intent.setPackage(packageName1)
                intent.data = linkUri
            } else {
                intent = packageManager1.getLaunchIntentForPackage(packageName1)
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }
        val requestCodes = CommonNotificationBuilder.a
        val contentIntent: PendingIntent?
        if (intent == null) {
            contentIntent = null
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val data = params.data as Bundle
            val extras = Bundle(data)
            // Keys with the internal prefixes are removed from the copy, so the tapped activity
            // gets only the sender's custom data.
            for (key in data.keySet()) {
                if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    extras.remove(key)
                }
            }
            intent.putExtras(extras)
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.getAnalyticsParams())
            }
            // Each PendingIntent takes a fresh request code from the shared counter. Without that,
            // intents that differ only in extras would match an earlier PendingIntent. On M and
            // later the intent is also immutable.
            contentIntent = PendingIntent.getActivity(
                appContext, requestCodes.incrementAndGet(), intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
            )
        }
        builder.contentIntent = contentIntent
        // A dismiss broadcast is attached only when the analytics flag is set. It wraps the
        // dismiss intent inside a receive intent addressed to this package.
        val deleteIntent: PendingIntent? = if (!params.getBoolean("google.c.a.e")) {
            null
        } else {
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                .putExtras(params.getAnalyticsParams())
            PendingIntent.getBroadcast(
                appContext, requestCodes.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(appContext.packageName)
                    .putExtra("wrapped_intent", dismissIntent),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
            )
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent
        }
        val colorName = params.getString("gcm.n.color")
        // A color string that fails to parse falls through to the manifest color resource. A
        // missing resource gives null, and the builder keeps its default color.
        val color: Int? = run color@{
            if (!TextUtils.isEmpty(colorName)) {
                try {
                    return@color Color.parseColor(colorName)
                } catch (e: IllegalArgumentException) {
                    Log.w("FirebaseMessaging", "Color is invalid: $colorName. Notification will use default color.")
                }
            }
            val colorResource = manifestData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorResource != 0) {
                try {
                    ContextCompat.getColor(appContext, colorResource)
                } catch (e: Resources.NotFoundException) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.")
                    null
                }
            } else {
                null
            }
        }
        if (color != null) {
            builder.color = color
        }
        // The notification auto-cancels on tap unless the message is marked sticky.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, !params.getBoolean("gcm.n.sticky"))
        builder.localOnly = params.getBoolean("gcm.n.local_only")
        val ticker = params.getString("gcm.n.ticker")
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitLength(ticker)
        }
        var priority = params.getInteger("gcm.n.notification_priority")
        if (priority != null) {
            // An out-of-range priority, visibility or negative count is logged and ignored rather
            // than clamped.
            if (priority < NotificationCompat.PRIORITY_MIN || priority > NotificationCompat.PRIORITY_MAX) {
                Log.w(
                    "FirebaseMessaging",
                    "notificationPriority is invalid $priority. Skipping setting notificationPriority."
                )
                priority = null
            }
        }
        if (priority != null) {
            builder.priority = priority
        }
        var visibility = params.getInteger("gcm.n.visibility")
        if (visibility != null) {
            if (visibility < NotificationCompat.VISIBILITY_SECRET || visibility > NotificationCompat.VISIBILITY_PUBLIC) {
                Log.w("NotificationParams", "visibility is invalid: $visibility. Skipping setting visibility.")
                visibility = null
            }
        }
        if (visibility != null) {
            builder.visibility = visibility
        }
        var count = params.getInteger("gcm.n.notification_count")
        if (count != null) {
            if (count < 0) {
                Log.w(
                    "FirebaseMessaging",
                    "notificationCount is invalid: $count. Skipping setting notificationCount."
                )
                count = null
            }
        }
        if (count != null) {
            builder.number = count
        }
        val eventTime = params.getEventTime()
        if (eventTime != null) {
            builder.showWhen = true
            builder.notification.`when` = eventTime
        }
        val vibrateTimings = params.getVibrateTimings()
        if (vibrateTimings != null) {
            builder.notification.vibrate = vibrateTimings
        }
        val lightSettings = params.getLightSettings()
        if (lightSettings != null) {
            val argb = lightSettings[0]
            val onMs = lightSettings[1]
            val offMs = lightSettings[2]
            val notification = builder.notification
            notification.ledARGB = argb
            notification.ledOnMS = onMs
            notification.ledOffMS = offMs
            // Clears only FLAG_SHOW_LIGHTS and keeps every other flag bit. It sets the flag back
            // only when both durations are non-zero. For example, onMs 1000 and offMs 0 leave the
            // lights flag off.
            notification.flags = (if (onMs != 0 && offMs != 0) Notification.FLAG_SHOW_LIGHTS else 0) or (Notification.FLAG_SHOW_LIGHTS.inv() and notification.flags)
        }
        var defaults = if (params.getBoolean("gcm.n.default_sound")) Notification.DEFAULT_SOUND else 0
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults = defaults or Notification.DEFAULT_VIBRATE
        }
        builder.setDefaults(if (params.getBoolean("gcm.n.default_light_settings")) defaults or Notification.DEFAULT_LIGHTS else defaults)
        val tag = params.getString("gcm.n.tag")
        // Without a tag, the uptime stamp makes each notification's tag distinct, so a new one
        // does not replace an earlier one. A fixed tag with id 0 replaces the notification posted
        // earlier with that tag.
        val notificationTag = if (TextUtils.isEmpty(tag)) "FCM-Notification:" + SystemClock.uptimeMillis() else tag
        if (imageDownload != null) {
            // A failed, interrupted or timed-out download still lets the notification be posted
            // without a picture. An interruption also restores the thread's interrupt flag.
            try {
                val task = imageDownload.c
                Guards.checkNotNull(task)
                val bitmap = Tasks.await(task, 5L, TimeUnit.SECONDS) as Bitmap?
                builder.setLargeIcon(bitmap)
                val pictureStyle = PictureStyle()
                val icon: IconCompat?
                if (bitmap == null) {
                    icon = null
                } else {
                    icon = IconCompat(1)
                    icon.b = bitmap
                }
                pictureStyle.picture = icon
                pictureStyle.bigLargeIcon = null
                pictureStyle.bigLargeIconSet = true
                builder.setStyle(pictureStyle)
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                imageDownload.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                imageDownload.close()
            }
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((target as Context).getSystemService("notification") as NotificationManager)
            .notify(notificationTag, 0, builder.build())
        return true
    }

    /**
     * A cancellation is reported to the completer as a CancelledOperationException named after
     * state. Any other failure completes it normally with null.
     */
    override fun onFailure(throwable: Throwable) {
        val completer = target as Completer
        if (throwable is CancellationException) {
            SupportUtils.checkState(
                null,
                completer.setException(
                    CancelledOperationException((state as String?) + " cancelled.", throwable)
                )
            )
        } else {
            completer.set(null)
        }
    }

    /**
     * Copies the outcome of the pending future in handle into the completer in target.
     */
    override fun onSuccess(result: Any?) {
        val executor = android.support.v4.media.session.a_2.L()
        FutureChains.propagate(true, handle as PendingFuture, target as Completer, executor)
    }

    /**
     * Encodes the body to a JSON tree, turns that tree into form-encoded post data, sends it with
     * execute, and decodes the response with the deserializer that fits its outcome.
     */
    suspend fun sendRequest(
        stripePublishableKey: String,
        path: String,
        requestBody: Any?,
        requestSerializer: Serializer,
        responseDeserializer: Serializer,
        errorDeserializer: Serializer,
    ): ApiResult {
        val json = JsonCodec.json
        lateinit var result: JsonNode
        // The callback fills result, and the next line reads it. encode must therefore call the
        // callback before it returns, or that read throws.
        TreeEncoder(json, { node: JsonNode -> result = node }, 1).encode(requestSerializer, requestBody)
        val encoded = result
        // Only a JSON object can be turned into name and value pairs. A primitive or array result
        // is rejected with UnsupportedResultException.
        if (encoded !is JsonMap) {
            val simpleName = encoded.javaClass.simpleName
            throw UnsupportedResultException("Serialization result $simpleName is not supported", 0)
        }
        val map = SupportUtils.toMap(encoded)
        // A null map gives an empty body. Otherwise the pairs are flattened and joined with '&'
        // after ParamEncoder encodes each one.
        val postData: String = if (map != null) {
            (QueryParamsBuilder.flatten(null, QueryParamsBuilder.toEntries(map)) as Iterable<*>)
                .joinToString("&", transform = ParamEncoder.instance)
        } else {
            ""
        }
        val response = execute(
            ApiRequest(target as IntRange, handle as String, path, stripePublishableKey, postData)
        )
        // A 2xx body that fails to decode as a response is tried as an error body with the same
        // code. If both decodings fail, ApiError carries the first decoding error. A non-2xx body
        // that fails to decode becomes ApiError.
        return when (response) {
            is ApiSuccess -> try {
                ApiSuccess(response.code, JsonCodec.decode(responseDeserializer, response.body as String))
            } catch (error: Throwable) {
                try {
                    ApiFailure(response.code, JsonCodec.decode(errorDeserializer, response.body as String))
                } catch (decodeError: Throwable) {
                    ApiError(response.code, error)
                }
            }
            is ApiFailure -> try {
                ApiFailure(response.code, JsonCodec.decode(errorDeserializer, response.body as String))
            } catch (error: Throwable) {
                ApiError(response.code, error)
            }
            is ApiError -> ApiError(response.code, response.error)
        }
    }

    /**
     * Returns the TypedArray from obtainStyled. The attribute getters must not be called on this
     * instance afterwards.
     */
    fun recycle2() {
        (target as TypedArray).recycle()
    }

    /**
     * Moves the pending bar into the shown slot and clears the pending slot. With no pending bar
     * the shown slot is cleared. Callers such as setBar hold the queue lock while this runs.
     */
    fun attachView() {
        val bar = target as MessageBar?
        if (bar != null) {
            handle = bar
            target = null
            // A bar already marked shown is only moved into the slot, not attached again.
            if (!bar.shown) {
                val view: View = bar.view
                if (view.parent == null) {
                    // The swipe-to-dismiss behavior is attached only when swiping is allowed and
                    // the view sits in coordinator layout params.
                    if (!bar.swipeDisabled) {
                        val layoutParams = view.layoutParams
                        if (layoutParams is LayoutParams) {
                            val behavior: SwipeDismissBehavior<View> = SwipeDismissBehavior<View>()
                            behavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f)
                            behavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f)
                            behavior.e = 0
                            behavior.b = DismissListener(bar, 7)
                            layoutParams.setBehavior(behavior)
                            layoutParams.insetEdge = Gravity.BOTTOM
                        }
                    }
                    // The view is added invisible. The posted runnable runs after that, on a later
                    // pass of the view's message queue.
                    view.visibility = View.INVISIBLE
                    bar.container.addView(view)
                }
                bar.shown = true
                view.post(DispatchRunnable(bar, 12))
            }
        } else {
            handle = null
        }
    }

    /**
     * For kind 16 this returns the text built up in handle. Every other kind uses the default
     * object string.
     */
    override fun toString(): String {
        when (kind) {
            16 -> return (handle as StringBuilder).toString()
        }
        return super.toString()
    }

    /**
     * Arranges for the cancel task to run when the completer is cancelled, stores the completer in
     * the shared future state, and returns a label built from the callable in target.
     */
    override fun attachCompleter(completer: Completer): Any? {
        val cancelTask = StorageRunnable(this, 5)
        val executor = android.support.v4.media.session.a_2.L()
        val cancellationFuture = completer.cancellationFuture
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelTask, executor)
        }
        (state as ScheduledFutureState).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (target as Callable<*>).toString()
    }

    companion object {
        @JvmField
        var instance: UrlStorage? = null

        /**
         * Decodes a JSON array of server descriptions into records. Entries that are not
         * ServerUrlRecords are logged through storage.handle, which must be a Logger2, and
         * dropped. A non-string subnet throws JsonFormatException. A non-numeric cipher suite part
         * throws NumberFormatException.
         */
        @JvmStatic
        @Throws(JsonFormatException::class)
        fun parseUrls(storage: UrlStorage, s: String?): ArrayList<ServerUrlRecord> {
            val records: List<ServerUrlKey>
            // Null or empty text gives an empty list without parsing.
            if (StringUtils.isEmpty(s)) {
                records = Collections.emptyList()
            } else {
                val array = JsonArrayWrapper(s)
                val values = array.values
                val parsed = ArrayList<ServerUrlKey>(values.size)
                for (i in 0 until values.size) {
                    val json = array.getObject(i)
                    val scheme = StringUtils.normalize(json.optString("scheme", null))
                    val hostHeader = json.optString("host_header", null)
                    val host = StringUtils.normalize(json.optString("host", null))
                    var ip = StringUtils.normalize(json.optString("ip", null))
                    val ipGenId = StringUtils.normalize(json.optString("ip_gen_id", null))
                    val ipGenCount = StringUtils.normalize(json.optString("ip_gen_count", null))
                    val port = StringUtils.normalize(json.optString("port", null))
                    val doh = StringUtils.normalize(json.optString("doh", null))
                    val sni = json.optString("sni", null)
                    val tlsStrategyName = json.optString("tls_strategy", null)
                    val dohMergeStrategy = json.optString("doh_url_merge_strategy", null)
                    val keyHashes = json.optString("cert_public_key_hashes", null)
                    val dohSubnetsJson = json.optArray("doh_subnets")
                    val ciphersJson = json.optArray("ciphers")
                    var dohSubnets: ArrayList<String>? = null
                    if (dohSubnetsJson != null) {
                        dohSubnets = ArrayList()
                        for (j in 0 until dohSubnetsJson.values.size) {
                            val item = dohSubnetsJson.get(j)
                            if (item !is String) {
                                throw JsonFormatException("JSONArray[$j] not a string.")
                            }
                            dohSubnets.add(item)
                        }
                    }
                    val tlsStrategy = StrategyParser.parseTlsStrategy(tlsStrategyName)
                    val portNumber = ConfigValues.parseIntOrNull(port)
                    var pins: ByteArrayKey? = null
                    if (!StringUtils.isEmpty(keyHashes)) {
                        val hashes = StrategyParser.parseKeyHashes(keyHashes)
                        if (hashes != null) {
                            pins = ByteArrayKey(hashes)
                        }
                    }
                    var cipherConfig: DnsAnswerList? = null
                    if (ciphersJson != null) {
                        val entries = ArrayList<DnsQueryResult>()
                        val size = ciphersJson.values.size
                        for (j in 0 until size) {
                            val cipherJson = ciphersJson.getObject(j)
                            val suite = cipherJson.optString("suite", null)
                            val strategy = cipherJson.optString("strategy", null)
                            var flag = false
                            try {
                                // A failure to read the flag is swallowed, and the flag stays
                                // false.
                                flag = cipherJson.getFlag()
                            } catch (e: Exception) {
                            }
                            var suiteIds: ArrayList<Int>? = null
                            if (suite != null) {
                                // Splits on dashes and drops trailing empty parts before parsing
                                // each part as an int. For example, "1-2-3" gives [1, 2, 3] and
                                // "4-" gives [4].
                                val parts = suite.split("-").dropLastWhile { it.isEmpty() }
                                suiteIds = ArrayList(parts.size)
                                for (part in parts) {
                                    suiteIds.add(Integer.parseInt(part))
                                }
                            }
                            entries.add(DnsQueryResult(StrategyParser.parseCipherStrategy(strategy), suiteIds, flag))
                        }
                        // An array whose entries are all absent leaves cipherConfig null, as if no
                        // ciphers were given.
                        if (entries.isNotEmpty()) {
                            cipherConfig = DnsAnswerList(entries)
                        }
                    }
                    val record: ServerUrlKey
                    // The kind of record is chosen in this order: ip_gen_id gives a
                    // generated-address record, a non-strict or missing doh value gives a direct
                    // address record, and "strict" doh gives a DoH record. The doh comparison
                    // ignores case.
                    if (ipGenId != null) {
                        // The generated address count is kept within 1..256.
                        var generatedCount = 1
                        // With requested counts clamped this way, "0" gives 1, "12" gives 12 and
                        // "300" gives 256.
                        val requestedCount = ConfigValues.parseInt(1, ipGenCount)
                        if (requestedCount >= 1) {
                            generatedCount = 256
                            if (requestedCount <= 256) {
                                generatedCount = requestedCount
                            }
                        }
                        record = PortServerUrl(
                            ipGenId, generatedCount, scheme, hostHeader, portNumber, sni, tlsStrategy, pins, cipherConfig
                        )
                    } else if (!"strict".equals(doh, ignoreCase = true)) {
                        // host stands in for a missing ip. A record with neither becomes invalid
                        // and keeps its raw JSON for the log.
                        if (ip == null) {
                            ip = host
                        }
                        record = if (ip != null) {
                            if (cipherConfig != null) {
                                SniServerUrl(scheme, ip, hostHeader, portNumber, sni, tlsStrategy, pins, cipherConfig)
                            } else {
                                PathServerUrl(scheme, ip, hostHeader, portNumber, sni, tlsStrategy, pins)
                            }
                        } else {
                            InvalidServerUrl(json.toString())
                        }
                    } else {
                        var dohRecord: ServerUrlKey? = null
                        if (host != null) {
                            val mergeType = if ("subnet_only".equals(dohMergeStrategy, ignoreCase = true)) {
                                MergeType.SUBNET_ONLY
                            } else {
                                MergeType.DEFAULT
                            }
                            // A subnet_only merge needs a non-empty subnet list; without one, or
                            // without a host, the record is invalid.
                            if (mergeType == MergeType.DEFAULT || StringUtils.isNotEmpty(dohSubnets)) {
                                dohRecord = DohServerUrl(
                                    host, mergeType, dohSubnets, scheme, hostHeader, portNumber, sni, tlsStrategy, pins, cipherConfig
                                )
                            }
                        }
                        record = dohRecord ?: InvalidServerUrl(json.toString())
                    }
                    parsed.add(record)
                }
                records = parsed
            }
            val result = ArrayList<ServerUrlRecord>()
            for (record in records) {
                if (record is ServerUrlRecord) {
                    result.add(record)
                    continue
                }
                val invalid = record as InvalidServerUrl
                (storage.handle as Logger2).errorThrowable(
                    IllegalArgumentException("Wrong v2 url record: " + invalid.json)
                )
            }
            return result
        }

        /**
         * Wraps the styled attributes in a kind 13 instance. The caller must call recycle2 when
         * the reads are done.
         */
        @JvmStatic
        fun obtainStyled(
            context: Context,
            attrs: AttributeSet?,
            styles: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
        ): UrlStorage {
            return UrlStorage(context, context.obtainStyledAttributes(attrs, styles, defStyleAttr, defStyleRes))
        }

        // Bits 2, 4 and 8 of flags drop the matching action.
        @JvmStatic
        fun setBar(
            storage: UrlStorage,
            bar: MessageBar,
            action: Runnable?,
            dismissAction: Runnable?,
            finalAction: Runnable?,
            flags: Int,
        ) {
            // Setting flag bit 2, 4 or 8 sets action, dismissAction or finalAction to null. For
            // example, flags 6 keeps only finalAction.
            var action = action
            var dismissAction = dismissAction
            var finalAction = finalAction
            if (flags and 2 != 0) {
                action = null
            }
            if (flags and 4 != 0) {
                dismissAction = null
            }
            if (flags and 8 != 0) {
                finalAction = null
            }
            // Runs under the same lock as cancelAll. The new bar becomes pending. If a bar is
            // already shown, its listener is detached and it is dismissed with code 4, while the
            // new bar waits in target; otherwise the new bar is attached at once.
            synchronized(storage.state!!) {
                bar.callback = BarCallback(dismissAction, storage, action, finalAction)
                storage.target = bar
                val shown = storage.handle as MessageBar?
                if (shown != null) {
                    shown.listener = null
                    shown.dismiss(4)
                } else {
                    storage.attachView()
                }
            }
        }
    }
}
