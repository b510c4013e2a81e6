package app.drawer

import app.grpc.DriverSessionManager
import app.messages.EntityId
import app.messages.Money
import app.processor.Processor
import app.protocol.HeatmapRequest
import interactors.OrdersInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import `j$`.util.Optional
import javax.inject.Provider
import model.OnlineChannels

/**
 * The driver's session as the main screen reads it: the session's own streams under the names the
 * screen gives them (a refreshed profile, the notification subscription, the driver's status, the
 * profile's restriction), its flags and storage (the session cache, so they outlive the page), the
 * clock offset, and what only the main screen keeps (balance, traffic, shown notification
 * screens, online channels).
 */
class MainSession(@JvmField val manager: DriverSessionManager, @JvmField val processor: Processor) {
    @JvmField val storage: HashMap<Any?, Any?> = manager.cache as HashMap<Any?, Any?>
    @JvmField val flags: HashMap<Any?, Any?> = manager.cache as HashMap<Any?, Any?>
    /** The driver's profile as the server sent it (its channels are the profile's tariffs); empty until it comes. */
    val config: Any get() = manager.driverProfile ?: app.protocol.DriverProfileExtra()
    @JvmField var balance: Money? = manager.balance
    /** The channels the driver works on: his properties' enabled tariffs, as the server sent them. */
    val onlineChannels: Any get() = OnlineChannels(HashSet((manager.pendingProfile as? app.protocol.DriverProperties)?.enabledTariffIds.orEmpty()))
    /** The company the heatmap is asked for: the driver's own, as the login gave it. */
    val zone: EntityId? get() = manager.userId
    @JvmField val timeOffset = TimeOffset(processor)
    @JvmField val orders = OrdersInteractor(manager)
    @JvmField val ordersInteractor = Provider<Any> { orders }

    init {
        // the main page's orders follow the app's ride streams: each order as its status changes
        (manager.rideStreamsProvider.get() as app.driver2.RideStreams).statusSubject.subscribe { orders.put(it as app.trip.OrderItem) }
        // the wallet control follows the session's balance as the server's wallet updates set it
        manager.balanceUpdates.subscribe { setBalance((it as Optional<*>).orElse(null) as Money?) }
    }

    /** Whether the traffic layer may be shown. */
    @JvmField val trafficSettings: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /** Traffic data for the map's traffic layer. */
    @JvmField val trafficUpdates: PublishSubject<Any> = PublishSubject.create()
    /** The notification screens now shown, by id; while one is shown no badge is drawn. */
    @JvmField val notificationChannels = HashMap<Any?, Any?>()
    @JvmField val notificationAdds: PublishSubject<Any> = PublishSubject.create()
    @JvmField val notificationRemovals: PublishSubject<Any> = PublishSubject.create()
    /** The balance as it changes (empty while unknown). */
    @JvmField val sosVisibility: BehaviorSubject<Optional<Any>> = BehaviorSubject.create()

    /** True once the session is up with the server (its orders synced), false after it ends. */
    @JvmField val runningOrders: Observable<*> = manager.sessionActiveSubject
    @JvmField val orderUpdates: Observable<*> = manager.orderChangeSubject
    /** Each refresh of the driver's profile. */
    @JvmField val blockedState: Observable<*> = manager.settingsSubject
    /** The notification subscription (its unread flag). */
    @JvmField val statsVisibility: Observable<*> = manager.subscriptionSubject
    /** The driver's status. */
    @JvmField val sosTitle: Observable<*> = manager.driverStatusSubject
    /** The profile's restriction (a cool-down), empty when there is none. */
    @JvmField val trafficLayer: Observable<*> = manager.profileSubject

    /** The session's settings changes: the map is drawn again with them. */
    fun mapStates(): Observable<*> = manager.settingsSubject

    fun setBalance(balance: Money?) {
        this.balance = balance
        sosVisibility.onNext(Optional.ofNullable(balance))
    }

    fun loadHeatmap(request: HeatmapRequest): Single<Any> = manager.sendSingle(request) as Single<Any>

    companion object {
        /** The session's one MainSession, kept in the session cache. */
        @JvmStatic
        fun of(manager: DriverSessionManager, processor: Processor): MainSession =
            manager.cache.getOrPut(MainSession::class.java.name) { MainSession(manager, processor) } as MainSession
    }

    /** How far the device clock is off the server's. */
    class TimeOffset(private val processor: Processor) {
        fun millis(): Long = processor.clock.offset
    }
}
