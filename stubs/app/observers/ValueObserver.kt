// Stands in for the observer type of the code's copy of the lifecycle library (androidx.lifecycle
// is served): the served Observer of any value.
package app.observers

typealias ValueObserver = androidx.lifecycle.Observer<Any?>
