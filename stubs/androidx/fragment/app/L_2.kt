// Stands in for the fragment library's FragmentManagerViewModel (androidx.fragment is served, but
// the class is package-private there) under the shrunk name the code gives it: the ViewModel that
// keeps a fragment manager's retained fragments and its children's stores across configuration
// changes; stateAutomaticallySaved says whether the state is saved with the owner's.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

class L_2(@JvmField val stateAutomaticallySaved: Boolean) : ViewModel() {
    @JvmField val childViewModels = HashMap<String, L_2>()
    @JvmField val viewModelStores = HashMap<String, ViewModelStore>()
    @JvmField var cleared = false

    fun getChild(who: String): L_2 = childViewModels.getOrPut(who) { L_2(stateAutomaticallySaved) }

    override fun onCleared() {
        cleared = true
        for (child in childViewModels.values) child.onCleared()
        for (store in viewModelStores.values) store.clear()
        childViewModels.clear()
        viewModelStores.clear()
    }
}
