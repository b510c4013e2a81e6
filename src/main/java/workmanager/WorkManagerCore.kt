package workmanager

import android.content.Context
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's work manager as background work sees it: the work database, the constraint trackers
 * and the dispatcher of its task executor.
 */
class WorkManagerCore(val impl: WorkManagerImpl) {
    class TaskExecutor(val taskDispatcher: CoroutineDispatcher)

    val database: WorkDatabase
        get() = impl.workDatabase

    val trackers: Trackers
        get() = impl.trackers

    val taskExecutor: TaskExecutor
        get() = TaskExecutor(impl.workTaskExecutor.taskCoroutineDispatcher)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkManagerCore = WorkManagerCore(WorkManagerImpl.getInstance(context))
    }
}
