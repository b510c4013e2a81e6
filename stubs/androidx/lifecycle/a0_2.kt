// Stands in for the name the code's copy of the lifecycle library gives ViewModel (androidx.lifecycle
// is served): the served ViewModel itself.
package androidx.lifecycle

typealias a0_2 = ViewModel
