package app.drawer

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.subjects.BehaviorSubject
import refresh.RefreshScheduler

/** The end of a heatmap load (kind 14): the loader no longer runs one. */
class HeatmapAction(private val loader: RefreshScheduler, private val kind: Int) : Action {
    override fun run() {
        (loader.running as BehaviorSubject<Boolean>).onNext(false)
    }
}
