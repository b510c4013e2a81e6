// Stands in for ViewModelProvider.Factory under the code's copy of the lifecycle library
// (androidx.lifecycle is served): b creates from a class, g from a class with creation extras, c
// from a Kotlin class with extras; the served Factory's create methods call them.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

interface c0_2 : ViewModelProvider.Factory {
    fun b(modelClass: Class<*>): ViewModel

    fun c(modelClass: KClass<*>, extras: CreationExtras): ViewModel

    fun g(modelClass: Class<*>, extras: CreationExtras): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = b(modelClass) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = g(modelClass, extras) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = c(modelClass, extras) as T
}
