/*
 * While attached, keeps the driver's last online state in a preference store. DriverStatusListener
 * type 0 receives pairs of connection state and distinct driver status. Type 1 clears the store
 * whenever the current session becomes empty.
 */
package app.notifications

import app.processor.Processor
import app.contract.PresenterListener
import app.protocol.DriverStatus
import app.support.PreferenceStore
import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DriverBubbleFeature(context: Context): PresenterListener {

    companion object {
        val onlineStatuses = setOf(
                DriverStatus.BUSY,
                DriverStatus.BUSY_AVAILABLE_FOR_JOB,
                DriverStatus.ONLINE)
    }

    val preferences = PreferenceStore(context)

    private val disposables = CompositeDisposable()

    override fun attach(processor: Processor) {
        val driver = processor.coreModule
        // combineLatest emits only after both sources have emitted, and after that on every change
        // to either source.
        disposables.addAll(
                Observable.combineLatest(
                        driver.connectionState.observe(),
                        driver.driverStatusSubject.distinctUntilChanged(),
                        StatusPairCombiner
                ).subscribe(DriverStatusListener(this, 0)),
                driver.currentSession.subscribe(DriverStatusListener(this, 1))
        )
    }

    override fun detach(processor: Processor) {
        disposables.clear()
    }
}
