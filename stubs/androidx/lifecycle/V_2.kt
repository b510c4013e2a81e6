// Stands in for the lifecycle library's SavedStateHandlesVM (androidx.lifecycle is served, the
// class is internal there) under the shrunk name the code gives it: the ViewModel that keeps the
// SavedStateHandle of each key of its owner.
package androidx.lifecycle

class V_2 : ViewModel() {
}
