// Stands in for androidx.datastore's Final state (DataStore is not served here): the store failed
// for good with error; every later read throws it.
package app.storage

class FailureState(@JvmField val error: Throwable)
