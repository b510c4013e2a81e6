/*
 * Shows a driver's incoming offer in a floating bubble and takes the bubble down again. showOffer
 * turns an Offer into display texts and a countdown, binds them to the OfferBubble, and posts
 * highlight and expiry tasks on a main-looper handler. withdrawOffer runs the expiry task early
 * for the offer on screen. hideBubble removes the bubble's windows and stops the offer sound. The
 * shared isShowing flag gates both showing and hiding: showOffer does nothing unless the flag is
 * true and a bubble view is set, and hideBubble clears both.
 */
package bubble

import analytics.Analytics
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import appcontext.ContextModule
import appdi.AppModule
import appdi.DependentFactory
import appdi.ModuleFactory
import bindings.ContextBindings
import bindings.DisplayBindings
import bindings.GeoBindings
import bindings.LocationBindings
import bindings.SessionBindings
import bindings.SettingsBindings
import app.core.BookingType
import bubbleview.BubbleDependency
import driver.bubble.BubbleState
import bubbleview.BubbleTask
import bubbleview.BubbleTouchHandler
import driver.bubble.DriverBubbleOfferInfo
import bubbleview.OfferBubble
import checks.OfferCheck
import combining.CombinedFactory
import composite.PairFactory
import core.BadgeLabels
import time.ServerClock
import defaults.DefaultFactory
import display.DisplayModule
import app.format.DateTimeFormatter
import app.format.DistanceFormatter
import app.format.DurationFormatter
import format.MultiplierFormatter
import app.format.PriceFormatter
import geo.GeoModule
import inject.InstanceProvider
import app.core.AppComponent
import locations.LocationModule
import logging.LogConfig
import model.OrderDetails
import model.PriceVisibility
import offerflags.OfferFlag
import offers.Offer
import app.trip.OfferItem
import offertext.OfferTexts
import places.PlaceNameResolver
import remote.RemoteModule
import resources.ResourcesModule
import scoping.Scoped
import app.grpc.DriverSessionManager
import session.SessionModule
import app.config.AppConfig
import settingsdi.SettingsModule
import app.support.SoundManager
import storage.StorageModule
import strings.BubbleStrings
import app.checkout.RouteInfo
import app.collections.ListUtils
import vehicle.VehicleClassLabels
import wrapping.WrappingFactory

/**
 * Holds the dependencies and the on-screen offer state for one bubble. Fields are typed Any and
 * cast at each use, so the runtime type of a field depends on which constructor filled it.
 */
class BubbleController {
    // Fields are shared with the wiring constructor, which stores providers in them.
    @JvmField val context: Any
    @JvmField val serviceActor: Any
    @JvmField val distanceFormatter: Any
    @JvmField val durationFormatter: Any
    @JvmField val dateTimeFormatter: Any
    @JvmField val multiplierFormatter: Any
    @JvmField val priceFormatter: Any
    @JvmField val localizedStrings: Any
    @JvmField val bubbleStrings: Any
    @JvmField val appSettings: Any
    @JvmField val serverClock: Any
    @JvmField val offerSoundPlayer: Any
    @JvmField val placeNameResolver: Any
    @JvmField val handler: Any
    @JvmField val expireTask: Any
    @JvmField val highlightOffTask: Any
    @JvmField var contextFactory: Any? = null
    /**
     * The OfferBubble that showOffer binds to. While it is null, showOffer skips all work.
     */
    @JvmField var bubbleView: Any? = null
    /**
     * The Offer that showOffer bound last. Its id decides whether the next showOffer call counts
     * as a new offer and whether withdrawOffer matches.
     */
    @JvmField var currentOffer: Any? = null
    @JvmField var sessionTokenProvider: Any? = null
    @JvmField var sessionUserProvider: Any? = null
    @JvmField var acceptListener: (() -> Any?)? = null
    @JvmField var openListener: (() -> Any?)? = null
    @JvmField var closeListener: (() -> Any?)? = null

