/*
 * Supplies one of about thirty values, chosen by caseIndex 0 to 28, with every other index falling
 * to the shared ApplicationModule; the results range from a timestamp and strings to service
 * objects. Several branches resolve their dependencies through the owner's other suppliers
 * (ratings, dnsResolver, preferences, deviceId, remoteConfig, logger, chat), so those suppliers
 * must be resolvable and must return the cast types whenever get() runs. The return type is
 * nullable because case 17 yields null. Case 16 nests CoreModuleProvider index 1, and case 21
 * builds the RecaptchaManager with its Application-backed ProxyAdapter.
 */
package app.core

import app.bridge2.ProxyAdapter
import app.logging4.LogBinder
import app.config.ClientRegistry
import location2.ConnectivityChecker
import app.injection.ApplicationComponent
import app.context.LocaleProvider
import app.bridge3.ApiKey
import app.device.DeviceInfo
import app.device.DnsResolver
import app.sensors.SensorProvider
import app.update.LifecycleProvider
import app.logging4.LogWriter
import app.core.LogManager
import app.logging4.Logger2
import app.logging4.LogBinder as MetricsCollector
import app.logging4.ThreadFactoryHolder
import app.mapping.ResultMapper
import app.device.StorageProvider
import app.network.ApiClientBuilder
import app.prefs.PrefsStore
import app.sensors.DefaultProvider
import app.services.ApiClient
import app.services.ApiConstants
import app.services.ClientOptions
import app.support.ApplicationModule
import app.battery.BatteryChecker
import app.support.ClockProvider
import app.support.ContextWatcher
import app.support.GeocoderLocationSource
import app.support.HttpClient
import app.support.LifecycleObserver
import app.support.NetworkMonitor
import app.support.PreferenceStore
import app.support.ReadyObservable
import app.support.ResourceProvider
import app.util.SingletonProvider
import app.util.StringUtils
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import com.lanviren.taxi.driver.R
import io.reactivex.rxjava3.core.Observable
import java.util.function.Supplier

class ModuleProvider(val owner: AppServices, val caseIndex: Int) : Supplier<Any?> {

