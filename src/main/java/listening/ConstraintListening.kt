package listening

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.listen
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * Watches a work's constraints: the listener hears each change of whether they are all met, until
 * the returned job is cancelled.
 */
object ConstraintListening {
    @JvmStatic
    fun listen(
        tracker: WorkConstraintsTracker,
        spec: WorkSpec,
        dispatcher: CoroutineDispatcher,
        listener: OnConstraintsStateChangedListener,
    ): Job = tracker.listen(spec, dispatcher, listener)
}