    /**
     * Wraps each dependency in a lazy built from this controller and an index, so nothing is
     * created until a getter or showOffer first reads it. The handler uses the main looper, so
     * posted tasks run on the UI thread.
     */
    constructor(context: Context, serviceActor: DriverSessionManager) {
        this.context = context
        this.serviceActor = serviceActor
        distanceFormatter = lazy(BubbleDependency(this, 7))
        durationFormatter = lazy(BubbleDependency(this, 9))
        dateTimeFormatter = lazy(BubbleDependency(this, 6))
        multiplierFormatter = lazy(BubbleDependency(this, 11))
        priceFormatter = lazy(BubbleDependency(this, 10))
        localizedStrings = lazy(BubbleDependency(this, 1))
        bubbleStrings = lazy(BubbleDependency(this, 8))
        appSettings = lazy(BubbleDependency(this, 12))
        serverClock = lazy(BubbleDependency(this, 13))
        offerSoundPlayer = lazy(BubbleDependency(this, 14))
        placeNameResolver = lazy(BubbleDependency(this, 0))
        handler = Handler(Looper.getMainLooper())
        // Both tasks share the handler. expireTask is posted for the countdown's delay and is also
        // run directly on withdrawal. highlightOffTask is posted one second after a new offer is
        // highlighted.
        expireTask = BubbleTask(this, 0)
        highlightOffTask = BubbleTask(this, 1)
    }

    /**
     * Reading value builds the strings on the first call and returns the same instance afterwards.
     */
    fun strings(): BubbleStrings {
        return (bubbleStrings as Lazy<*>).value as BubbleStrings
    }

    fun soundPlayer(): SoundManager {
        return (offerSoundPlayer as Lazy<*>).value as SoundManager
    }

    /**
     * Clearing isShowing first makes a second call return at once. Teardown errors are only
     * logged; afterwards bubbleView is still cleared and the sound still stopped.
     */
    fun hideBubble() {
        if (isShowing) {
            isShowing = false
            val bubble = bubbleView as OfferBubble?
            if (bubble != null) {
                try {
                    // The state check keeps the removeView calls from running on views the bubble
                    // already hid.
                    if (bubble.state != BubbleState.HIDDEN) {
                        bubble.state = BubbleState.HIDDEN
                        bubble.bubbleView().visibility = View.GONE
                        bubble.bubbleView().removeOnLayoutChangeListener(bubble.layoutListener)
                        bubble.bubbleView().setOnClickListener(null)
                        // The bubble, the overlay and the offer card are each removed from the
                        // window manager once their listeners are dropped.
                        bubble.windowManager.removeView(bubble.bubbleView())
                        bubble.overlayView.visibility = View.GONE
                        bubble.windowManager.removeView(bubble.overlayView)
                        (bubble.touchHandler.value as BubbleTouchHandler).listener = null
                        bubble.offerCardView().visibility = View.GONE
                        bubble.offerCardView().removeOnLayoutChangeListener(bubble.layoutListener)
                        bubble.offerCardView().setOnClickListener(null)
                        bubble.closeButton().setOnClickListener(null)
                        bubble.windowManager.removeView(bubble.offerCardView())
                        LogConfig.level
                        Analytics.track("Bubble_Hide")
                    }
                } catch (e: Throwable) {
                    bubble.logger.error("Error on hiding bubble.", e)
                }
            }
            // Cleared even when teardown threw, so showOffer stays idle until a new bubble is
            // assigned.
            bubbleView = null
            soundPlayer().stop()
        }
    }

    /**
     * Stamps the item with the server clock's current time rather than the device clock, then
     * delegates.
     */
    fun showOffer(item: OfferItem) {
        showOffer(Offer.of(item, ((serverClock as Lazy<*>).value as ServerClock).now()))
    }

    /** The withdrawn offer's card, if it is up, closes as when the offer's time runs out: the icon shows again. */
    fun withdrawOffer(item: OfferItem) {
        // Only the offer currently shown is affected; any other id is ignored. The pending expiry
        // is removed before running it, so expireTask does not run a second time later.
        if ((currentOffer as Offer?)?.id() == item.id) {
            (handler as Handler).removeCallbacks(expireTask as BubbleTask)
            (expireTask as BubbleTask).run()
        }
    }

