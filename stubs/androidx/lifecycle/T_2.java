// Stands in for androidx.lifecycle's saved-state support as shrunk in the code (the served library
// keeps it internal to Kotlin callers): g gives the view model that keeps the saved-state handles
// of a view-model store owner; f the coroutine scope of a lifecycle owner.
package androidx.lifecycle;

public final class T_2 {
    private T_2() {
    }

    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** f gives the coroutine scope of a lifecycle owner (its lifecycleScope). */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
