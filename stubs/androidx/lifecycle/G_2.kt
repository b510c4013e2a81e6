// Stands in for MutableLiveData under the names the code's copy of the lifecycle library gives
// its members (androidx.lifecycle is served): k posts a value, f observes forever, i removes an
// observer.
package androidx.lifecycle

class G_2 : MutableLiveData<Any?>() {
    fun k(value: Any?) {
        postValue(value)
    }

    fun f(observer: Observer<in Any?>?) {
        if (observer != null) {
            observeForever(observer)
        }
    }

    fun i(observer: Observer<in Any?>) {
        removeObserver(observer)
    }
}