    override fun get(): Any? {
        return when (this.caseIndex) {
            0 -> {
                owner.component.javaClass
                // Each call returns a fresh reading, boxed as a Long: milliseconds since boot,
                // counting deep sleep.
                SystemClock.elapsedRealtime()
            }
            1 -> {
                val services = owner
                val httpclient = services.ratings.get() as HttpClient
                val dnsresolver = services.dnsResolver.get() as DnsResolver
                val preferencestore = services.preferences.get() as PrefsStore
                val deviceId = services.deviceId.get() as String
                val appName = services.remoteConfig.get() as String
                val logwriter = services.logger.get() as LogWriter
                // The ratings supplier must yield an HttpClient, and deviceId and remoteConfig
                // must each yield a String; a mismatch throws ClassCastException here.
                LogManager(httpclient, dnsresolver, preferencestore, deviceId, appName, logwriter)
            }
            2 -> {
                val context = owner.component.context
                // When the maps key resource is empty, the package name stands in, with the
                // "com.example.mobility." prefix removed; for example,
                // "com.example.mobility.driver" becomes "driver" before it is joined to
                // "android.".
                var name = context.resources.getString(R.string.android_maps_key)
                if (StringUtils.isEmpty(name)) {
                    name = context.packageName
                    if (name.startsWith("com.example.mobility.")) {
                        // 21 is the exact length of "com.example.mobility.", so only that prefix
                        // is dropped.
                        name = name.substring(21)
                    }
                }
                ApiKey.concat("android.", name)
            }
            3 -> {
                val services = owner
                val appcontext = services.component.context
                val apiClientBuilder = ApiClientBuilder(appcontext)
                val preferencestore = services.preferences.get() as PrefsStore
                // The chat supplier must produce a LogRepositoryFactory, which is the same type
                // that case 4 builds.
                val componentholder = services.chat.get() as LogRepositoryFactory
                ClientRegistry(apiClientBuilder, preferencestore, componentholder)
            }
            4 -> {
                owner.component.javaClass
                val adapter = ProxyAdapter(21)
                LogRepositoryFactory(adapter)
            }
            5 -> {
                val component = owner.component
                // The ConnectivityChecker shares the completionSubject of the single
                // ApplicationModule held by the component.
                val completion = ((component.applicationModuleProvider as SingletonProvider).get() as ApplicationModule).completionSubject
                val context = component.context
                ConnectivityChecker(context, completion)
            }
            6 -> {
                val context = owner.component.context
                GeocoderLocationSource(context)
            }
            7 -> {
                val component = owner.component
                val applicationModule = (component.applicationModuleProvider as SingletonProvider).get() as ApplicationModule
                // This ReadyObservable is the value returned for case 7; the two ApiClient
                // constructions below run as side effects of each get().
                val readyObservable = ReadyObservable(0)
                Logger2.forClass(ReadyObservable::class.java)
                val defaultOptions = ClientOptions()
                val defaultSettings = com.google.android.gms.common.api.e_2.c
                val context = component.context
                val defaultApi = ApiConstants.DEFAULT_API
                ApiClient(context, null, defaultApi, defaultOptions, defaultSettings)
                val looperOptions = ClientOptions()
                val apiHandler = com.google.android.gms.common.api.internal.ApiExceptionMapper()
                val mainLooper = Looper.getMainLooper()
                // The second settings object pairs an ApiExceptionMapper with the main looper.
                val looperSettings = com.google.android.gms.common.api.e_2(apiHandler, mainLooper)
                val looperApi = ApiConstants.LOOPER_API
                ApiClient(context, null, looperApi, looperOptions, looperSettings)
                readyObservable
            }
            8 -> {
                owner.component.javaClass
                LogBinder()
            }
            9 -> {
                val context = owner.component.context
                NetworkMonitor(context)
            }
            10 -> {
                val component = owner.component
                component.javaClass
                // Generics are erased, so only the Observable type is checked at runtime; the
                // element type Optional<Activity> goes unverified until items are read.
                BatteryChecker(component.context, component.foregroundActivityObservable as Observable<java.util.Optional<android.app.Activity>>)
            }
            11 -> {
                // This cast requires the component to be an ApplicationComponent.
                val application = (owner.component as ApplicationComponent).appContext
                LocaleProvider(application)
            }
            12 -> {
                owner.component.javaClass
                // The branch returns the shared INSTANCE, so every call gives the same object.
                DefaultProvider.INSTANCE
            }
            13 -> {
                val applicationcontext = owner.component.context
                // Returns the label text from the manifest's labelRes; when the label is not a
                // resource, labelRes is 0 and getString throws Resources.NotFoundException.
                applicationcontext.getString(applicationcontext.getApplicationInfo().labelRes)
            }
            14 -> {
                val context = owner.component.context
                val preferenceStore = PreferenceStore(context)
                ResultMapper(preferenceStore)
            }
            15 -> {
                val context = owner.component.context
                ContextWatcher(context)
            }
            16 -> {
                val services = owner
                services.javaClass
                // LifecycleProvider gets a supplier, not an instance, so each of its get() calls
                // builds a new ForegroundObservable.
                val provider = CoreModuleProvider(services, 1)
                LifecycleProvider(provider)
            }
            17 -> {
                owner.component.javaClass
                // Case 17 is the only branch that yields null, so callers must handle a null
                // result.
                null
            }
            18 -> {
                val component = owner.component
                val context = component.context
                val observable = component.foregroundActivityObservable as Observable<*>
                LifecycleObserver(context, observable)
            }
            19 -> {
                val context = owner.component.context
                SensorProvider(context)
            }
            20 -> {
                val context = owner.component.context
                DeviceInfo(context)
            }
            21 -> {
                val services = owner
                val componentholder = services.chat.get() as LogRepositoryFactory
                // The application context is set as the adapter's target;
                // RecaptchaManager.initialize casts target back to Application for
                // Recaptcha.getTasksClient.
                val application = services.component.context.getApplicationContext() as Application
                val adapter = ProxyAdapter()
                adapter.target = application
                RecaptchaManager(componentholder, adapter)
            }
            22 -> {
                val component = owner.component
                val context = component.context
                val observable = component.foregroundActivityObservable as Observable<*>
                StorageProvider(context, observable)
            }
            23 -> {
                val services = owner
                val httpclient = services.ratings.get() as HttpClient
                val deviceId = services.deviceId.get() as String
                val appName = services.remoteConfig.get() as String
                // MetricsCollector is an import alias of LogBinder, so this is the three-argument
                // LogBinder constructor, while case 8 uses the no-argument one.
                MetricsCollector(httpclient, deviceId, appName)
            }
            24 -> {
                val webId = this.owner.component.context.getString(R.string.web_id)
                if (webId != null && !webId.isEmpty()) "https://$webId/navigate?" else ""
            }
            // The cast throws if configString is null or not a String.
            25 -> this.owner.component.configString as String
            26 -> {
                this.owner.component.javaClass
                ThreadFactoryHolder(1)
            }
            27 -> {
                this.owner.component.javaClass
                ClockProvider()
            }
            28 -> ResourceProvider.getInstance(this.owner.component.context)
            else -> (this.owner.component.applicationModuleProvider as SingletonProvider).get() as ApplicationModule
        }
    }
}
