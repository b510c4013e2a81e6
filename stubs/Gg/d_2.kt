// Stands in for kotlinx.coroutines' Mutex under the names the code's copy gives it (coroutines
// are served): a suspends until the lock is held, b releases it.
package Gg

import kotlinx.coroutines.sync.Mutex

class d_2(private val mutex: Mutex = Mutex()) {
    suspend fun a(owner: Any? = null) {
        mutex.lock(owner)
    }

    fun b(owner: Any?) {
        mutex.unlock(owner)
    }

    val isLocked: Boolean
        get() = mutex.isLocked
}
