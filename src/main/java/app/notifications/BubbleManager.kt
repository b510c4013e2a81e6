/*
 * Shows or hides a floating offer bubble while the app is in the background. The decision depends
 * on driver status, the foreground flag, overlay permission and a stored preference. attach builds
 * a BubbleController wired to OrderActionTask listeners, registers a foreground listener, and
 * subscribes BubbleOfferConsumer instances to driver status, offers and updated messages. detach
 * releases all of these.
 */
package app.notifications

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import bubble.BubbleController
import app.contract.PresenterListener
import app.grpc.DriverSessionManager
import app.logging4.Logger2
import app.processor.Processor
import app.protocol.DriverStatus
import app.trip.OfferItem
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BubbleManager(private val context: Context) : PresenterListener {

    companion object {

        /**
         * BubbleOfferConsumer type 2 sets statusAllowed from membership in this set.
         */
        val bubbleStatuses = setOf(DriverStatus.ONLINE,
                DriverStatus.BUSY,
                DriverStatus.BUSY_AVAILABLE_FOR_JOB)

        /**
         * Only permission and preference are checked here, not statusAllowed or foreground. When
         * either fails, the bubble is hidden and the offer is not stored.
         */
        fun handleOffer(bubbleManager: BubbleManager, item: OfferItem) {
            if (bubbleManager.canShowBubble()) {
                bubbleManager.offer = item
                // A bare offer while the bubble is shown opens the app instead of the bubble
                if (item.getStartTime() == null && item.dispatchState == null && BubbleController.isShowing) {
                    // A bare offer that is already answered still goes to the bubble.
                    if (!item.isAnswered()) {
                        bubbleManager.launchDriverApp()
                    } else {
                        bubbleManager.bubbleController?.showOffer(item)
                    }
                } else {
                    bubbleManager.bubbleController?.showOffer(item)
                }
            } else {
                bubbleManager.bubbleController?.hideBubble()
            }
        }
    }

    val logger = Logger2.forClass(BubbleManager::class.java)

    @JvmField var bubbleController: BubbleController? = null

    var statusAllowed = false

    var foreground = false

    @JvmField var offer: OfferItem? = null

    @JvmField var driverSession: DriverSessionManager? = null

    @JvmField val disposables = CompositeDisposable()

    override fun attach(processor: Processor) {
        processor.coreModule.run {
            val controller = BubbleController(context, this)
            controller.acceptListener = OrderActionTask(this@BubbleManager, 0)
            controller.openListener = OrderActionTask(this@BubbleManager, 1)
            controller.closeListener = OrderActionTask(this@BubbleManager, 2)
            bubbleController = controller
            // Registered after bubbleController is assigned, so the immediate onResult, which may
            // call showBubble, finds a controller.
            if (processor.listeners.add(foregroundListener)) {
                foregroundListener.onResult(processor.lifecycleTracker.isInForeground)
            }
            val offerHandler = offerHandlerProvider.get() as app.driver2.OfferHandler
            disposables.addAll(
                    driverStatusSubject.subscribe(BubbleOfferConsumer(this@BubbleManager, 2)),
                    offerHandler.offerStream().subscribe(BubbleOfferConsumer(this@BubbleManager, 3)),
                    offerHandler.context.repository.updatedMessageSubject.subscribe(BubbleOfferConsumer(this@BubbleManager, 4))
            )
            // Inside run, this is processor.coreModule, so the module itself is stored as the
            // session.
            driverSession = this
        }
    }

    override fun detach(processor: Processor) {
        processor.listeners.remove(foregroundListener)
        bubbleController?.hideBubble()
        bubbleController = null
        driverSession = null
        disposables.clear()
    }

    fun showBubble() {
        // The bubble is shown only when all three conditions hold. The takeIf skips the controller
        // call while BubbleController.isShowing, and a failing condition hides the bubble.
        if (statusAllowed && !foreground && canShowBubble()) {
            bubbleController?.takeIf {
                !BubbleController.isShowing
            }?.showBubble()
        } else {
            bubbleController?.hideBubble()
        }
    }

    private fun canShowBubble(): Boolean {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(
                context
        )) && context.getSharedPreferences(
                "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME",
                Context.MODE_PRIVATE
        ).getBoolean(
                "DRIVER_BUBBLE_ENABLED",
                false
        )
    }

    /**
     * NEW_TASK is required because context need not be an Activity. MAIN plus LAUNCHER starts the
     * app the way a launcher tap does.
     */
    fun launchDriverApp() {
        context.startActivity(Intent(context, DriverLauncherActivity::class.java)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private val foregroundListener = ActivityForegroundListener(this, 1)
}
