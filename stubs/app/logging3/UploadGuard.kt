// Stands in for the shrunk names of Google Datatransport (transport-runtime, served) that the upload
// job of this package uses: the backend context is the library's TransportContext, a failed lock its
// SynchronizationException, and runLocked its SynchronizationGuard.runCriticalSection.
package app.logging3

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

typealias RequestData = TransportContext

typealias StoreException = SynchronizationException

/** Runs the section while holding the guard's lock and returns its result. */
fun <T> SynchronizationGuard.runLocked(section: SynchronizationGuard.CriticalSection<T>): T =
    runCriticalSection(section)
