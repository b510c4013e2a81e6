// Stands in for the shrunk member names of lifecycle-viewmodel and lifecycle-viewmodel-savedstate
// (androidx.lifecycle, served) that the view model lookup of this package reads: a is the store's
// models by key, d and e the saved-state factory's lifecycle and registry (which the factory keeps
// privately; read by their field names), and a() on a model clears it (through a store of its own,
// the public way a model is cleared).
package app.urls

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistry

/** The store's models by key. */
val ViewModelStore.a: StoredViewModels
    get() = StoredViewModels(this)

/** The view models of one store, by key. */
class StoredViewModels(private val store: ViewModelStore) {
    operator fun get(key: String): ViewModel? = store[key]

    /**
     * Stores the model under the key. The store clears the model it replaces itself, so none is
     * handed back to be cleared again.
     */
    fun put(key: String, viewModel: ViewModel): ViewModel? {
        store.put(key, viewModel)
        return null
    }
}

/** The lifecycle the factory attaches saved state handles to, null without one. */
val SavedStateViewModelFactory.d: Lifecycle?
    get() = factoryField(this, "lifecycle") as Lifecycle?

/** The saved state registry of the factory, null without a lifecycle. */
val SavedStateViewModelFactory.e: SavedStateRegistry?
    get() = factoryField(this, "savedStateRegistry") as SavedStateRegistry?

private fun factoryField(factory: SavedStateViewModelFactory, name: String): Any? {
    val field = SavedStateViewModelFactory::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.get(factory)
}

/** Clears the model (its closeables closed, onCleared called). */
fun ViewModel.a() {
    val owner = ViewModelStore()
    owner.put("cleared", this)
    owner.clear()
}
