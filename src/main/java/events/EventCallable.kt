package events

import interactors.JobsInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import repository.OnlineSettingsRepository
import app.battery.BatteryChecker
import session.StateHolder
import java.util.concurrent.Callable

/**
 * Deferred steps bound to an object, by kind: 4 the open scheduled jobs now; 5 the only fixable battery
 * check is fixed (its request runs and is answered); 6 the online settings must be loaded
 * before going online.
 */
class EventCallable(private val target: Any, private val kind: Int) : Callable<Any>, Supplier<Completable> {
    override fun call(): Any = (target as JobsInteractor.ScheduledJobs).snapshot()

    override fun get(): Completable = when (kind) {
        5 -> (target as BatteryChecker).checks[0].removeCard()
        else -> {
            val settings = ((target as StateHolder).store as OnlineSettingsRepository).settings
            if (settings.hasValue()) Completable.complete() else Completable.error(IllegalStateException("Online settings are not loaded"))
        }
    }
}
