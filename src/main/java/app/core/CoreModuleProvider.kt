/*
 * Builds one of several services, chosen by the caseIndex fixed at construction, from the Android
 * context, observables and preferences held by the owner's component. Each get() call runs a
 * constructor or factory, so a caller that needs a single shared instance must cache the result
 * itself. ModuleProvider case 16 wraps index 1 of this class so that a consumer can build
 * ForegroundObservable instances on demand.
 */
package app.core

import threading.BackgroundScheduler
import app.device.DnsResolver
import app.transport.EventBus
import app.config.PreferenceMigrator
import app.theme.NightModeHandler
import app.prefs.PrefsStore
import app.handler.AppSchedulers
import app.support.ForegroundObservable
import app.support.HttpClient
import app.support.MainThreadHandler
import app.tasks.EventSchedulerContext
import app.util.SingletonProvider
import android.os.Looper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.function.Supplier

/**
 * Same caseIndex dispatch as ModuleProvider but never yields null; any index above 7 builds the
 * NightModeManager.
 */
class CoreModuleProvider(val owner: AppServices, val caseIndex: Int) : Supplier<Any> {
    override fun get(): Any {
        when (this.caseIndex) {
            0 -> {
                val services = owner
                val context = services.component.context
                return DnsResolver(context)
            }
            1 -> {
                val services = owner
                val component = services.component
                component.javaClass
                val foregroundObservable = ForegroundObservable()
                // The cast assumes the component exposes an Observable here; any other type fails
                // with ClassCastException when this branch runs.
                val activityObservable = component.foregroundActivityObservable as Observable<*>
                foregroundObservable.foregroundActivityObservable = activityObservable
                return foregroundObservable
            }
            2 -> {
                owner.component.javaClass
                return EventBus()
            }
            3 -> {
                owner.component.javaClass
                // Single.create is cold, so the EventSchedulerContext(4) callback runs once for
                // each subscriber, and only when that subscriber subscribes.
                val single = Single.create(EventSchedulerContext(4))
                return single
            }
            4 -> {
                owner.component.javaClass
                // The HttpClient gets the app's BACKGROUND scheduler together with RxJava's shared
                // io() scheduler.
                val seen = AppSchedulers.BACKGROUND
                val scheduler = Schedulers.io()
                return HttpClient(seen, scheduler)
            }
            5 -> {
                val services = owner
                services.javaClass
                val component = services.component
                component.javaClass
                val seen = AppSchedulers.CONFIG
                return BackgroundScheduler(seen)
            }
            6 -> {
                this.owner.component.javaClass
                val seen = Looper.getMainLooper()
                return MainThreadHandler(seen)
            }
            7 -> {
                // Preferences come from the component's SingletonProvider, and both casts throw if
                // that provider or its value has another type.
                val preferences = (this.owner.component.preferencesProvider as SingletonProvider).get() as PrefsStore
                return PreferenceMigrator(preferences)
            }
            else -> {
                val services = owner
                val component = services.component
                val context = component.context
                val notificationBuilder = NightModeHandler(context)
                // This branch reads preferences through the owner's preferences supplier, not
                // through the component's preferencesProvider that case 7 uses.
                val preferencestore = services.preferences.get() as PrefsStore
                return NightModeManager(notificationBuilder, preferencestore)
            }
        }
    }
}