    /**
     * A repeat call with the same id refreshes the card without a new highlight or sound. A
     * cancelled offer binds an empty card, then falls through to stopping the sound.
     */
    fun showOffer(offer: Offer) {
        val bubble = bubbleView as OfferBubble?
        if (isShowing && bubble != null) {
            val mainHandler = handler as Handler
            val expireRunnable = expireTask as BubbleTask
            // Any earlier expiry is cancelled, so only this offer's countdown can close the card.
            mainHandler.removeCallbacks(expireRunnable)
            val previousOffer = currentOffer as Offer?
            val isNewOffer = previousOffer?.id() != offer.id()
            currentOffer = offer
            val highlightOffRunnable = highlightOffTask as BubbleTask
            var showPrice = false
            // Cancellation also drops a pending highlight switch-off and turns the highlight off
            // at once.
            if (offer.cancellation != null) {
                bubble.bind(null, false, false)
                mainHandler.removeCallbacks(highlightOffRunnable)
                bubble.setHighlighted(false)
            } else {
                val priceVisibility = offer.details()?.priceVisibility
                val price = offer.price()
                // The price shows only when visibility is unset or ALWAYS and a price exists. Any
                // other visibility hides both the label and the text.
                if ((priceVisibility == null || priceVisibility == PriceVisibility.ALWAYS) && price != null) {
                    showPrice = true
                }
                val showsRouteDetails = lazy(OfferFlag(offer, 8))
                val usesFallbackTitle = lazy(OfferCheck(15, offer, this))
                val isPreBooking = offer.isPreBooking()
                val now = ((serverClock as Lazy<*>).value as ServerClock).now()
                val createdAt = offer.createdAt()
                val deadline = offer.deadline()
                val countdown: RouteInfo?
                if (offer.isPreBooking()) {
                    if (deadline != null) {
                        // Example: createdAt 0, deadline 30000 and now 10000 give a total of 30000
                        // and 20000 remaining. Once now reaches the deadline, the countdown is
                        // null.
                        val total = if (createdAt != null) deadline - createdAt else 0L
                        val remaining = deadline - now
                        countdown = if (remaining > 0L) RouteInfo(total, remaining, 0) else null
                    } else {
                        // Without a deadline a pre-booking offer counts down 15 seconds from its creation.
                        val remaining = if (createdAt != null) 15000L - (now - createdAt) else 0L
                        // Example: an offer created 5000 ms ago leaves 10000 of the 15000. With no
                        // createdAt, remaining is 0, so there is no countdown.
                        countdown = if (remaining > 0L) RouteInfo(15000L, remaining, 0) else null
                    }
                } else if (!offer.isExpired() && deadline != null && now < deadline) {
                    // Without a creation time, the total equals the time left.
                    val total = if (createdAt != null) deadline - createdAt else deadline - now
                    val remaining = deadline - now
                    // Remaining is capped at the total. Example: createdAt 20000, deadline 30000
                    // and now 15000 give a total of 10000 and 15000 remaining, which is cut to
                    // 10000.
                    countdown = RouteInfo(total, if (remaining > total) total else remaining, 0)
                } else {
                    countdown = null
                }
                val highlight = OfferTexts.highlight(offer, strings())
                val durationsLazy = durationFormatter as Lazy<*>
                // Instant offers use the fallback title when the offer check holds. For
                // pre-bookings the check is never evaluated, because the first operand
                // short-circuits.
                val title = if (!isPreBooking && usesFallbackTitle.value) {
                    strings().fallbackTitle()
                } else {
                    OfferTexts.title(offer, strings(), durationsLazy.value as DurationFormatter)
                }
                val localizedLazy = localizedStrings as Lazy<*>
                val priceLabel = if (showPrice) {
                    val localized = localizedLazy.value as AppComponent
                    val priceInfo = (offer.order as OrderDetails).priceInfo
                    // A fixed price gets the localized fixed-price label; any other price gets a
                    // tilde.
                    if (priceInfo?.isFixed!!) localized.fixedPriceLabel() else "~"
                } else {
                    null
                }
                val priceText = if (showPrice) {
                    OfferTexts.price(offer, (priceFormatter as Lazy<*>).value as PriceFormatter)
                } else {
                    null
                }
                val dateFormats = (dateTimeFormatter as Lazy<*>).value as DateTimeFormatter
                val durations = durationsLazy.value as DurationFormatter
                // Pre-bookings show the scheduled clock time. Instant offers show time to pickup
                // floored at one minute, so 30000 ms is formatted as 60000. When the time is
                // unknown, the text is "?".
                val timeText = if (offer.isPreBooking()) {
                    dateFormats.timeFormat.format(offer.scheduledAt())
                } else {
                    val duration = offer.timeToPickup()
                    if (duration == null) {
                        "?"
                    } else {
                        durations.formatDuration(Math.max(duration, 60000L))
                    }
                }
                val distances = (distanceFormatter as Lazy<*>).value as DistanceFormatter
                val distance = offer.distanceToPickup()
                // A null distance, or one below 100, leaves the distance text out.
                val distanceText = if (distance != null && distance >= 100L) {
                    distances.formatDistance(distance, true)
                } else {
                    null
                }
                // Only instant offers with a multiplier above 1.0 show it; 1.0 or below shows
                // nothing.
                val multiplierText = if (!offer.isPreBooking()) {
                    val multipliers = (multiplierFormatter as Lazy<*>).value as MultiplierFormatter
                    val multiplier = offer.surgeMultiplier()
                    if (multiplier > 1.0) multipliers.format(multiplier) else null
                } else {
                    null
                }
                val localized = localizedLazy.value as AppComponent
                val details = offer.details()!!
                val vehicleText = VehicleClassLabels.label(details.vehicleClass, details.vehicleClassName, details.vehicleClassTitle, localized)
                val comment = offer.comment()
                val resolverLazy = placeNameResolver as Lazy<*>
                val pickupName = (resolverLazy.value as PlaceNameResolver).resolve(offer.pickup())?.displayName()
                // Route and destination are built for every pre-booking, and for instant offers
                // only when the offer flag's lazy value is true. That flag is not read for
                // pre-bookings.
                val routeText = if (!isPreBooking && !showsRouteDetails.value) {
                    null
                } else {
                    OfferTexts.route(
                        offer,
                        resolverLazy.value as PlaceNameResolver,
                        localizedLazy.value as AppComponent,
                        (appSettings as Lazy<*>).value as AppConfig
                    )
                }
                val destinationName = if (!isPreBooking && !showsRouteDetails.value) {
                    null
                } else {
                    (resolverLazy.value as PlaceNameResolver).resolve(ListUtils.lastOrDefault(offer.destinations(), null))?.displayName()
                }
                val acceptLabel = strings().acceptLabel()
                val isRecommended = offer.isRecommended
                val order = offer.order as OrderDetails?
                val badge = order?.badge
                val badgeText = if (badge != null) BadgeLabels.labelFor(badge.type) else null
                val highlightText = highlight?.text
                // The second argument is isNewOffer and the third is true, whereas the cancelled
                // path binds null with false and false.
                bubble.bind(
                    DriverBubbleOfferInfo(
                        countdown, priceLabel, priceText, timeText, distanceText, multiplierText, vehicleText,
                        comment, title, pickupName, routeText, destinationName, acceptLabel, isRecommended,
                        isPreBooking, badgeText, highlightText
                    ),
                    isNewOffer,
                    true
                )
                // A new offer is highlighted, and highlightOffTask switches the highlight off one
                // second later. A refresh leaves any pending switch-off in place.
                if (isNewOffer) {
                    bubble.setHighlighted(true)
                    mainHandler.postDelayed(highlightOffRunnable, 1000L)
                }
                // Sound is started only for a new offer that still has time left; this
                // path returns early so the sound keeps playing.
                if (countdown != null && isNewOffer) {
                    val bookingType = if (isPreBooking) BookingType.PRE_BOOKING else BookingType.INSTANT_BOOKING
                    soundPlayer().play(bookingType)
                    // The delay is the countdown's minimumFetchInterval. A value of zero or less
                    // posts no expiry.
                    val remaining = countdown.minimumFetchInterval
                    if (remaining > 0L) {
                        mainHandler.postDelayed(expireRunnable, remaining)
                    }
                    return
                }
                // A refresh re-arms the expiry with the new countdown and then reaches the stop
                // below, so the sound from the first showing ends.
                if (countdown != null && countdown.minimumFetchInterval > 0L) {
                    mainHandler.postDelayed(expireRunnable, countdown.minimumFetchInterval)
                }
            }
            // Reached by cancellations, by refreshes, and by offers without a countdown.
            soundPlayer().stop()
        }
    }

