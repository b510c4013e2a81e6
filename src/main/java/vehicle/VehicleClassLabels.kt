package vehicle

import app.core.AppComponent

/** The label of an order's vehicle class. */
object VehicleClassLabels {
    /** The class's own title, else its name, else the class code in words ("comfort_plus": "Comfort plus"). */
    @JvmStatic
    fun label(vehicleClass: String?, name: String?, title: String?, localized: AppComponent): String? {
        title?.takeIf { it.isNotBlank() }?.let { return it }
        name?.takeIf { it.isNotBlank() }?.let { return it }
        return vehicleClass?.takeIf { it.isNotBlank() }?.let { localized.vehicleClassName(it) }
    }
}
