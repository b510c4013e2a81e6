/*
 * Groups registered model entries by class name in insertion order; a repeated version, id and
 * flag triple is stored only once.
 */
package app.modelloader

object ModelRegistry {
    @JvmField
    val registry = LinkedHashMap<String, MutableSet<Triple<String, Int, Boolean>>>()

    @JvmStatic
    fun registerModel(modelId: Int, modelClass: String, modelVersion: String, isForDrivers: Boolean) {
        registry.getOrPut(modelClass) {
            LinkedHashSet()
        }.add(Triple(modelVersion, modelId, isForDrivers))
    }
}
