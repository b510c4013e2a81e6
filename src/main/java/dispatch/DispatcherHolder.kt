package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers coroutines of the app run on: io for blocking file and network work. */
object DispatcherHolder {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
