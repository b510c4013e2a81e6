package configsource

import config.RemoteConfig
import io.reactivex.rxjava3.core.Observable

/** The remote config's values: changes() gives each value map it receives (the latest first). */
class ConfigSource {
    fun changes(): Observable<Map<String, String>> = RemoteConfig.updates

    fun value(key: String): String? = RemoteConfig.getInstance()?.getString(key)
}
