package appcomponent

import app.di.AppComponent
import app.drawer.MainSession
import app.grpc.DriverSessionManager
import app.navigation3.NavigationModule
import app.processor.Processor
import calendarapi.CalendarHelper
import channelsapi.ChannelsApi
import com.google.firebase.messaging.p_2
import config.RemoteConfig
import growth.GrowthConfig
import interactors.JobsInteractor
import interactors.OrdersInteractor
import interactors.StatusInteractor
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import app.protocol.UpdateMyStatusMessage
import javax.inject.Provider
import prefs.KeyValueStore
import repository.DriversControlRepository
import repository.DriversRepository
import repository.HeatmapRepository
import repository.OnlineSettingsRepository
import repository.OnlineStatusRepository
import repository.StatisticsRepository
import sos.SosDialer
import app.util.TimeSyncer

/**
 * What the driver's main page is built with, over the app's component and the driver's session:
 * its navigation (routerModule), the app-wide services (app) and the page's repositories and
 * interactors, each made once (the online status follows the status the server reports).
 */
class DriverMainComponent(
    @JvmField val component: AppComponent,
    @JvmField val manager: DriverSessionManager,
    @JvmField val processor: Processor,
) {
    private val session = MainSession.of(manager, processor)
    @JvmField val routerModule = RouterModule(component)
    @JvmField val app = App(manager, processor)

    @JvmField val onlineStatusProvider: Provider<Any> = single {
        OnlineStatusRepository().also {
            manager.driverStatusSubject.subscribe(it.status as Observer<Any?>)
            it.sender = { status -> manager.sendSingle(UpdateMyStatusMessage().also { message -> message.status = status }) as Single<Any> }
        }
    }
    /** The online settings follow the profile's restriction the server sends (an optional, empty when there is none). */
    @JvmField val onlineSettingsProvider: Provider<Any> = single { OnlineSettingsRepository().also { manager.profileSubject.subscribe(it.settings as Observer<Any?>) } }
    @JvmField val jobsInteractorProvider: Provider<Any> = single { JobsInteractor((manager.offerHandlerProvider.get() as app.driver2.OfferHandler).repository) }
    @JvmField val statsProvider: Provider<Any> = single { StatisticsRepository() }
    @JvmField val heatmapProvider: Provider<Any> = single { HeatmapRepository(session) }
    @JvmField val driversServiceProvider: Provider<Any> = single { DriversRepository() }
    @JvmField val driversControlProvider: Provider<Any> = single { DriversControlRepository(session) }
    @JvmField val addressFormatterProvider: Provider<Any> = component.addressFormatterProvider as Provider<Any>

    init {
        // the app's graph behind the page (its clock among it) is made with the address formatter
        addressFormatterProvider.get()
    }

    fun ordersInteractor(): OrdersInteractor = session.orders

    fun statusInteractor(): StatusInteractor = StatusInteractor(onlineStatusProvider.get() as OnlineStatusRepository)

    /** The page's navigation: the app's navigation module. */
    class RouterModule(private val component: AppComponent) {
        fun d(): NavigationModule = component.navigation.navigation()
    }

    /** The app-wide services the page uses. */
    class App(private val manager: DriverSessionManager, private val processor: Processor) {
        private val context = processor.environment.context()
        @JvmField val channelsApiProvider: Provider<Any> = single { ChannelsApi(manager.locationSubject) }
        @JvmField val calendarHelperProvider: Provider<Any> = single { CalendarHelper(context) }
        @JvmField val keyValueStoreProvider: Provider<Any> = single {
            KeyValueStore(context.getSharedPreferences(context.packageName + "_preferences", android.content.Context.MODE_PRIVATE))
        }
        /** The app's battery checks, as the restrictions screen reads them (their denial store attached). */
        @JvmField val restrictionsProvider: Provider<Any> = Provider { manager.component.appModule.logRecorder.get() }

        fun scheduler(): Scheduler = processor.scheduler

        fun clock(): TimeSyncer? = processor.repository

        fun sosDialer(): SosDialer = SosDialer(context)

        fun growthConfig(): GrowthConfig = GrowthConfig(GrowthConfig.Remote(RemoteConfig.getInstance()))
    }

    companion object {
        private fun single(make: () -> Any): Provider<Any> {
            var value: Any? = null
            return Provider { value ?: make().also { value = it } }
        }
    }
}
