// Stands in for two helpers of Jetpack Compose UI (not served) that its content-capture pass,
// copied into the app's task hub, calls: the failure of a missing map value and a nullable read of
// a semantics property.
package app.checks

import app.semantics.SemanticConfig
import app.semantics.SemanticKey

object SemanticUtils {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun getOrNull(config: SemanticConfig, key: SemanticKey<*>): Any? = config.props[key]
}
