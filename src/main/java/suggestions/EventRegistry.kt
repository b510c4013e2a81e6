package suggestions

import java.util.concurrent.ConcurrentHashMap

/**
 * The app events known for tappable views: view signature (screen, view class and text) to the
 * event it stands for.
 */
object EventRegistry {
    @JvmField
    val viewSignatures: MutableMap<String, String> = ConcurrentHashMap()

    @JvmStatic
    fun signature(screenName: String, viewClass: String, text: String): String =
        "$screenName|$viewClass|${text.lowercase()}"
}
