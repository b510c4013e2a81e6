// Stands in for the name the code's copy of Guava gives FutureCallback (Guava is served): the
// served FutureCallback itself, told a future's value or failure.
package G

typealias c_2<V> = com.google.common.util.concurrent.FutureCallback<V>
