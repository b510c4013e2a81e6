package app.tasks

import android.app.ActivityManager
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Single sources chosen by kind. Kind 4 (CoreModuleProvider's appStatus): emits whether this app's
 * process is in the foreground when subscribed.
 */
class EventSchedulerContext(@JvmField val kind: Int) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (kind) {
            4 -> {
                val info = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(info)
                emitter.onSuccess(info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
            }
            else -> emitter.onError(IllegalArgumentException("EventSchedulerContext kind $kind"))
        }
    }
}
