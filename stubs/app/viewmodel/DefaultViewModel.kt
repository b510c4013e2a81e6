// Stands in for the loader library's LoaderManagerImpl.LoaderViewModel (androidx.loader is served,
// the class is package-private there) under the name the code gives it: the ViewModel that keeps a
// screen's loaders by id across configuration changes and drops them when cleared.
package app.viewmodel

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModel

class DefaultViewModel : ViewModel() {
    @JvmField
    val loaders = SparseArrayCompat<Any>()

    override fun onCleared() {
        super.onCleared()
        loaders.clear()
    }
}