    // Wiring constructor: fills the shared fields with scoped providers built from the modules.
    constructor(
        storageModule: StorageModule,
        displayModule: DisplayModule,
        appModule: AppModule,
        resourcesModule: ResourcesModule,
        settingsModule: SettingsModule,
        bindingContextModule: ContextModule,
        locationModule: LocationModule,
        contextModule: ContextModule,
        remoteModule: RemoteModule,
        geoModule: GeoModule,
        sessionModule: SessionModule
    ) {
        // Stores the modules themselves in context and serviceActor. Several providers are built
        // on distanceFormatter's provider, so that field has to be assigned before the lines that
        // cast it.
        this.context = contextModule
        serviceActor = remoteModule
        distanceFormatter = Scoped.of(ModuleFactory(appModule, 2))
        durationFormatter = Scoped.of(WrappingFactory(distanceFormatter as InstanceProvider, 5))
        val storageProvider = Scoped.of(ModuleFactory(storageModule, 3))
        dateTimeFormatter = Scoped.of(DependentFactory(storageModule, storageProvider, 4))
        multiplierFormatter = Scoped.of(DisplayBindings(displayModule, 1))
        this.priceFormatter = Scoped.of(DisplayBindings(displayModule, 0))
        val displayProvider = Scoped.of(DisplayBindings(displayModule, 2))
        val multiplierProvider = multiplierFormatter as InstanceProvider
        val priceProvider = this.priceFormatter as InstanceProvider
        // The localized strings combine the multiplier, price and display providers, so those
        // three have to exist first.
        localizedStrings = Scoped.of(CombinedFactory(multiplierProvider, priceProvider, displayProvider, 5))
        val distanceProvider = distanceFormatter as InstanceProvider
        bubbleStrings = Scoped.of(DependentFactory(resourcesModule, distanceProvider, 3))
        appSettings = Scoped.of(SettingsBindings(settingsModule, 0))
        serverClock = Scoped.of(SettingsBindings(settingsModule, 1))
        offerSoundPlayer = Scoped.of(GeoBindings(geoModule, 0))
        placeNameResolver = Scoped.of(ContextBindings(bindingContextModule, offerSoundPlayer as InstanceProvider, 1))
        Scoped.of(ContextBindings(bindingContextModule, placeNameResolver as InstanceProvider, 0))
        handler = Scoped.of(GeoBindings(geoModule, 1))
        val locationDistanceProvider = distanceFormatter as InstanceProvider
        val locationProvider = Scoped.of(LocationBindings(locationModule, locationDistanceProvider, 0))
        val contextModuleFactory = ModuleFactory(contextModule, 5)
        // The factory is stored in the field and read back for expireTask, so bubbleView and
        // expireTask share one factory instance.
        this.contextFactory = contextModuleFactory
        val viewDistanceProvider = distanceFormatter as InstanceProvider
        bubbleView = Scoped.of(CombinedFactory(locationProvider, viewDistanceProvider, contextModuleFactory, 4))
        val offerDistanceProvider = distanceFormatter as InstanceProvider
        val offerLocationProvider = Scoped.of(LocationBindings(locationModule, offerDistanceProvider, 1))
        currentOffer = Scoped.of(WrappingFactory(offerLocationProvider, 4))
        Scoped.of(DefaultFactory.INSTANCE)
        val taskDistanceProvider = distanceFormatter as InstanceProvider
        val taskLocationProvider = Scoped.of(LocationBindings(locationModule, taskDistanceProvider, 2))
        val storedContextFactory = this.contextFactory as ModuleFactory
        expireTask = Scoped.of(PairFactory(taskLocationProvider, storedContextFactory, 0))
        val sessionProvider = Scoped.of(SessionBindings(sessionModule, 0))
        // highlightOffTask depends on the session provider built just before it, and the two
        // session fields reuse the same session module.
        highlightOffTask = Scoped.of(DependentFactory(appModule, sessionProvider, 2))
        sessionTokenProvider = Scoped.of(SessionBindings(sessionModule, 2))
        sessionUserProvider = Scoped.of(SessionBindings(sessionModule, 1))
    }

    /**
     * There is one isShowing flag for every instance: hideBubble clears it and showOffer reads it.
     */
    companion object {
        // Whether the offer bubble is currently on screen.
        @JvmField
        var isShowing: Boolean = false
    }
}
